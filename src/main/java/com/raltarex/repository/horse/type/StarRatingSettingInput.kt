package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.Optional
/**
 * Every field defaults to Optional.Absent, so a caller passes only the settings it wants to set by name.
 * The property `class` needs backticks because class is a Kotlin keyword, and callers must write
 * it the same way.
 */
data class StarRatingSettingInput(
  val starRatingSettingId: Optional<Int?> = Optional.Absent,
  val presetName: Optional<String?> = Optional.Absent,
  val career: Optional<Boolean?> = Optional.Absent,
  val prize: Optional<Boolean?> = Optional.Absent,
  val avgEarn: Optional<Boolean?> = Optional.Absent,
  val win: Optional<Boolean?> = Optional.Absent,
  val place: Optional<Boolean?> = Optional.Absent,
  val trainerJockey: Optional<Boolean?> = Optional.Absent,
  val jockeyHorse: Optional<Boolean?> = Optional.Absent,
  val lastYear: Optional<Boolean?> = Optional.Absent,
  val currentSeason: Optional<Boolean?> = Optional.Absent,
  val groupOne: Optional<Boolean?> = Optional.Absent,
  val groupTwo: Optional<Boolean?> = Optional.Absent,
  val groupThree: Optional<Boolean?> = Optional.Absent,
  val listed: Optional<Boolean?> = Optional.Absent,
  val firstUp: Optional<Boolean?> = Optional.Absent,
  val secondUp: Optional<Boolean?> = Optional.Absent,
  val thirdUp: Optional<Boolean?> = Optional.Absent,
  val roi: Optional<Boolean?> = Optional.Absent,
  val track: Optional<Boolean?> = Optional.Absent,
  val distance: Optional<Boolean?> = Optional.Absent,
  val trackDistance: Optional<Boolean?> = Optional.Absent,
  val `class`: Optional<Boolean?> = Optional.Absent,
  val clockwise: Optional<Boolean?> = Optional.Absent,
  val antiClockwise: Optional<Boolean?> = Optional.Absent,
  val nightTime: Optional<Boolean?> = Optional.Absent,
  val trackCondition: Optional<Boolean?> = Optional.Absent,
  val avgRT: Optional<Boolean?> = Optional.Absent,
  val avgL800: Optional<Boolean?> = Optional.Absent,
  val avgL600: Optional<Boolean?> = Optional.Absent,
  val avgL400: Optional<Boolean?> = Optional.Absent,
  val avgL200: Optional<Boolean?> = Optional.Absent
)
