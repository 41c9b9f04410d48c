/*
 * Turns a DeviceNotificationPreferences into a DevicePreferencesInput and sends it as the
 * UpdateDevicePreferences mutation through the injected Apollo client. Brand and platform are
 * fixed values; the app version comes from the caller.
 */
package preferences

import app.api.NotificationService
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.raltarex.domain.data.model.notification.DeviceNotificationPreferences
import com.raltarex.repository.data.mapper.toNotifyBlackbookRacesOptions
import com.raltarex.repository.horse.UpdateDevicePreferencesMutation
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.DevicePreferencesInput
import com.raltarex.repository.horse.type.Platform

/**
 * Sends a device's notification preferences through updateDevicePreferences; the Firebase token
 * is the device's registration token.
 */
class PreferencesRepository(private val apolloClientHorseRacing: ApolloClient) : NotificationService {

    /**
     * Suspends until execute returns; the response, including any GraphQL errors in it, is
     * discarded, so the caller only learns of failures that execute throws.
     */
    override suspend fun updateNotificationPreferences(appVersion: String, preferences: DeviceNotificationPreferences) {
        // Optional.present marks each optional field as sent, so the server gets every flag.
        // Blackbook races first go through toNotifyBlackbookRacesOptions into the GraphQL type.
        apolloClientHorseRacing.mutation(
            UpdateDevicePreferencesMutation(
                DevicePreferencesInput(
                    brand = Brand.raltarex,
                    deviceId = preferences.deviceId,
                    registrationToken = preferences.firebaseToken,
                    appVersion = Optional.present(appVersion),
                    platform = Optional.present(Platform.Android),
                    notifyBlackbookFormGuide = Optional.present(preferences.notifyBlackbookFormGuide),
                    notifyBlackbookOdds = Optional.present(preferences.notifyBlackbookOdds),
                    notifyBlackbookRaces = Optional.present(preferences.notifyBlackbookRaces.toNotifyBlackbookRacesOptions())
                )
            )
        ).execute()
    }
}
