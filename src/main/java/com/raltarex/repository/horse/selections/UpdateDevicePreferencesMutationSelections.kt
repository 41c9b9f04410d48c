package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.h_2
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.DevicePreferences
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLID
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions
import com.raltarex.repository.horse.type.Platform
import graphql.ColorScheme2
import graphql.FieldArgument
import graphql.LiveState

/**
 * Selection set for the updateDevicePreferences mutation. The root entry below attaches it to the
 * mutation field.
 */
object UpdateDevicePreferencesMutationSelections {
    /**
     * These fields are what the response carries back. appVersion and platform are the only ones
     * whose type is not passed through h_2.b.
     */
    private val __updateDevicePreferences = listOf(
        CompiledField.Builder("id", h_2.b(GraphQLID.type)).build(),
        CompiledField.Builder("deviceId", h_2.b(GraphQLString.type)).build(),
        CompiledField.Builder("deviceInfo", h_2.b(GraphQLString.type)).build(),
        CompiledField.Builder("registrationToken", h_2.b(GraphQLString.type)).build(),
        CompiledField.Builder("appVersion", GraphQLString.type).build(),
        CompiledField.Builder("platform", Platform.type).build(),
        CompiledField.Builder("brand", h_2.b(Brand.type)).build(),
        CompiledField.Builder("notifyBlackbookFormGuide", h_2.b(GraphQLBoolean.type)).build(),
        CompiledField.Builder("notifyBlackbookOdds", h_2.b(GraphQLBoolean.type)).build(),
        CompiledField.Builder("notifyBlackbookRaces", h_2.b(NotifyBlackbookRacesOptions.type)).build(),
        CompiledField.Builder("notifyMyFormFinderPresets", h_2.b(GraphQLBoolean.type)).build(),
        CompiledField.Builder("notifyRecommendedFormFinderPresets", h_2.b(GraphQLBoolean.type))
            .build()
    )

    /**
     * One root field with a single argument, "preferences", whose value is built from that same
     * name through ColorScheme2.
     */
    val __root: List<LiveState> = listOf(
        CompiledField.Builder(
            "updateDevicePreferences",
            DevicePreferences.type
        ).arguments(
            listOf(FieldArgument.Builder("preferences", ColorScheme2("preferences")).build())
        ).selections(__updateDevicePreferences).build()
    )
}
