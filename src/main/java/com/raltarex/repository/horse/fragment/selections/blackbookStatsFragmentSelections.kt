/*
 * Describes the run and place figures that the blackbook fetches for competitors, jockeys and
 * trainers. The Stats fragment in `blackbookEntityFragmentSelections` reuses this list three
 * times.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.GraphQLFloat
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString

/**
 * Holds only the shared list; it is not tied to a type condition.
 */
public object blackbookStatsFragmentSelections {
  /**
   * `totalPlaces` and `lastYearPlaces` are typed `notNull().list().notNull()`. Neither the list
   * nor any element may be null, though a list may be empty. The two run counts are non-null Ints,
   * while the figure string and both ROI values may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("totalPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("lastTenFigure", GraphQLString.type).build(),
    CompiledField.Builder("lastYearRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("lastYearPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("roi", GraphQLFloat.type).build(),
    CompiledField.Builder("lastYearRoi", GraphQLFloat.type).build()
  )
}
