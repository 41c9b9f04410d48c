/*
 * Copies a device-preferences query result field by field into the domain notification-preferences
 * model.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.notification.DeviceNotificationPreferences
import com.raltarex.repository.horse.DevicePreferencesQuery
import mapper.Mapper

class DevicePreferencesMapper : Mapper<DevicePreferencesQuery.DevicePreferences, DeviceNotificationPreferences>() {
    override fun map(source: DevicePreferencesQuery.DevicePreferences): DeviceNotificationPreferences {
        return DeviceNotificationPreferences(
            deviceId = source.id,
            firebaseToken = source.registrationToken,
            notifyBlackbookFormGuide = source.notifyBlackbookFormGuide,
            notifyBlackbookOdds = source.notifyBlackbookOdds,
            notifyBlackbookRaces = source.notifyBlackbookRaces.toDomainModel()
        )
    }
}
