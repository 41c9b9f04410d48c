/*
 * Maps the GraphQL enum State onto eight known constants plus UNKNOWN__. Raw strings are resolved
 * through safeValueOf.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class State(val rawValue: String) {
  VIC(rawValue = "VIC"),
  NSW(rawValue = "NSW"),
  WA(rawValue = "WA"),
  SA(rawValue = "SA"),
  QLD(rawValue = "QLD"),
  NT(rawValue = "NT"),
  ACT(rawValue = "ACT"),
  TAS(rawValue = "TAS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("State", listOf("VIC", "NSW", "WA", "SA", "QLD", "NT", "ACT", "TAS"))

    fun knownValues(): Array<State> = arrayOf(VIC, NSW, WA, SA, QLD, NT, ACT, TAS)

    /**
     * Matching is exact, so "Vic" or "QLD " falls back to UNKNOWN__ instead of throwing the way
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): State = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
