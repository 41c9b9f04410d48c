/*
 * Maps the ClassChange GraphQL enum's three one-letter values to Kotlin, falling back to UNKNOWN__
 * for anything else.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

public enum class ClassChange(
  public val rawValue: String,
) {
  U("U"),
  D("D"),
  S("S"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
        "ClassChange",
        listOf("U", "D", "S")
    )

    @Suppress("ReplaceGetOrSet")
    public fun safeValueOf(rawValue: String): ClassChange {
      // Compares rawValue exactly, so lowercase "u" returns UNKNOWN__ rather than U.
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    public fun knownValues(): Array<ClassChange> = arrayOf(
        U,
        D,
        S
    )
  }
}
