package com.raltarex.repository.horse.type

import t8.p_2

class GraphQLDateTime {
  companion object {
    /**
     * Pairs the schema name with "kotlin.Any", so no narrower Kotlin type is named.
     */
    val type: p_2 = p_2(
          "GraphQLDateTime",
          "kotlin.Any"
        )
  }
}
