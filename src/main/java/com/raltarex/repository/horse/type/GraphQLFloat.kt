package com.raltarex.repository.horse.type

import t8.p_2

class GraphQLFloat {
  companion object {
    /**
     * The schema name "Float" is paired with the Kotlin type "kotlin.Float".
     */
    val type: p_2 = p_2(
          "Float",
          "kotlin.Float"
        )
  }
}
