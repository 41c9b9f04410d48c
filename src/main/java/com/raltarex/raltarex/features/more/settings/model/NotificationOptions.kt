package com.raltarex.raltarex.features.more.settings.model

/**
 * Object that contains info about user notification settings.
 *
 * The default value has all notifications enabled.
 */
data class NotificationOptions(
    var newsNotificationsEnabled: Boolean,
    var marketMoversNotificationsEnabled: Boolean
) {
    /**
     * Each call returns a new instance, so changing its var fields leaves later defaults
     * unaffected.
     */
    companion object {
        fun getDefaultValue() = NotificationOptions(true, true)
    }
}
