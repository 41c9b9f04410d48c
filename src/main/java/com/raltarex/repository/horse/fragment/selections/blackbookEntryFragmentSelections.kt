/*
 * Describes one blackbook entry: its own keys and timestamps, plus the entity it points to. The
 * nested `entity` field goes through an Entity fragment whose condition lists all four concrete
 * types. That fragment then hands off to `blackbookEntityFragmentSelections`, which picks the
 * per-type fields.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.Entity
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.GraphQLDateTime
import com.raltarex.repository.horse.type.GraphQLString

/**
 * This shared entry shape is reused by five fields in `blackbookSelectionFragmentSelections`.
 */
public object blackbookEntryFragmentSelections {
  /**
   * The outer condition accepts every type that the entity fragment handles, so each of its four
   * branches can be reached.
   */
  private val __entity: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Entity", listOf("Competitor", "Jockey", "Trainer",
        "CompetitorBreeding"))
      .selections(blackbookEntityFragmentSelections.__root)
      .build()
  )

  /**
   * Only `id`, `entityId` and `entityType` are non-null. The comment, both timestamps and the
   * nested entity may all be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("entityId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("entityType", EntityType.type.notNull()).build(),
    CompiledField.Builder("createdAt", GraphQLDateTime.type).build(),
    CompiledField.Builder("updatedAt", GraphQLDateTime.type).build(),
    CompiledField.Builder("entity", Entity.type).selections(__entity).build()
  )
}
