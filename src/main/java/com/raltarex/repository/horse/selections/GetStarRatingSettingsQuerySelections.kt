/*
 * Builds the selection tree for a query of star rating settings: one nullable list field whose
 * items are read through the StarRatingSetting fragment, gated by a non-null __typename.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.StarRatingSettingFieldsSelections
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.StarRatingSetting

/**
 * Star rating settings selections, always filtered to brand "raltarex".
 */
object GetStarRatingSettingsQuerySelections {
  private val __starRatingSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "StarRatingSetting",
      listOf("StarRatingSetting")
    ).selections(StarRatingSettingFieldsSelections.__root).build()
  )

  /**
   * No variables are used, so every run of this query requests the same field with the same
   * arguments.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("starRatingSettings", StarRatingSetting.type.list()).arguments(listOf(
          CompiledArgument.Builder("brand",
          "raltarex").build())).selections(__starRatingSettings).build()
  )

  /**
   * Returns the same list on each call; with __root private, this is the only way in, and it has
   * the JVM name that a public __root property's getter would have.
   */
  fun get__root(): List<CompiledSelection> = __root
}
