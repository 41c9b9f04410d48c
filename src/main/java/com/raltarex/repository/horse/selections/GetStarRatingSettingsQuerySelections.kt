package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.StarRatingSettingFieldsSelections
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.StarRatingSetting
import compiled.Argument
import compiled.InlineFragment
import compiled.LiveState

/**
 * Star rating settings selections, always filtered to brand "raltarex".
 */
object GetStarRatingSettingsQuerySelections {
  /**
   * __typename is requested beside the inline fragment so the response can be matched against the
   * StarRatingSetting condition.
   */
  private val __starRatingSettings: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      "StarRatingSetting",
      listOf("StarRatingSetting")
    ).selections(StarRatingSettingFieldsSelections.get__root()).build()
  )

  /**
   * This is private, unlike the public __root of the sibling objects. Callers read it through
   * get__root, the same way the fragment selections are read.
   */
  private val __root: List<LiveState> = listOf(
    CompiledField.Builder("starRatingSettings", StarRatingSetting.type.list()).arguments(listOf(
          Argument.Builder("brand",
          "raltarex").build())).selections(__starRatingSettings).build()
  )

  fun get__root(): List<LiveState> = __root
}
