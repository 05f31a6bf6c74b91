/*
 * Schedules a once-a-day WorkManager job that runs NotificationsWorker, with the first run put off
 * until about 19:00 local time. The unique work name and the REPLACE policy mean each call drops
 * any earlier schedule and starts a new one.
 */
package com.vellazo.android.data.notifications

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NotificationsManager(private val context: Context) {

    fun planNotifications() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // Hours until the next 19:00
        val initialDelay = if (hour < 19) {
            19 - hour
        } else {
            // Only whole hours count, so at 21:40 the delay is 24 - 2 = 22 hours and the first run
            // lands at about 19:40.
            24 - (hour - 19)
        }
        val periodicWorkRequest = PeriodicWorkRequestBuilder<NotificationsWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(initialDelay.toLong(), TimeUnit.HOURS)
            .build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            NotificationsWorker.WORK_NAME,
            ExistingPeriodicWorkPolicy.REPLACE,
            periodicWorkRequest
        )
    }
}
