/*
 * Sends the device's notification preferences, tagged with the app version, to the notification
 * service, then emits Unit so collectors learn the update finished.
 */
package com.raltarex.domain.usecase.preference

import com.raltarex.domain.data.model.notification.DeviceNotificationPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.NotificationService
import com.raltarex.domain.usecase.FlowUseCase

class UpdateNotificationPreferencesUseCase constructor(
    private val repository: NotificationService
) :
    FlowUseCase<Unit, UpdateNotificationPreferencesUseCase.Params?>() {

    override fun run(params: Params?): Flow<Unit> =
        flow {
            // Null params throw IllegalArgumentException when the flow is collected, before any
            // service call is made.
            requireNotNull(params)
            repository.updateNotificationPreferences(
                params.appVersion,
                params.preferences
            )
            // Emitted only after the update call returns without throwing.
            emit(Unit)
        }

    data class Params(
        val appVersion: String,
        val preferences: DeviceNotificationPreferences
    )
}
