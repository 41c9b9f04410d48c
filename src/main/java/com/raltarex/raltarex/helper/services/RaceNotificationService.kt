/*
 * Posts a race reminder notification from an intent whose extras hold a timestamp, title, message
 * and race id. onCreate runs before any intent is handled: on API 26+ it registers the reminder
 * channel with custom sound, lights and vibration, then starts the service in the foreground.
 * onHandleIntent reads the extras, builds a PendingIntent back to MainActivity, picks one of three
 * builders by API level and manufacturer, and posts under the race id, so a newer reminder for the
 * same race replaces the older one.
 */
package com.raltarex.raltarex.helper.services

import android.annotation.SuppressLint
import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.view.main.MainActivity
import java.util.Calendar

/**
 * IntentService hands each intent to onHandleIntent on a worker thread, one at a time, and stops
 * itself when the queue is empty.
 */
class RaceNotificationService : IntentService("NotificationService") {

    companion object{
        /**
         * Passed to every builder below; on API 26+ it must match the channel registered in
         * createChannel.
         */
        const val CHANNEL_ID = "1001"
        const val CHANNEL_NAME = "Race Reminder"
    }

    /**
     * NotificationChannel needs API 26, and the only caller invokes this inside the SDK_INT >= O
     * check.
     */
    @SuppressLint("NewApi")
    private fun createChannel() {
        val context = applicationContext
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        // Points at the raw alert resource in this package; on API 26+ the channel, not the
        // notification, decides the sound.
        val soundUri =  Uri.parse("android.resource://" + packageName + "/" + R.raw.alert)

        val mChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
        )
        // Configure the notification channel.
        mChannel.enableVibration(true)
        mChannel.setShowBadge(false)
        mChannel.enableLights(true)
        mChannel.setSound(soundUri, audioAttributes)
        mChannel.setLightColor(ContextCompat.getColor(context, R.color.notification_light_color))
        mChannel.description = getString(R.string.reminder_description)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        // Runs on every service creation; re-registering an existing id updates only name and
        // description, while sound, lights and importance stay as first created.
        notificationManager.createNotificationChannel(mChannel)
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_logo_transparent)
                    .build()
            startForeground(1, notification)
        } else {
            // Below API 26 no channel exists, so an empty Notification is enough to enter the
            // foreground.
            startForeground(1, Notification())
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // Bundle.getLong returns 0 for a missing key, so absent extras and an absent timestamp
        // both leave 0 and skip posting.
        var timeStamp: Long = 0
        if(intent!=null && intent.extras!=null)
            timeStamp = intent.extras!!.getLong(ReminderIntentExtra.REMINDER_TIME_STAMP)
        // Only the timestamp gates posting; a missing title or message still posts, with null
        // text.
        if(timeStamp > 0){
            val context = this.applicationContext
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationIntent = Intent(this, MainActivity::class.java)
            // Reaching this branch means intent and extras were non-null, because otherwise
            // timeStamp would have stayed 0.
            val title = intent!!.extras!!.getString(ReminderIntentExtra.REMINDER_TITLE)
            val message = intent!!.extras!!.getString(ReminderIntentExtra.REMINDER_MESSAGE)
            // toInt keeps only the low 32 bits, so for example 4294967297L and 1L both become id 1
            // and replace each other.
            val raceId = intent!!.extras!!.getLong(ReminderIntentExtra.REMINDER_RACE_ID) //Notification ID

            notificationIntent.putExtra(ReminderIntentExtra.REMINDER_TITLE, title)
            notificationIntent.putExtra(ReminderIntentExtra.REMINDER_MESSAGE, message)
            // Lets MainActivity tell a launch from this notification apart from a normal start.
            notificationIntent.putExtra("notification", true)
            // Needed because the activity is started from a service context rather than from an
            // activity.
            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = timeStamp

            // Each reminder uses its notification id as request code, so FLAG_UPDATE_CURRENT only
            // replaces the extras of a reminder posted under the same id.
            val pendingIntent = PendingIntent.getActivity(
                    context,
                    raceId.toInt(),
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            )

            val notification: Notification
            val resources = resources
            // On API 26+ sound and importance come from the channel, so this builder sets neither.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification = Notification.Builder(this, CHANNEL_ID)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ic_logo_transparent)
                        .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                        .setAutoCancel(true)
                        .setContentTitle(title)
                        .setShowWhen(true)
                        .setStyle(Notification.BigTextStyle().bigText(message))
                        .setContentText(message)
                        .build()
            } else if(Build.MANUFACTURER.contains("TCL")){
                // Below API 26 with a manufacturer string containing "TCL", this builder sets no
                // sound at all, only maximum priority.
                notification = NotificationCompat.Builder(this,CHANNEL_ID)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ic_logo_transparent)
                        .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                        .setAutoCancel(true)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setContentTitle(title)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                        .setShowWhen(true)
                        .setContentText(message)
                        .build()
            } else {
                // Other pre-26 devices get the alert sound on the notification itself, since there
                // is no channel to supply it.
                val soundUri =  Uri.parse("android.resource://" + packageName + "/" + R.raw.alert)
                notification = NotificationCompat.Builder(this,CHANNEL_ID)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ic_logo_transparent)
                        .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                        .setAutoCancel(true)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setContentTitle(title)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                        .setSound(soundUri)
                        .setShowWhen(true)
                        .setContentText(message)
                        .build()
            }
            // Reusing the race id overwrites any shown reminder for that race; autoCancel removes
            // it once tapped.
            notificationManager.notify(raceId.toInt(), notification);
        }
    }
}
