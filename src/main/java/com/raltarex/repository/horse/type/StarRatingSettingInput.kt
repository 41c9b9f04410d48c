package com.raltarex.repository.horse.type

import t8.x_2

/**
 * Every field defaults to x_2.a_2, so a caller passes only the settings it wants to set by name.
 * The property `class` needs backticks because class is a Kotlin keyword, and callers must write
 * it the same way.
 */
data class StarRatingSettingInput(
  val starRatingSettingId: x_2<Int?> = x_2.a_2,
  val presetName: x_2<String?> = x_2.a_2,
  val career: x_2<Boolean?> = x_2.a_2,
  val prize: x_2<Boolean?> = x_2.a_2,
  val avgEarn: x_2<Boolean?> = x_2.a_2,
  val win: x_2<Boolean?> = x_2.a_2,
  val place: x_2<Boolean?> = x_2.a_2,
  val trainerJockey: x_2<Boolean?> = x_2.a_2,
  val jockeyHorse: x_2<Boolean?> = x_2.a_2,
  val lastYear: x_2<Boolean?> = x_2.a_2,
  val currentSeason: x_2<Boolean?> = x_2.a_2,
  val groupOne: x_2<Boolean?> = x_2.a_2,
  val groupTwo: x_2<Boolean?> = x_2.a_2,
  val groupThree: x_2<Boolean?> = x_2.a_2,
  val listed: x_2<Boolean?> = x_2.a_2,
  val firstUp: x_2<Boolean?> = x_2.a_2,
  val secondUp: x_2<Boolean?> = x_2.a_2,
  val thirdUp: x_2<Boolean?> = x_2.a_2,
  val roi: x_2<Boolean?> = x_2.a_2,
  val track: x_2<Boolean?> = x_2.a_2,
  val distance: x_2<Boolean?> = x_2.a_2,
  val trackDistance: x_2<Boolean?> = x_2.a_2,
  val `class`: x_2<Boolean?> = x_2.a_2,
  val clockwise: x_2<Boolean?> = x_2.a_2,
  val antiClockwise: x_2<Boolean?> = x_2.a_2,
  val nightTime: x_2<Boolean?> = x_2.a_2,
  val trackCondition: x_2<Boolean?> = x_2.a_2,
  val avgRT: x_2<Boolean?> = x_2.a_2,
  val avgL800: x_2<Boolean?> = x_2.a_2,
  val avgL600: x_2<Boolean?> = x_2.a_2,
  val avgL400: x_2<Boolean?> = x_2.a_2,
  val avgL200: x_2<Boolean?> = x_2.a_2
)
