package com.raltarex.repository.horse.type

import t8.p_2

class GraphQLInt {
  companion object {
    /**
     * The schema name "Int" is paired with the Kotlin type "kotlin.Int".
     */
    val type: p_2 = p_2(
          "Int",
          "kotlin.Int"
        )
  }
}
