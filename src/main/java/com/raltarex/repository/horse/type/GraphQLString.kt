package com.raltarex.repository.horse.type

import t8.p_2

class GraphQLString {
  companion object {
    /**
     * The schema name "String" is paired with the Kotlin type "kotlin.String".
     */
    val type: p_2 = p_2(
          "String",
          "kotlin.String"
        )
  }
}
