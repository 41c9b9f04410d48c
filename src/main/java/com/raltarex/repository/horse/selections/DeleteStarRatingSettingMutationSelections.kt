/*
 * Spells out, as Apollo compiled selections, the deleteStarRatingSetting mutation: one field
 * taking two arguments and returning a small StarRatingSetting object.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.StarRatingSetting

object DeleteStarRatingSettingMutationSelections {
  /**
   * Only two fields are read back, both nullable and neither an id; the deleteStarRatingSetting
   * field is nullable too, so a response may hold null at either level.
   */
  private val __deleteStarRatingSetting: List<CompiledSelection> = listOf(
    CompiledField.Builder("starRatingSettingId", GraphQLInt.type).build(),
    CompiledField.Builder("presetName", GraphQLString.type).build()
  )

  /**
   * brand is fixed to "raltarex"; only starRatingSettingId goes through CompiledVariable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("deleteStarRatingSetting", StarRatingSetting.type).arguments(listOf(
      CompiledArgument.Builder("brand", "raltarex").build(),
      CompiledArgument.Builder("starRatingSettingId", CompiledVariable("starRatingSettingId")).build()
    )).selections(__deleteStarRatingSetting).build()
  )
}
