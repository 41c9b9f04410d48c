package com.raltarex.raltarex.helper.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Fired by the alarm RaceReminderManager sets; hands the reminder's extras to
 * RaceNotificationService, which posts the notification as a foreground service.
 */
class RaceAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val serviceIntent = Intent(context, RaceNotificationService::class.java)
        intent.extras?.let { serviceIntent.putExtras(it) }
        ContextCompat.startForegroundService(context, serviceIntent)
    }
}
