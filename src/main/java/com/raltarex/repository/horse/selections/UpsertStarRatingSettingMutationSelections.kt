/*
 * Describes the upsertStarRatingSetting mutation as a compiled selection: one root field with two
 * arguments, whose response is a two-field list.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.StarRatingSetting

object UpsertStarRatingSettingMutationSelections {
    /**
     * Declared before __root, which reads this list during its own initialisation. Neither
     * starRatingSettingId nor presetName is wrapped in notNull(), so either may be null in a
     * response.
     */
    private val __upsertStarRatingSetting = listOf(
        CompiledField.Builder("starRatingSettingId", GraphQLInt.type).build(),
        CompiledField.Builder("presetName", GraphQLString.type).build()
    )

    /**
     * The brand argument is the fixed literal "raltarex", so every request sends it whatever the
     * caller wants. Only starRatingSettings is built through CompiledVariable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "upsertStarRatingSetting",
            StarRatingSetting.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("brand", "raltarex").build(),
                CompiledArgument.Builder(
                    "starRatingSettings",
                    CompiledVariable("starRatingSettings")
                ).build()
            )
        ).selections(__upsertStarRatingSetting).build()
    )
}
