/*
 * Maps the EntityType GraphQL enum to Kotlin, with safeValueOf returning UNKNOWN__ for any value
 * outside the five listed.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

public enum class EntityType(
  public val rawValue: String,
) {
  HORSE("HORSE"),
  JOCKEY("JOCKEY"),
  TRAINER("TRAINER"),
  SIRE("SIRE"),
  DAM("DAM"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
        "EntityType",
        listOf("HORSE", "JOCKEY", "TRAINER", "SIRE", "DAM")
    )

    @Suppress("ReplaceGetOrSet")
    public fun safeValueOf(rawValue: String): EntityType {
      // Uses an exact string comparison, so "Horse" falls through the loop and yields UNKNOWN__.
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the schema list above.
     */
    public fun knownValues(): Array<EntityType> = arrayOf(
        HORSE,
        JOCKEY,
        TRAINER,
        SIRE,
        DAM
    )
  }
}
