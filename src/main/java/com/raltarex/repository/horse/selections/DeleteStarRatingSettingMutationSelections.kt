package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.StarRatingSetting
import t8.h_2
import t8.m_2
import t8.o_2

object DeleteStarRatingSettingMutationSelections {
  /**
   * Both returned fields are nullable, so a deleted setting may come back with neither id nor
   * preset name.
   */
  private val __deleteStarRatingSetting: List<m_2> = listOf(
    CompiledField.Builder("starRatingSettingId", GraphQLInt.type).build(),
    CompiledField.Builder("presetName", GraphQLString.type).build()
  )

  /**
   * brand is fixed to "raltarex"; only starRatingSettingId goes through o_2.
   */
  val __root: List<m_2> = listOf(
    CompiledField.Builder("deleteStarRatingSetting", StarRatingSetting.type).arguments(listOf(
      h_2.a_2("brand", "raltarex").a(),
      h_2.a_2("starRatingSettingId", o_2("starRatingSettingId")).a()
    )).selections(__deleteStarRatingSetting).build()
  )
}
