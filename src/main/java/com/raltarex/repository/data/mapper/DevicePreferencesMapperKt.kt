/*
 * Converts blackbook race-notification timing between the query enum and the domain Duration enum,
 * in both directions.
 */
@file:JvmName("DevicePreferencesMapperKt")

package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.notification.BlackbookNotificationOptions
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions

/**
 * Any value other than the three named ones falls to NEVER, the same result as Never.
 */
fun NotifyBlackbookRacesOptions.toDomainModel() = when (this) {
    NotifyBlackbookRacesOptions.Never -> BlackbookNotificationOptions.Duration.NEVER
    NotifyBlackbookRacesOptions.TenMinutesBefore -> BlackbookNotificationOptions.Duration.TEN_MINUTES
    NotifyBlackbookRacesOptions.ThirtyMinutesBefore -> BlackbookNotificationOptions.Duration.THIRTY_MINUTES
    else -> BlackbookNotificationOptions.Duration.NEVER
}

/**
 * There is no else branch because the when covers every Duration, so adding a Duration constant
 * fails compilation here until it is mapped.
 */
fun BlackbookNotificationOptions.Duration.toNotifyBlackbookRacesOptions() = when (this) {
    BlackbookNotificationOptions.Duration.NEVER -> NotifyBlackbookRacesOptions.Never
    BlackbookNotificationOptions.Duration.TEN_MINUTES -> NotifyBlackbookRacesOptions.TenMinutesBefore
    BlackbookNotificationOptions.Duration.THIRTY_MINUTES -> NotifyBlackbookRacesOptions.ThirtyMinutesBefore
}
