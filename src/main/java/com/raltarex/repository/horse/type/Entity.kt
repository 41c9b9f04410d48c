package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.UnionType
/**
 * Union of the competitor, jockey, trainer and competitor breeding types.
 */
class Entity {
  companion object {
    /**
     * Reading each member's type initialises that member's companion before this union is built.
     */
    val type: UnionType = UnionType("Entity", Competitor.type, Jockey.type, Trainer.type,
        CompetitorBreeding.type)
  }
}
