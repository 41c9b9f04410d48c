/*
 * Holds, as Apollo compiled selections, the flat set of fields the prediction base fragment reads:
 * ten leaf fields of Int, Float or String type with no sub-selections. None is wrapped in
 * notNull(), so every one of them, selectionId included, may be null in a response.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.horse.type.GraphQLFloat
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString

object predictionBaseFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("selectionId", GraphQLInt.type).build(),
    CompiledField.Builder("normSpeedMeasure", GraphQLFloat.type).build(),
    CompiledField.Builder("normSpeedMeasureRatingName", GraphQLString.type).build(),
    CompiledField.Builder("modelOutput", GraphQLFloat.type).build(),
    CompiledField.Builder("modelRank", GraphQLInt.type).build(),
    CompiledField.Builder("width", GraphQLInt.type).build(),
    CompiledField.Builder("length", GraphQLInt.type).build(),
    CompiledField.Builder("winningChance", GraphQLFloat.type).build(),
    CompiledField.Builder("speedMeasure", GraphQLFloat.type).build(),
    CompiledField.Builder("finishSpeed", GraphQLFloat.type).build()
  )
}
