/*
 * Maps the GraphQL State enum to Kotlin, with a catch-all UNKNOWN__ that is kept out of the
 * descriptor and knownValues.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.EnumType
enum class State(val rawValue: String) {
  VIC("VIC"),
  NSW("NSW"),
  WA("WA"),
  SA("SA"),
  QLD("QLD"),
  NT("NT"),
  ACT("ACT"),
  TAS("TAS"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "State",
      values = listOf("VIC", "NSW", "WA", "SA", "QLD", "NT", "ACT", "TAS")
    )

    fun knownValues(): Array<State> = arrayOf(
        VIC, NSW, WA, SA, QLD, NT, ACT, TAS
      )
/**
 * Exact, case-sensitive scan of rawValue: "NSW" gives NSW, and "nsw" gives UNKNOWN__.
 */
fun safeValueOf(rawValue: String): State = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
