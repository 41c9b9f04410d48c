/*
 * Holds one mutable on/off flag for each of eight premium tips notification types. As a data
 * class, two instances compare equal only when all eight flags match.
 */
package com.raltarex.raltarex.features.more.settings.model

data class PremiumTipsNotificationOptions(
    var valueBetsEnabled: Boolean,
    var meetingUpdateEnabled: Boolean,
    var topTipsEnabled: Boolean,
    var meetingPreviewEnabled: Boolean,
    var bestOfTheDayEnabled: Boolean,
    var nextBestEnabled: Boolean,
    var lateMailEnabled: Boolean,
    var weatherUpdatesEnabled: Boolean
) {
    companion object {
        /**
         * The default enables all eight types, passed in constructor order.
         */
        fun getDefaultValue() = PremiumTipsNotificationOptions(
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true
        )
    }
}
