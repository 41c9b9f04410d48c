/*
 * Maps the Brand GraphQL enum to Kotlin, with UNKNOWN__ as the result for any unlisted raw value.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

public enum class Brand(
  public val rawValue: String,
) {
  bratalio("bratalio"),
  raltarex("raltarex"),
  odds("odds"),
  greyhoundRecorder("greyhoundRecorder"),
  fanOdds("fanOdds"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
        "Brand",
        listOf("bratalio", "raltarex", "odds", "greyhoundRecorder", "fanOdds")
    )

    @Suppress("ReplaceGetOrSet")
    public fun safeValueOf(rawValue: String): Brand {
      // Matches rawValue exactly and case-sensitively. For example, "Odds" finds no entry and
      // returns UNKNOWN__, while "odds" returns odds.
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the schema list.
     */
    public fun knownValues(): Array<Brand> = arrayOf(
        bratalio,
        raltarex,
        odds,
        greyhoundRecorder,
        fanOdds
    )
  }
}
