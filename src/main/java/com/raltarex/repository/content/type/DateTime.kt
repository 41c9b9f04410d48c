/*
 * Declares the DateTime custom scalar with kotlin.Any as its Kotlin class name.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "DateTime",
          className = "kotlin.Any"
        )
  }
}
