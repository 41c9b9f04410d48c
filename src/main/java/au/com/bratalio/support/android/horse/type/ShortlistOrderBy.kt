/*
 * Maps the GraphQL enum ShortlistOrderBy onto Kotlin constants. The type describes the schema
 * enum, knownValues lists the six real values, and safeValueOf turns a raw server string into a
 * constant.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class ShortlistOrderBy(val rawValue: String) {
  EventStartTimeAscending(rawValue = "EventStartTimeAscending"),
  EventStartTimeDescending(rawValue = "EventStartTimeDescending"),
  CreatedAtAscending(rawValue = "CreatedAtAscending"),
  CreatedAtDescending(rawValue = "CreatedAtDescending"),
  UpdatedAtAscending(rawValue = "UpdatedAtAscending"),
  UpdatedAtDescending(rawValue = "UpdatedAtDescending"),
  /**
   * Sentinel for unmatched strings; it appears in neither type nor knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ShortlistOrderBy", listOf("EventStartTimeAscending",
        "EventStartTimeDescending", "CreatedAtAscending", "CreatedAtDescending",
        "UpdatedAtAscending", "UpdatedAtDescending"))

    fun knownValues(): Array<ShortlistOrderBy> = arrayOf(EventStartTimeAscending,
        EventStartTimeDescending, CreatedAtAscending, CreatedAtDescending, UpdatedAtAscending,
        UpdatedAtDescending)

    /**
     * The match is exact and case-sensitive, so "createdAtAscending" or any value added to the
     * schema later yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ShortlistOrderBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
