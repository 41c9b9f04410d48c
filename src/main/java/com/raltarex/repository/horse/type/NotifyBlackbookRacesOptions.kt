/*
 * Mirrors a GraphQL enum of three notification choices, keeps each constant's schema spelling in
 * rawValue, and turns any server string it does not know into UNKNOWN__.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.EnumType
enum class NotifyBlackbookRacesOptions(val rawValue: String) {
  Never("Never"),
  TenMinutesBefore("TenMinutesBefore"),
  ThirtyMinutesBefore("ThirtyMinutesBefore"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
            "NotifyBlackbookRacesOptions",
            listOf("Never", "TenMinutesBefore", "ThirtyMinutesBefore")
          )

    fun knownValues(): Array<NotifyBlackbookRacesOptions> {
      return arrayOf(Never, TenMinutesBefore, ThirtyMinutesBefore)
    }

    /**
     * Compares rawValue exactly against every constant in turn, so "FiveMinutesBefore", which this
     * enum lacks, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotifyBlackbookRacesOptions {
      for (target in values()) {
        if (target.rawValue == rawValue) return target
      }
      return UNKNOWN__
    }
  }
}
