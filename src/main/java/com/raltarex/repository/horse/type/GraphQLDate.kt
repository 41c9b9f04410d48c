package com.raltarex.repository.horse.type

import t8.p_2

class GraphQLDate {
  companion object {
    /**
     * Pairs the schema name with "kotlin.Any", so no narrower Kotlin type is named.
     */
    val type: p_2 = p_2(
          "GraphQLDate",
          "kotlin.Any"
        )
  }
}
