/*
 * Describes, as a prebuilt selection tree, what the updateDevicePreferences mutation sends and
 * which fields it reads back. The root field takes a single preferences variable and nests the
 * response field list. Each entry in that list pairs a field name with its GraphQL type, so a
 * response can be parsed against it. The private list must stay declared above __root, because an
 * object's properties are initialised in declaration order and __root reads the list while it is
 * being built.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.DevicePreferences
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLID
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions
import com.raltarex.repository.horse.type.Platform

/**
 * The root field's own type, DevicePreferences, is not wrapped in notNull(), so the mutation
 * result as a whole may come back null even though most fields inside it are declared non-null.
 */
object UpdateDevicePreferencesMutationSelections {
    /**
     * These fields are what the response carries back. appVersion and platform are the only ones
     * whose type is not passed through notNull().
     */
    private val __updateDevicePreferences = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("deviceId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("deviceInfo", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("registrationToken", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("appVersion", GraphQLString.type).build(),
        CompiledField.Builder("platform", Platform.type).build(),
        CompiledField.Builder("brand", Brand.type.notNull()).build(),
        CompiledField.Builder("notifyBlackbookFormGuide", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("notifyBlackbookOdds", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("notifyBlackbookRaces", NotifyBlackbookRacesOptions.type.notNull()).build(),
        CompiledField.Builder("notifyMyFormFinderPresets", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("notifyRecommendedFormFinderPresets", GraphQLBoolean.type.notNull())
            .build()
    )

    /**
     * One root field with a single argument, "preferences", whose value is built from that same
     * name through CompiledVariable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "updateDevicePreferences",
            DevicePreferences.type
        ).arguments(
            listOf(CompiledArgument.Builder("preferences", CompiledVariable("preferences")).build())
        ).selections(__updateDevicePreferences).build()
    )
}
