package com.raltarex.repository.horse.type

import graphql.OptionalInput

/**
 * brand, deviceId and registrationToken are required. Every other field defaults to Absent, which
 * stays distinct from a present null. appVersion's type admits no null, so it is either absent or
 * a real string.
 */
data class DevicePreferencesInput(
  val brand: Brand,
  val deviceId: String,
  val registrationToken: String,
  val appVersion: OptionalInput<String> = OptionalInput.Absent,
  val platform: OptionalInput<Platform?> = OptionalInput.Absent,
  val notifyMyFormFinderPresets: OptionalInput<Boolean?> = OptionalInput.Absent,
  val notifyRecommendedFormFinderPresets: OptionalInput<Boolean?> = OptionalInput.Absent,
  val notifyBlackbookFormGuide: OptionalInput<Boolean?> = OptionalInput.Absent,
  val notifyBlackbookOdds: OptionalInput<Boolean?> = OptionalInput.Absent,
  val notifyBlackbookRaces: OptionalInput<NotifyBlackbookRacesOptions?> = OptionalInput.Absent,
  val notifyShortlistRaces: OptionalInput<NotifyShortlistRacesOptions?> = OptionalInput.Absent,
  val notifyShortlistResults: OptionalInput<Boolean?> = OptionalInput.Absent,
  val notifyNews: OptionalInput<Boolean?> = OptionalInput.Absent,
  val notifyMarketMovers: OptionalInput<Boolean?> = OptionalInput.Absent,
  val notifyRealtime: OptionalInput<List<String?>?> = OptionalInput.Absent,
  val isTestApp: OptionalInput<Boolean?> = OptionalInput.Absent,
)
