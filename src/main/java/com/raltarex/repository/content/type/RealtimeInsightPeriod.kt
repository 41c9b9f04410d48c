/*
 * Maps the GraphQL enum RealtimeInsightPeriod onto four Kotlin constants plus UNKNOWN__. The
 * EnumType list and knownValues both name the same four periods in the same order, and safeValueOf
 * turns a raw server string into a constant.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.EnumType

enum class RealtimeInsightPeriod(
  val rawValue: String
) {
  Weekly("Weekly"),
  Monthly("Monthly"),
  Biyearly("Biyearly"),
  Yearly("Yearly"),
  /**
   * This constant is left out of both type and knownValues, so adding a period means changing the
   * constant list, the EnumType list and knownValues together.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "RealtimeInsightPeriod",
          listOf(
              "Weekly",
              "Monthly",
              "Biyearly",
              "Yearly"
          )
        )

    fun knownValues(): Array<RealtimeInsightPeriod> = arrayOf(
      RealtimeInsightPeriod.Weekly,
      RealtimeInsightPeriod.Monthly,
      RealtimeInsightPeriod.Biyearly,
      RealtimeInsightPeriod.Yearly
    )

    /**
     * Uses an exact match over values(), so "Monthly" gives Monthly, "monthly" gives UNKNOWN__,
     * and the literal "UNKNOWN__" also gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RealtimeInsightPeriod {
      for (item in RealtimeInsightPeriod.values()) {
        if (item.rawValue == rawValue) {
          return item
        }
      }
      return UNKNOWN__
    }
  }
}
