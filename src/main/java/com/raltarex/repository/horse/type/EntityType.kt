package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.EnumType
/**
 * An entity type for each of the types of entities included in the Entity union.
 */
public enum class EntityType(
  /**
   * The raw value as sent by the server
   */
  public val rawValue: String,
) {
  HORSE("HORSE"),
  JOCKEY("JOCKEY"),
  TRAINER("TRAINER"),
  SIRE("SIRE"),
  DAM("DAM"),
  /**
   * Fallback for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out here, so only the five server values are listed.
     */
    public val type: EnumType = EnumType("EntityType", listOf("HORSE", "JOCKEY", "TRAINER", "SIRE",
        "DAM"))

    /**
     * Unlike values(), this excludes UNKNOWN__.
     */
    public fun knownValues(): Array<EntityType> = arrayOf(HORSE, JOCKEY, TRAINER, SIRE, DAM)

    /**
     * Any unmatched string maps to UNKNOWN__ instead of throwing as valueOf would.
     */
    public fun safeValueOf(rawValue: String): EntityType = values().firstOrNull {
        it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
