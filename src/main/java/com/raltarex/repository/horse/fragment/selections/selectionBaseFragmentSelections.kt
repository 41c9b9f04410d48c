/*
 * Lists, as Apollo compiled selections, the fields the selection base fragment reads about one
 * runner, with their types and nullability. __root holds the runner's own fields and five object
 * fields, result, jockey, trainer, starRatings and bratalioEdge, whose nested fields come from the
 * private lists above it; jockey and trainer each go one level deeper into stats. Nested lists are
 * declared before the lists that use them so they are built when referenced.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.ClassChange
import com.raltarex.repository.horse.type.GraphQLFloat
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Jockey
import com.raltarex.repository.horse.type.BratalioEdge
import com.raltarex.repository.horse.type.SelectionResult
import com.raltarex.repository.horse.type.SelectionStarRating
import com.raltarex.repository.horse.type.StarRatingCategory
import com.raltarex.repository.horse.type.Stats
import com.raltarex.repository.horse.type.Trainer

object selectionBaseFragmentSelections {
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("margin", GraphQLFloat.type).build()
  )

  /**
   * lastYearPlaces is notNull().list().notNull(), that is [Int!]!: the list and each element must
   * be non-null, though the list may be empty; lastYearRuns is Int! and winPercentage may be null.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastYearRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("lastYearPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build()
  )

  private val __jockey: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("initials", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats).build()
  )

  /**
   * Same three fields as __stats but a separate list used only by trainer, so editing __stats
   * changes jockey stats alone and the two must be kept in step by hand.
   */
  private val __stats1: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastYearRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("lastYearPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build()
  )

  private val __trainer: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("initials", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats1).build()
  )

  /**
   * Element fields of starRatings; all three are non-null, so each entry carries its category, an
   * Int rating and a field string.
   */
  private val __starRatings: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", StarRatingCategory.type.notNull()).build(),
    CompiledField.Builder("rating", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("field", GraphQLString.type.notNull()).build()
  )

  private val __bratalioEdge: List<CompiledSelection> = listOf(
    CompiledField.Builder("rating", GraphQLFloat.type).build()
  )

  /**
   * id is the only non-null scalar at this level; starRatings is [SelectionStarRating!]!, so it is
   * always a list without null entries, while result, jockey, trainer and bratalioEdge may each be
   * null as a whole. classChange has no sub-selections, so it is read as a leaf value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("barrierNumber", GraphQLString.type).build(),
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("classChange", ClassChange.type).build(),
    CompiledField.Builder("gearChanges", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(__result).build(),
    CompiledField.Builder("jockey", Jockey.type).selections(__jockey).build(),
    CompiledField.Builder("trainer", Trainer.type).selections(__trainer).build(),
    CompiledField.Builder("starRatings", SelectionStarRating.type.notNull().list().notNull()).selections(__starRatings).build(),
    CompiledField.Builder("formLetters", GraphQLString.type).build(),
    CompiledField.Builder("bratalioEdge", BratalioEdge.type).selections(__bratalioEdge).build()
  )
}
