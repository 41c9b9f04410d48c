/*
 * Describes the base fields of a race event. This flat list, as `__root`, sits under `event` in
 * `blackbookSelectionFragmentSelections`. Scalars cover the event's identity, time, class, size,
 * result state and prize money. Two object fields, `trackCondition` and `weather`, each need their
 * own sub-selection, and this object supplies those as private lists. Only `id` is non-null
 * anywhere in the tree.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLDateTime
import com.raltarex.repository.horse.type.GraphQLFloat
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.TrackCondition
import com.raltarex.repository.horse.type.Weather

/**
 * Every list here is immutable and built once, when the object is first used.
 */
public object eventBaseFragmentSelections {
  /**
   * Holds three nullable Strings. The track condition therefore arrives as text, with no numeric
   * parsing applied at this layer.
   */
  private val __trackCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder("overall", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLString.type).build(),
    CompiledField.Builder("surface", GraphQLString.type).build()
  )

  /**
   * Fetches the weather text and its icon value, both nullable.
   */
  private val __weather: List<CompiledSelection> = listOf(
    CompiledField.Builder("condition", GraphQLString.type).build(),
    CompiledField.Builder("conditionIcon", GraphQLString.type).build()
  )

  /**
   * `trackCondition` and `weather` are object-typed, so they must carry the sub-selections above.
   * A scalar field such as `distance` takes none. `startTime` uses the schema's custom
   * `GraphQLDateTime` type; how it is decoded depends on the adapters the client registers.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("nameNews", GraphQLString.type).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("eventClass", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("starters", GraphQLInt.type).build(),
    CompiledField.Builder("resultState", GraphQLString.type).build(),
    CompiledField.Builder("placeWinners", GraphQLInt.type).build(),
    CompiledField.Builder("apprenticeCanClaim", GraphQLBoolean.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("isAbandoned", GraphQLBoolean.type).build(),
    CompiledField.Builder("racePrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("trackCondition", TrackCondition.type).selections(__trackCondition).build(),
    CompiledField.Builder("weather", Weather.type).selections(__weather).build(),
    CompiledField.Builder("pace", GraphQLFloat.type).build()
  )
}
