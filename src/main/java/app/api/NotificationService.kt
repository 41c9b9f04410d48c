package app.api

import com.raltarex.domain.data.model.notification.DeviceNotificationPreferences

/**
 * Preferences are sent against a device id, not a username. The call returns nothing to inspect.
 */
interface NotificationService {

    /**
     * Submit the notification preferences for a device.
     *
     * @param[appVersion] The app's version; the device id travels in [preferences]
     * @param[preferences] User's notification preferences
     */
    suspend fun updateNotificationPreferences(appVersion: String, preferences: DeviceNotificationPreferences)

}
