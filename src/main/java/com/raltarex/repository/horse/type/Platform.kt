package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.EnumType
/**
 * Mirrors the GraphQL Platform enum with its two client values plus an UNKNOWN__ fallback.
 */
enum class Platform(val rawValue: String) {
  Android("Android"),
  iOS("iOS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
            "Platform",
            listOf("Android", "iOS")
          )

    fun knownValues(): Array<Platform> {
      return arrayOf(Android, iOS)
    }

    /**
     * Only an exact match counts, so "android" or "IOS" differ in case and yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Platform {
      for (target in values()) {
        if (target.rawValue == rawValue) return target
      }
      return UNKNOWN__
    }
  }
}
