/*
 * Declares the Date custom scalar with kotlin.Any as its Kotlin class name.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Date",
          className = "kotlin.Any"
        )
  }
}
