/*
 * Maps the GraphQL enum BettingOption onto Kotlin constants, keeping the schema string in rawValue
 * and falling back to UNKNOWN__ for any string that matches no entry.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.EnumType

enum class BettingOption(
  val rawValue: String
) {
  Win("Win"),
  Place("Place"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "BettingOption",
          listOf(
              "Win",
              "Place"
          )
        )

    fun knownValues(): Array<BettingOption> = arrayOf(
      BettingOption.Win,
      BettingOption.Place
    )

    /**
     * Compares case-sensitively across every constant, so "Place" gives Place while "place" or
     * "Show" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BettingOption {
      for (item in BettingOption.values()) {
        if (item.rawValue == rawValue) {
          return item
        }
      }
      return UNKNOWN__
    }
  }
}
