/*
 * Maps the GraphQL enum RealtimeInsightState onto eight region codes plus UNKNOWN__. The EnumType
 * list and knownValues name the same eight codes in declaration order, and safeValueOf resolves
 * raw server strings against them.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.EnumType

enum class RealtimeInsightState(
  val rawValue: String
) {
  VIC("VIC"),
  NSW("NSW"),
  QLD("QLD"),
  SA("SA"),
  WA("WA"),
  TAS("TAS"),
  ACT("ACT"),
  NT("NT"),
  /**
   * This is the fallback for unmatched input and is kept out of type and knownValues, so
   * knownValues().size is 8 while values().size is 9.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "RealtimeInsightState",
          listOf(
              "VIC",
              "NSW",
              "QLD",
              "SA",
              "WA",
              "TAS",
              "ACT",
              "NT"
          )
        )

    /**
     * Lists only the constants the schema declares, for callers that must not offer UNKNOWN__ as a
     * choice.
     */
    fun knownValues(): Array<RealtimeInsightState> = arrayOf(
      RealtimeInsightState.VIC,
      RealtimeInsightState.NSW,
      RealtimeInsightState.QLD,
      RealtimeInsightState.SA,
      RealtimeInsightState.WA,
      RealtimeInsightState.TAS,
      RealtimeInsightState.ACT,
      RealtimeInsightState.NT
    )

    /**
     * Matches case-sensitively and returns the first equal rawValue, so "NSW" gives NSW while
     * "nsw", "" or "XYZ" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RealtimeInsightState {
      for (item in RealtimeInsightState.values()) {
        if (item.rawValue == rawValue) {
          return item
        }
      }
      return UNKNOWN__
    }
  }
}
