/*
 * Runs on each scheduled pass and uses two timestamps stored in Config to decide whether to remind
 * the user to learn. A reminder falls on day 2, 6, 14 or 30 after the last learning session, then
 * every 32 days after day 30. At most one reminder is posted per 24 hours, because the time of the
 * last one is read before posting and written straight after. A posted reminder opens MainActivity
 * and is logged as an analytics event.
 */
package com.vellazo.android.data.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.vellazo.android.R
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.Config
import com.vellazo.android.ui.main.MainActivity
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationsWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters), KoinComponent {

    companion object {
        /**
         * The system keys a channel's user settings by this ID, so a new value would create a
         * separate channel.
         */
        const val CHANNEL_ID_REMINDERS = "CHANNEL_ID_REMAINDERS"
        /**
         * Boolean extra, set to true on the intent that the reminder opens.
         */
        const val INTENT_EXTRA_NOTIFICATION = "INTENT_EXTRA_NOTIFICATION"

        const val WORK_NAME = "NOTIFICATIONS_WORKER"

        private const val DAYS_WAITING_AFTER_SEQUENCE = 32

        /**
         * A fixed ID, so each new reminder replaces one still on screen.
         */
        const val NOTIFICATION_ID = 555

        /**
         * Days since the last learning session on which to remind; the last entry also anchors the
         * repeating cycle.
         */
        private val notificationDays = listOf(2, 6, 14, 30)
    }

    val config by inject<Config>()
    val context by inject<Context>()
    val analytics by inject<Analytics>()

    override fun doWork(): Result {
        // Timestamps are in milliseconds, and each division truncates, so 47 hours since learning
        // counts as day 1.
        val timeSinceLastLearning = Date().time - config.lastLearningTimestamp
        val secondsSinceLastLearning = timeSinceLastLearning / 1000
        val hoursSinceLastLearning = secondsSinceLastLearning / 3600
        val daysSinceLastLearning = hoursSinceLastLearning / 24

        val timeFromLastNotification = Date().time - config.lastNotificationTimestamp
        val daysFromLastNotification = timeFromLastNotification / 1000 / 3600 / 24

        // A value of 0 means less than 24 hours since the last reminder, which blocks a second one
        // within that time.
        if (daysFromLastNotification != 0L && isNotificationDay(daysSinceLastLearning.toInt())) {
            showNotification()
            config.lastNotificationTimestamp = Date().time
        }

        // Success is returned whether or not a reminder was shown, so WorkManager does not retry
        // the run.
        return Result.success()
    }

    private fun showNotification() {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(INTENT_EXTRA_NOTIFICATION, true)

        // FLAG_ONE_SHOT lets the pending intent be sent only once, and FLAG_IMMUTABLE stops other
        // apps from changing the intent.
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android 8.0 on. Creating one that already exists keeps the
        // user's settings for it, so this runs on every reminder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val remindersChannel = NotificationChannel(
                CHANNEL_ID_REMINDERS,
                context.getString(R.string.notification_channel_reminders),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(remindersChannel)
        }

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID_REMINDERS)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.notification_reminder_title))
            .setContentText(context.getString(R.string.notification_reminder_message))
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(contentIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        notificationManager.notify(NOTIFICATION_ID, builder.build())
        analytics.trackEvent("notification_learning_displayed")
    }

    // Notify on the listed days, then every DAYS_WAITING_AFTER_SEQUENCE days after the last one
    private fun isNotificationDay(days: Int): Boolean {
        // Example: day 30 is in the list, and 62 - 30 = 32 divides evenly, so both return true.
        // Day 46 gives 16, so it returns false.
        return notificationDays.contains(days) ||
                days.let { it > notificationDays.last() && (it - notificationDays.last()) % DAYS_WAITING_AFTER_SEQUENCE == 0 }
    }
}
