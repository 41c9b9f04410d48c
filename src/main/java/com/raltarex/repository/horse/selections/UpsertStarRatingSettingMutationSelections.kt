package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.StarRatingSetting
import graphql.ColorScheme2
import graphql.FieldArgument
import graphql.LiveState

object UpsertStarRatingSettingMutationSelections {
    /**
     * The response selects only the setting id and the preset name.
     */
    private val __upsertStarRatingSetting = listOf(
        CompiledField.Builder("starRatingSettingId", GraphQLInt.type).build(),
        CompiledField.Builder("presetName", GraphQLString.type).build()
    )

    /**
     * The brand argument is the fixed literal "raltarex", so every request sends it whatever the
     * caller wants. Only starRatingSettings is built through ColorScheme2.
     */
    val __root: List<LiveState> = listOf(
        CompiledField.Builder(
            "upsertStarRatingSetting",
            StarRatingSetting.type
        ).arguments(
            listOf(
                FieldArgument.Builder("brand", "raltarex").build(),
                FieldArgument.Builder(
                    "starRatingSettings",
                    ColorScheme2("starRatingSettings")
                ).build()
            )
        ).selections(__upsertStarRatingSetting).build()
    )
}
