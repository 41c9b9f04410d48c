package com.raltarex.raltarex.features.formguide.race_reminder

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.formguide.model.RaceReminderOptions
import com.raltarex.raltarex.features.formguide.model.reminderDurationInMillis
import com.raltarex.raltarex.helper.services.RaceAlarmReceiver
import com.raltarex.raltarex.preferences.RaltarexPreferences
import java.util.Calendar
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * One manager per race: reminders are keyed by this race's id, and only this instance's own toast
 * is replaced.
 */
class RaceReminderManager(private val meeting: UiMeeting, private val formGuideRace: UiRace) :
    KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein
    private val sharedPreferences: RaltarexPreferences by instance()
    private val context by instance<Context>()
    private val alarmManager by instance<AlarmManager>()
    private val analyticsController by instance<AnalyticsController>()

    private var toast: Toast? = null

    /**
     * Get time which user will be notified before actual jump time
     * Selected reminder option is converted into milliseconds
     * If reminder option is bigger then actual time difference then alarm called after 4 second from current time
     * @return it's a timestamp, or 0 when no reminder duration is set
     */
    private fun getNotificationTime(): Long {
        sharedPreferences.raceReminderOptions.readValue().reminderDurationInMillis
            ?.let { reminderDuration ->
                val timeUntilStart = (formGuideRace.startTimeUtc ?: 0L) - DateTime().millis
                // Example: the race starts in 30 min and the option is 10 min, so the alarm is set
                // for start minus 10 min. If it starts in 5 min, the alarm fires 4 s from now. A
                // null start time counts as 0, which makes timeUntilStart negative and takes the
                // 4 s path.
                return if (timeUntilStart > reminderDuration) {
                    (formGuideRace.startTimeUtc ?: 0L) - reminderDuration
                } else {
                    System.currentTimeMillis() + 4 * 1000
                }
            }

        // Reached only when the stored option maps to no duration.
        return 0L
    }

    /**
     * Add Race to reminder
     * Setting notification to notify user for given race
     * It's shows toast message after a reminder add
     */
    @SuppressLint("InflateParams")
    fun addRaceToReminder() {
        val alertIntent = Intent(context, RaceAlarmReceiver::class.java)

        // The same value drives the message, the toast text and the analytics value.
        val timeInMinutes = sharedPreferences.raceReminderOptions.readValue().value
        val duration: String
        val alertTime: String
        if (timeInMinutes == 1) {
            duration = " min"
            alertTime = " minute "
        } else {
            duration = " mins"
            alertTime = " minutes "
        }

        val title = "${meeting.venue?.name} R${formGuideRace.raceNumber}"
        val message = "Jumps in less than $timeInMinutes$duration.\n" +
                "The place to check before you bet"

        val calendar = Calendar.getInstance()

        //Set time when event should be triggered
        calendar.timeInMillis = getNotificationTime()
        alertIntent.apply {
            putExtra("timestamp", calendar.timeInMillis)
            putExtra("title", title)
            putExtra("message", message)
            putExtra("raceId", formGuideRace.id)
        }

        // The request code is the race id parsed as an Int, so a non-numeric id throws here, and
        // every race with a null id shares code 0. FLAG_CANCEL_CURRENT drops any earlier reminder
        // for this race so the new extras take effect.
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            if (formGuideRace.id != null) Integer.parseInt(formGuideRace.id!!) else 0,
            alertIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        // start the event at the notification time
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)

        val layout = LayoutInflater.from(context).inflate(R.layout.alarm_layout, null)
        val imageView = layout.findViewById<ImageView>(R.id.imageView1)!!
        val titleView = layout.findViewById<TextView>(R.id.titleView)!!
        val subtitleView = layout.findViewById<TextView>(R.id.subtitleView)!!

        imageView.setImageResource(R.drawable.alarm_set)
        titleView.text = context.getString(
            R.string.meeting_name_race_number,
            meeting.venue?.name,
            formGuideRace.raceNumber.toString()
        )
        subtitleView.text =
            context.getString(R.string.reminder_set, "$timeInMinutes", alertTime)

        // Hiding the previous toast lets repeated taps replace it instead of queueing behind it.
        toast?.cancel()
        toast = Toast(context).apply { view = layout }
        toast?.duration = Toast.LENGTH_SHORT
        toast?.show()

        analyticsController.trackLegacyValueEvent(
            "Race Reminder", "create", formGuideRace.slug,
            timeInMinutes?.toLong()
        )
    }

    /**
     * Check that is race has reminder or not
     */
    fun isRaceReminderAdded(): Boolean {
        val alertIntent = Intent(context.applicationContext, RaceAlarmReceiver::class.java);
        // Intent matching ignores extras, so this bare Intent finds the one built in
        // addRaceToReminder. FLAG_NO_CREATE returns null instead of creating one.
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            if (formGuideRace.id != null) Integer.parseInt(formGuideRace.id!!) else 0,
            alertIntent,
            PendingIntent.FLAG_NO_CREATE
        )

        return pendingIntent != null
    }

    /**
     * Check that does user has selected time in reminder popup or not
     */
    fun isReminderOptionsSelected(): Boolean {
        return sharedPreferences.raceReminderOptions.readValue() != RaceReminderOptions.NOT_SELECTED
    }

    /**
     * Remove a reminder for a given race
     */
    @SuppressLint("InflateParams")
    fun removeRaceFromReminder() {
        // Tracked whether or not a reminder exists for this race.
        analyticsController.trackLegacyValueEvent(
            "Race Reminder", "remove", formGuideRace.slug
        )

        val alertIntent = Intent(context.applicationContext, RaceAlarmReceiver::class.java)

        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            if (formGuideRace.id != null) Integer.parseInt(formGuideRace.id!!) else 0,
            alertIntent,
            PendingIntent.FLAG_NO_CREATE
        )
        if (pendingIntent != null) {
            // A cancelled PendingIntent is no longer returned by FLAG_NO_CREATE lookups, so
            // isRaceReminderAdded reports false. The scheduled alarm still needs
            // alarmManager.cancel.
            pendingIntent.cancel()
            alarmManager.cancel(pendingIntent)
        }

        val layout = LayoutInflater.from(context).inflate(R.layout.alarm_layout, null)

        val imageView = layout.findViewById<ImageView>(R.id.imageView1)!!
        val titleView = layout.findViewById<TextView>(R.id.titleView)!!
        val subtitleView = layout.findViewById<TextView>(R.id.subtitleView)!!

        imageView.setImageResource(R.drawable.alarm_cancel)
        titleView.text = context.getString(
            R.string.meeting_name_race_number, meeting.venue?.name,
            formGuideRace.raceNumber.toString()
        )
        subtitleView.text = context.getString(R.string.alarm_cancelled)

        toast?.cancel()
        toast = Toast(context).apply { view = layout }
        toast?.duration = Toast.LENGTH_SHORT
        toast?.show()
    }
}
