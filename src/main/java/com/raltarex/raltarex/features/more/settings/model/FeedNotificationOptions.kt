/*
 * Holds mutable on/off flags for six feed notification categories, plus a default in which every
 * category is enabled.
 */
package com.raltarex.raltarex.features.more.settings.model

data class FeedNotificationOptions(
    var bestOfTheDayEnabled: Boolean,
    var nextBestEnabled: Boolean,
    var valueBetsEnabled: Boolean,
    var lateMailEnabled: Boolean,
    var trackBiasEnabled: Boolean,
    var weatherUpdatesEnabled: Boolean,
) {
    companion object {
        /**
         * A custom getter builds a new instance on each read, so changing the var fields of one
         * default copy never alters later ones.
         */
        val defaultValue: FeedNotificationOptions
            get() = FeedNotificationOptions(
                bestOfTheDayEnabled = true,
                nextBestEnabled = true,
                valueBetsEnabled = true,
                lateMailEnabled = true,
                trackBiasEnabled = true,
                weatherUpdatesEnabled = true
            )
    }
}
