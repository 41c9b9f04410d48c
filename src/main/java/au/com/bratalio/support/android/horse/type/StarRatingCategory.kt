/*
 * Maps the GraphQL enum StarRatingCategory onto 35 Kotlin constants plus an UNKNOWN__ fallback.
 * The enum entries, the name list in type and the array in knownValues are three separate lists in
 * the same order, so adding a category means editing all three. safeValueOf scans values()
 * instead, so it finds a new entry even if the other two lists are not updated.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

/**
 * For every known constant, rawValue is identical to the constant's name, and that string is what
 * the schema sends.
 */
enum class StarRatingCategory(val rawValue: String) {
  Career(rawValue = "Career"),
  Prize(rawValue = "Prize"),
  AvgEarn(rawValue = "AvgEarn"),
  Win(rawValue = "Win"),
  Place(rawValue = "Place"),
  TrainerJockey(rawValue = "TrainerJockey"),
  JockeyHorse(rawValue = "JockeyHorse"),
  LastYear(rawValue = "LastYear"),
  CurrentSeason(rawValue = "CurrentSeason"),
  GroupOne(rawValue = "GroupOne"),
  GroupTwo(rawValue = "GroupTwo"),
  GroupThree(rawValue = "GroupThree"),
  Listed(rawValue = "Listed"),
  FirstUp(rawValue = "FirstUp"),
  SecondUp(rawValue = "SecondUp"),
  ThirdUp(rawValue = "ThirdUp"),
  ROI(rawValue = "ROI"),
  Track(rawValue = "Track"),
  Distance(rawValue = "Distance"),
  TrackDistance(rawValue = "TrackDistance"),
  Class(rawValue = "Class"),
  Clockwise(rawValue = "Clockwise"),
  AntiClockwise(rawValue = "AntiClockwise"),
  NightTime(rawValue = "NightTime"),
  Firm(rawValue = "Firm"),
  Good(rawValue = "Good"),
  Soft(rawValue = "Soft"),
  Heavy(rawValue = "Heavy"),
  Wet(rawValue = "Wet"),
  Synthetic(rawValue = "Synthetic"),
  AvgRT(rawValue = "AvgRT"),
  AvgL800(rawValue = "AvgL800"),
  AvgL600(rawValue = "AvgL600"),
  AvgL400(rawValue = "AvgL400"),
  AvgL200(rawValue = "AvgL200"),
  /**
   * Not part of the schema; it is returned only for strings that match no known rawValue.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the 35 schema names, which excludes UNKNOWN__, so this description matches the
     * server's enum exactly.
     */
    val type: EnumType = EnumType("StarRatingCategory", listOf("Career", "Prize", "AvgEarn", "Win", "Place",
        "TrainerJockey", "JockeyHorse", "LastYear", "CurrentSeason", "GroupOne", "GroupTwo",
        "GroupThree", "Listed", "FirstUp", "SecondUp", "ThirdUp", "ROI", "Track", "Distance",
        "TrackDistance", "Class", "Clockwise", "AntiClockwise", "NightTime", "Firm", "Good", "Soft",
        "Heavy", "Wet", "Synthetic", "AvgRT", "AvgL800", "AvgL600", "AvgL400", "AvgL200"))

    /**
     * Builds a new array on each call. It holds the same 35 constants in declaration order,
     * without UNKNOWN__.
     */
    fun knownValues(): Array<StarRatingCategory> = arrayOf(Career, Prize, AvgEarn, Win, Place,
        TrainerJockey, JockeyHorse, LastYear, CurrentSeason, GroupOne, GroupTwo, GroupThree, Listed,
        FirstUp, SecondUp, ThirdUp, ROI, Track, Distance, TrackDistance, Class, Clockwise,
        AntiClockwise, NightTime, Firm, Good, Soft, Heavy, Wet, Synthetic, AvgRT, AvgL800, AvgL600,
        AvgL400, AvgL200)

    /**
     * Does a linear scan over all 36 constants. For example, "AvgL600" returns AvgL600, while
     * "avgl600" or "" returns UNKNOWN__. The string "UNKNOWN__" also maps to the sentinel, because
     * values() includes it.
     */
    fun safeValueOf(rawValue: String): StarRatingCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
