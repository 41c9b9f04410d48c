package com.raltarex.repository.horse.type

import t8.p_2

class GraphQLID {
  companion object {
    /**
     * IDs are paired with "kotlin.String", so values are handled as text.
     */
    val type: p_2 = p_2(
          "ID",
          "kotlin.String"
        )
  }
}
