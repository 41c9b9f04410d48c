/*
 * Maps the GraphQL StarRatingCategory enum to Kotlin. Each constant carries its wire string, the
 * companion holds the schema descriptor, and safeValueOf turns incoming strings into constants,
 * with UNKNOWN__ as the catch-all.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.EnumType
enum class StarRatingCategory(val rawValue: String) {
  Career("Career"),
  Prize("Prize"),
  AvgEarn("AvgEarn"),
  Win("Win"),
  Place("Place"),
  TrainerJockey("TrainerJockey"),
  JockeyHorse("JockeyHorse"),
  LastYear("LastYear"),
  CurrentSeason("CurrentSeason"),
  GroupOne("GroupOne"),
  GroupTwo("GroupTwo"),
  GroupThree("GroupThree"),
  Listed("Listed"),
  FirstUp("FirstUp"),
  SecondUp("SecondUp"),
  ThirdUp("ThirdUp"),
  ROI("ROI"),
  Track("Track"),
  Distance("Distance"),
  TrackDistance("TrackDistance"),
  Class("Class"),
  Clockwise("Clockwise"),
  AntiClockwise("AntiClockwise"),
  NightTime("NightTime"),
  Firm("Firm"),
  Good("Good"),
  Soft("Soft"),
  Heavy("Heavy"),
  Wet("Wet"),
  Synthetic("Synthetic"),
  AvgRT("AvgRT"),
  AvgL800("AvgL800"),
  AvgL600("AvgL600"),
  AvgL400("AvgL400"),
  AvgL200("AvgL200"),
  /**
   * Catch-all for any string that no other constant matches. It is left out of both the type
   * descriptor and knownValues.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "StarRatingCategory",
      values = listOf("Career", "Prize", "AvgEarn", "Win", "Place", "TrainerJockey", "JockeyHorse",
          "LastYear", "CurrentSeason", "GroupOne", "GroupTwo", "GroupThree", "Listed", "FirstUp",
          "SecondUp", "ThirdUp", "ROI", "Track", "Distance", "TrackDistance", "Class", "Clockwise",
          "AntiClockwise", "NightTime", "Firm", "Good", "Soft", "Heavy", "Wet", "Synthetic", "AvgRT",
          "AvgL800", "AvgL600", "AvgL400", "AvgL200")
    )

    /**
     * Every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<StarRatingCategory> = arrayOf(
        Career, Prize, AvgEarn, Win, Place, TrainerJockey, JockeyHorse,
        LastYear, CurrentSeason, GroupOne, GroupTwo, GroupThree, Listed, FirstUp,
        SecondUp, ThirdUp, ROI, Track, Distance, TrackDistance, Class, Clockwise,
        AntiClockwise, NightTime, Firm, Good, Soft, Heavy, Wet, Synthetic, AvgRT,
        AvgL800, AvgL600, AvgL400, AvgL200
      )
/**
 * Scans values() in order and compares rawValue exactly, so matching is case-sensitive. "Wet"
 * gives Wet, while "wet" or "Dry" gives UNKNOWN__. The literal "UNKNOWN__" also gives UNKNOWN__,
 * because values() includes that constant.
 */
fun safeValueOf(rawValue: String): StarRatingCategory = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
