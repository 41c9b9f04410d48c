/*
 * Describes the fields fetched for an entity, whose concrete type is one of Competitor, Jockey,
 * Trainer or CompetitorBreeding. `__root` first asks for `__typename`. It then holds four inline
 * fragments, each limited to one type, so a response object only gets the fields of the branch
 * whose type name matches. Three of the branches (Competitor, Jockey and Trainer) fetch `stats`
 * through the shared `blackbookStatsFragmentSelections`. The CompetitorBreeding branch instead
 * lists its own four `BreedingStats` fields. Each private list is a sub-selection that exists only
 * to be passed to one field or fragment.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.BreedingStats
import com.raltarex.repository.horse.type.Country
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.GraphQLFloat
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Stats

/**
 * Fragment for Entity union type
 */
public object blackbookEntityFragmentSelections {
  /**
   * Only the `iso3` code of the horse's country is fetched. It is nullable, as is the
   * `horseCountry` object itself.
   */
  private val __horseCountry: List<CompiledSelection> = listOf(
    CompiledField.Builder("iso3", GraphQLString.type).build()
  )

  /**
   * Used under the Competitor branch. `__typename` is non-null because Apollo matches it against
   * the "Stats" type condition before it applies the shared stats fields.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Stats", listOf("Stats"))
      .selections(blackbookStatsFragmentSelections.__root)
      .build()
  )

  /**
   * These fields apply only when `__typename` is "Competitor". `id` is the only non-null field;
   * name, image, country and stats may be absent.
   */
  private val __onCompetitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("smallImageUrl", GraphQLString.type).build(),
    CompiledField.Builder("horseCountry", Country.type).selections(__horseCountry).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats).build()
  )

  /**
   * Has the same content as `__stats`, but is a separate list for the Jockey branch. Changing one
   * of these lists does not change the others.
   */
  private val __stats1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Stats", listOf("Stats"))
      .selections(blackbookStatsFragmentSelections.__root)
      .build()
  )

  /**
   * The Jockey branch has no image or country, only an id, a name and the shared stats.
   */
  private val __onJockey: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats1).build()
  )

  /**
   * A third copy of the stats sub-selection, used by the Trainer branch.
   */
  private val __stats2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Stats", listOf("Stats"))
      .selections(blackbookStatsFragmentSelections.__root)
      .build()
  )

  /**
   * Has the same shape as the Jockey branch. Any edit to one of these two branches must be made to
   * the other by hand.
   */
  private val __onTrainer: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats2).build()
  )

  /**
   * Uses its own field list instead of the stats fragment, because the field is typed
   * `BreedingStats` and not `Stats`. Only `totalRuns` is non-null; the three percentages are
   * nullable Floats.
   */
  private val __stats3: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("wetWinPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("dryWinPercentage", GraphQLFloat.type).build()
  )

  /**
   * This is the only branch that also returns `entityType` and a plain String `country`, in place
   * of a `horseCountry` object.
   */
  private val __onCompetitorBreeding: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("entityType", EntityType.type).build(),
    CompiledField.Builder("country", GraphQLString.type).build(),
    CompiledField.Builder("stats", BreedingStats.type).selections(__stats3).build()
  )

  /**
   * Example: an object whose `__typename` is "Jockey" yields `__typename`, `id`, `name` and
   * `stats`. A type name outside the four listed yields only `__typename`.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Competitor", listOf("Competitor"))
      .selections(__onCompetitor)
      .build(),
    CompiledFragment.Builder("Jockey", listOf("Jockey"))
      .selections(__onJockey)
      .build(),
    CompiledFragment.Builder("Trainer", listOf("Trainer"))
      .selections(__onTrainer)
      .build(),
    CompiledFragment.Builder("CompetitorBreeding", listOf("CompetitorBreeding"))
      .selections(__onCompetitorBreeding)
      .build()
  )
}
