/*
 * Pairs an entry with its entity as two sibling fields, instead of nesting the entity inside the
 * entry. The entry side is a smaller field list without `entityId`. The entity side reuses
 * `blackbookEntityFragmentSelections` through an Entity fragment that covers all four concrete
 * types.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.Entity
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.GraphQLDateTime
import com.raltarex.repository.horse.type.GraphQLString

/**
 * Combined fragment of an entry and its entity
 */
public object blackbookSearchEntryFragmentSelections {
  /**
   * Unlike `blackbookEntryFragmentSelections`, this list has no `entityId` and no nested `entity`.
   * `id` and `entityType` are the only non-null fields.
   */
  private val __entry: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("createdAt", GraphQLDateTime.type).build(),
    CompiledField.Builder("updatedAt", GraphQLDateTime.type).build(),
    CompiledField.Builder("entityType", EntityType.type.notNull()).build()
  )

  /**
   * This list has the same content as `__entity` in `blackbookEntryFragmentSelections`. It is kept
   * as a separate list, so the two must be edited together.
   */
  private val __entity: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Entity", listOf("Competitor", "Jockey", "Trainer",
        "CompetitorBreeding"))
      .selections(blackbookEntityFragmentSelections.__root)
      .build()
  )

  /**
   * Both top-level fields are nullable, so a result may hold an entry without an entity, or the
   * other way round.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("entry", BlackbookEntry.type).selections(__entry).build(),
    CompiledField.Builder("entity", Entity.type).selections(__entity).build()
  )
}
