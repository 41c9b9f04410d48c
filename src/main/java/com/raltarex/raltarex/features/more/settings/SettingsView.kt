/*
 * Immutable snapshot of the settings screen state: the master notification switch, each group of
 * notification options, premium status and the test switches.
 */
package com.raltarex.raltarex.features.more.settings

import com.raltarex.domain.data.model.notification.BlackbookNotificationOptions
import com.raltarex.raltarex.features.formguide.model.RaceReminderOptions
import com.raltarex.raltarex.features.more.settings.model.NotificationOptions
import com.raltarex.raltarex.features.more.settings.model.PremiumTipsNotificationOptions
import com.raltarex.raltarex.features.more.settings.model.TestOptions

/**
 * Being a data class, copy() can change one field, such as isNotificationEnabled, and keep the
 * rest.
 */
data class SettingsView(val isNotificationEnabled: Boolean,
                        val notificationOptions: NotificationOptions,
                        val raceReminderOptions: RaceReminderOptions,
                        val blackbookOptions: BlackbookNotificationOptions,
                        val premiumTipsNotificationOptions: PremiumTipsNotificationOptions,
                        val isPremium: Boolean,
                        val testOptions: TestOptions)
