/*
 * Mirrors the two-value schema enum QuickFormIndicator, keeping UNKNOWN__ out of both type and
 * knownValues.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class QuickFormIndicator(public val rawValue: String) {
  POSITIVE("POSITIVE"),
  NEGATIVE("NEGATIVE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("QuickFormIndicator", listOf(
      "POSITIVE", 
      "NEGATIVE"))

    public fun knownValues(): Array<QuickFormIndicator> = arrayOf(
      POSITIVE, 
      NEGATIVE)

    /**
     * A raw string other than POSITIVE or NEGATIVE, such as "positive", yields UNKNOWN__ instead
     * of throwing.
     */
    public fun safeValueOf(rawValue: String): QuickFormIndicator =
        QuickFormIndicator.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
