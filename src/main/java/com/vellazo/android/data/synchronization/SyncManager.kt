package com.vellazo.android.data.synchronization

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.vellazo.android.model.Config
import java.util.concurrent.TimeUnit

/**
 * Schedules [SyncWorker]; the outcome of each run arrives as a SynchronizationFinished event.
 */
class SyncManager(private val context: Context, private val config: Config) {

    /**
     * A sync asked for while another is queued or running runs after it, so no change made in
     * between is missed.
     */
    fun startSync() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            SyncWorker.WORK_NAME_ONE_TIME,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<SyncWorker>().build()
        )
    }

    /**
     * KEEP leaves an existing schedule as it is, so calling this on every start does not move it.
     */
    fun planPeriodicSync() {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            SyncWorker.WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<SyncWorker>(1, TimeUnit.DAYS).build()
        )
    }
}
