/*
 * Mirrors the schema enum OrderBy so each sort order travels as its raw string; parsing goes
 * through safeValueOf, which yields UNKNOWN__ instead of failing on strings this client does not
 * list.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class OrderBy(public val rawValue: String) {
  NameAscending("NameAscending"),
  NameDescending("NameDescending"),
  CreatedAtAscending("CreatedAtAscending"),
  CreatedAtDescending("CreatedAtDescending"),
  UpdatedAtAscending("UpdatedAtAscending"),
  UpdatedAtDescending("UpdatedAtDescending"),
  DateAscending("DateAscending"),
  DateDescending("DateDescending"),
  /**
   * Client-side fallback only: it is left out of both the schema type list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("OrderBy", listOf(
      "NameAscending", 
      "NameDescending", 
      "CreatedAtAscending", 
      "CreatedAtDescending", 
      "UpdatedAtAscending", 
      "UpdatedAtDescending", 
      "DateAscending", 
      "DateDescending"))

    public fun knownValues(): Array<OrderBy> = arrayOf(
      NameAscending, 
      NameDescending, 
      CreatedAtAscending, 
      CreatedAtDescending, 
      UpdatedAtAscending, 
      UpdatedAtDescending, 
      DateAscending, 
      DateDescending)

    /**
     * Matching is exact and case-sensitive, so "dateAscending" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): OrderBy =
        OrderBy.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
