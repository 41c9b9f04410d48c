/*
 * Mirrors a GraphQL enum of four notification choices, keeps each schema spelling in rawValue, and
 * maps strings it does not recognise to UNKNOWN__.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.EnumType
enum class NotifyShortlistRacesOptions(val rawValue: String) {
  Never("Never"),
  FiveMinutesBefore("FiveMinutesBefore"),
  TenMinutesBefore("TenMinutesBefore"),
  ThirtyMinutesBefore("ThirtyMinutesBefore"),
  /**
   * UNKNOWN__ is absent from both type and knownValues, so it never appears among the schema
   * values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
            "NotifyShortlistRacesOptions",
                listOf("Never", "FiveMinutesBefore", "TenMinutesBefore", "ThirtyMinutesBefore")
          )

    fun knownValues(): Array<NotifyShortlistRacesOptions> {
      return arrayOf(Never, FiveMinutesBefore, TenMinutesBefore, ThirtyMinutesBefore)
    }

    /**
     * The match is case-sensitive, so "tenminutesbefore" finds no constant and falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotifyShortlistRacesOptions {
      for (target in values()) {
        if (target.rawValue == rawValue) return target
      }
      return UNKNOWN__
    }
  }
}
