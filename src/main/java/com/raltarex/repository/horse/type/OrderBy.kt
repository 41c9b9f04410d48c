/*
 * Mirrors a GraphQL sort-order enum. Each name pairs a field with a direction. rawValue holds the
 * exact schema spelling, and any unrecognised string falls back to UNKNOWN__.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.EnumType
enum class OrderBy(val rawValue: String) {
  NameAscending("NameAscending"),
  NameDescending("NameDescending"),
  CreatedAtAscending("CreatedAtAscending"),
  CreatedAtDescending("CreatedAtDescending"),
  UpdatedAtAscending("UpdatedAtAscending"),
  UpdatedAtDescending("UpdatedAtDescending"),
  DateAscending("DateAscending"),
  DateDescending("DateDescending"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the eight schema names in declaration order. Keep this list, knownValues and the
     * constants in step whenever the schema gains a value.
     */
    val type: EnumType = EnumType(
            "OrderBy",
            listOf("NameAscending", "NameDescending", "CreatedAtAscending",
                "CreatedAtDescending", "UpdatedAtAscending", "UpdatedAtDescending",
                "DateAscending", "DateDescending")
          )

    fun knownValues(): Array<OrderBy> {
      return arrayOf(NameAscending, NameDescending, CreatedAtAscending,
          CreatedAtDescending, UpdatedAtAscending, UpdatedAtDescending,
          DateAscending, DateDescending)
    }

    /**
     * Scans all nine constants in a linear pass. An unlisted string such as "RatingAscending"
     * returns UNKNOWN__ instead of throwing, as valueOf would.
     */
    fun safeValueOf(rawValue: String): OrderBy {
      for (target in values()) {
        if (target.rawValue == rawValue) return target
      }
      return UNKNOWN__
    }
  }
}
