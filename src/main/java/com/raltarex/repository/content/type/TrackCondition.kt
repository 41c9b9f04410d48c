/*
 * Maps the GraphQL enum TrackCondition onto seven Kotlin constants plus UNKNOWN__. The EnumType
 * list and knownValues both hold the seven schema names in declaration order, and safeValueOf
 * turns raw server strings into constants.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.EnumType

enum class TrackCondition(
  val rawValue: String
) {
  Synthetic("Synthetic"),
  Soft("Soft"),
  Heavy("Heavy"),
  Good("Good"),
  Firm("Firm"),
  Fast("Fast"),
  Dead("Dead"),
  /**
   * This constant is absent from type and knownValues, so a new condition has to be added to the
   * constants, the EnumType list and knownValues together.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "TrackCondition",
          listOf(
              "Synthetic",
              "Soft",
              "Heavy",
              "Good",
              "Firm",
              "Fast",
              "Dead"
          )
        )

    /**
     * Returns a new array on each call, holding the seven schema conditions without UNKNOWN__.
     */
    fun knownValues(): Array<TrackCondition> = arrayOf(
      TrackCondition.Synthetic,
      TrackCondition.Soft,
      TrackCondition.Heavy,
      TrackCondition.Good,
      TrackCondition.Firm,
      TrackCondition.Fast,
      TrackCondition.Dead
    )

    /**
     * Scans values() in declaration order for an exact rawValue match, so "Heavy" gives Heavy
     * while "HEAVY" or an empty string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TrackCondition {
      for (item in TrackCondition.values()) {
        if (item.rawValue == rawValue) {
          return item
        }
      }
      return UNKNOWN__
    }
  }
}
