package com.vellazo.android.model

/**
 * For big (gathered from different devices) tables database primary key (id)
 * must be ensured to be unique. So it's generated as mixture of device-uid and sequencing number.
 */
class DbIdGenerator(
        private val config: Config
) {

    /**
     * Synchronized so two callers never read the same counter and hand out one id twice.
     */
    @Synchronized
    fun generateId(): Long {
        val deviceUid = config.deviceId
        val counter = config.deviceCounter

        val id = makeId(deviceUid, counter)
        with(config) {
            beginBulkEdit()
            try {
                deviceCounter = counter + 1
            } catch (e: Exception) {
                cancelBulkEdit()
                throw e
            }
            // Committed blocking before the id is returned, so the advanced counter is stored
            // before the id can be used.
            blockingCommitBulkEdit()
        }

        return id
    }

    fun getMinValidId() = makeId(1L, 0)

    companion object {

        private const val DEVICE_ID_SHIFT = 22

        private fun makeId(deviceUid: Long, counter: Int): Long {
            // Example: device 3, counter 5 gives 3 shl 22 + 5 = 12582917.
            return (deviceUid shl DEVICE_ID_SHIFT) + counter
        }

        @JvmStatic
        fun isValidId(id: Long): Boolean {
            return id >= makeId(1L, 0)
        }
    }
}
