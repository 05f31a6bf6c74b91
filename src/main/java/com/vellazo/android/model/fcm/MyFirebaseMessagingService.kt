/*
 * Stores each new push token as unsynced and syncs when a push carries a "modified" data key;
 * collaborators come from Koin lazily.
 */
package com.vellazo.android.model.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.Config
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    companion object {
        private const val KEY_MODIFIED = "modified"
    }

    private val syncManager: SyncManager by inject()
    private val config: Config by inject()

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        config.fcmToken = token
        // Flagged false so the new token counts as not yet synced.
        config.fcmTokenSynced = false
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Only the key's presence matters; its value is never read.
        if (message.data[KEY_MODIFIED] == null)
            return

        syncManager.startSync()
    }

}
