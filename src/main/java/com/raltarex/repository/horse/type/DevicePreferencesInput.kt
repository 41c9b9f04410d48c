/*
 * Describes the GraphQL input that carries a device's registration and notification preferences.
 * Brand, device id and registration token are always required, and every other field is optional.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.Optional
/**
 * Fields left at Optional.Absent are left out of the request, while Optional.Present(null) sends
 * an explicit null, so callers must wrap any value they mean to set.
 */
data class DevicePreferencesInput(
  val brand: Brand,
  val deviceId: String,
  val registrationToken: String,
  val appVersion: Optional<String> = Optional.Absent,
  val platform: Optional<Platform?> = Optional.Absent,
  val notifyMyFormFinderPresets: Optional<Boolean?> = Optional.Absent,
  val notifyRecommendedFormFinderPresets: Optional<Boolean?> = Optional.Absent,
  val notifyBlackbookFormGuide: Optional<Boolean?> = Optional.Absent,
  val notifyBlackbookOdds: Optional<Boolean?> = Optional.Absent,
  val notifyBlackbookRaces: Optional<NotifyBlackbookRacesOptions?> = Optional.Absent,
  val notifyShortlistRaces: Optional<NotifyShortlistRacesOptions?> = Optional.Absent,
  val notifyShortlistResults: Optional<Boolean?> = Optional.Absent,
  val notifyNews: Optional<Boolean?> = Optional.Absent,
  val notifyMarketMovers: Optional<Boolean?> = Optional.Absent,
  val notifyRealtime: Optional<List<String>?> = Optional.Absent,
  val isTestApp: Optional<Boolean?> = Optional.Absent,
)
