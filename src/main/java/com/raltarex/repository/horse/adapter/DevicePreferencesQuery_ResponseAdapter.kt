/*
 * Converts the device-preferences query response between JSON and the DevicePreferencesQuery
 * models. Data reads the single "devicePreferences" key and passes its object to the
 * DevicePreferences adapter, with obj() handling the braces and nullable() allowing a JSON null.
 * DevicePreferences gathers eight required fields. Strings go through StringAdapter, brand and
 * notifyBlackbookRaces through their own adapters, and four notification flags through the adapter
 * registered in customScalarAdapters for GraphQLBoolean.type. Building the model fails if any
 * field is missing, and toJson writes all eight back in RESPONSE_NAMES order.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DevicePreferencesQuery_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<com.raltarex.repository.horse.DevicePreferencesQuery.Data> {
        /**
         * The when below treats index 0 as its only field.
         */
        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "devicePreferences"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.raltarex.repository.horse.DevicePreferencesQuery.Data {

            var devicePreferences: com.raltarex.repository.horse.DevicePreferencesQuery.DevicePreferences? = null

            // Any selectName result other than 0 ends the loop. A response without
            // "devicePreferences" gives a Data whose value is null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> devicePreferences = DevicePreferences.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.raltarex.repository.horse.DevicePreferencesQuery.Data(
                devicePreferences = devicePreferences
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: com.raltarex.repository.horse.DevicePreferencesQuery.Data
        ) {
            // Only the name/value pair is written, and the caller opens and closes the enclosing
            // object.
            writer.name("devicePreferences")
            DevicePreferences.obj().nullable().toJson(writer, customScalarAdapters, value.devicePreferences)
        }
    }

    /**
     * Device Preferences
     */
    object DevicePreferences : com.apollographql.apollo3.api.Adapter<com.raltarex.repository.horse.DevicePreferencesQuery.DevicePreferences> {
        /**
         * The order of these eight names defines indices 0 to 7 in fromJson. Reordering the list
         * without reordering the when branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "id",
            "registrationToken",
            "brand",
            "notifyBlackbookFormGuide",
            "notifyBlackbookOdds",
            "notifyBlackbookRaces",
            "notifyMyFormFinderPresets",
            "notifyRecommendedFormFinderPresets"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.raltarex.repository.horse.DevicePreferencesQuery.DevicePreferences {

            // Each local starts as null, so an absent key is caught by its !! check when the model
            // is built.
            var id: kotlin.String? = null
            var registrationToken: kotlin.String? = null
            var brand: com.raltarex.repository.horse.type.Brand? = null
            var notifyBlackbookFormGuide: kotlin.Boolean? = null
            var notifyBlackbookOdds: kotlin.Boolean? = null
            var notifyBlackbookRaces: com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions? = null
            var notifyMyFormFinderPresets: kotlin.Boolean? = null
            var notifyRecommendedFormFinderPresets: kotlin.Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> registrationToken = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> brand = com.raltarex.repository.horse.type.adapter.Brand_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // The four flags are not read with a built-in boolean adapter but with the one
                    // looked up in customScalarAdapters for GraphQLBoolean.type, so their parsing
                    // depends on what is registered there. The lookup is repeated for each flag on
                    // every call.
                    3 -> notifyBlackbookFormGuide = customScalarAdapters.responseAdapterFor<kotlin.Boolean>(com.raltarex.repository.horse.type.GraphQLBoolean.type).fromJson(reader, customScalarAdapters)
                    4 -> notifyBlackbookOdds = customScalarAdapters.responseAdapterFor<kotlin.Boolean>(com.raltarex.repository.horse.type.GraphQLBoolean.type).fromJson(reader, customScalarAdapters)
                    5 -> notifyBlackbookRaces = com.raltarex.repository.horse.type.adapter.NotifyBlackbookRacesOptions_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    6 -> notifyMyFormFinderPresets = customScalarAdapters.responseAdapterFor<kotlin.Boolean>(com.raltarex.repository.horse.type.GraphQLBoolean.type).fromJson(reader, customScalarAdapters)
                    7 -> notifyRecommendedFormFinderPresets = customScalarAdapters.responseAdapterFor<kotlin.Boolean>(com.raltarex.repository.horse.type.GraphQLBoolean.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field is required. If a response has seven keys but lacks "brand", the id and
            // registrationToken checks pass, brand!! throws NullPointerException, and no
            // DevicePreferences is produced.
            return com.raltarex.repository.horse.DevicePreferencesQuery.DevicePreferences(
                id = id!!,
                registrationToken = registrationToken!!,
                brand = brand!!,
                notifyBlackbookFormGuide = notifyBlackbookFormGuide!!,
                notifyBlackbookOdds = notifyBlackbookOdds!!,
                notifyBlackbookRaces = notifyBlackbookRaces!!,
                notifyMyFormFinderPresets = notifyMyFormFinderPresets!!,
                notifyRecommendedFormFinderPresets = notifyRecommendedFormFinderPresets!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: com.raltarex.repository.horse.DevicePreferencesQuery.DevicePreferences
        ) {
            writer.name("id")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("registrationToken")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)

            writer.name("brand")
            com.raltarex.repository.horse.type.adapter.Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)

            // Writing uses the same GraphQLBoolean.type lookup as reading, so the registered
            // adapter must handle both directions for a flag to round-trip.
            writer.name("notifyBlackbookFormGuide")
            customScalarAdapters.responseAdapterFor<kotlin.Boolean>(com.raltarex.repository.horse.type.GraphQLBoolean.type).toJson(writer, customScalarAdapters, value.notifyBlackbookFormGuide)

            writer.name("notifyBlackbookOdds")
            customScalarAdapters.responseAdapterFor<kotlin.Boolean>(com.raltarex.repository.horse.type.GraphQLBoolean.type).toJson(writer, customScalarAdapters, value.notifyBlackbookOdds)

            writer.name("notifyBlackbookRaces")
            // notifyBlackbookRaces uses its own adapter rather than the boolean lookup, because
            // its model type is NotifyBlackbookRacesOptions.
            com.raltarex.repository.horse.type.adapter.NotifyBlackbookRacesOptions_ResponseAdapter.toJson(writer, customScalarAdapters, value.notifyBlackbookRaces)

            writer.name("notifyMyFormFinderPresets")
            customScalarAdapters.responseAdapterFor<kotlin.Boolean>(com.raltarex.repository.horse.type.GraphQLBoolean.type).toJson(writer, customScalarAdapters, value.notifyMyFormFinderPresets)

            writer.name("notifyRecommendedFormFinderPresets")
            customScalarAdapters.responseAdapterFor<kotlin.Boolean>(com.raltarex.repository.horse.type.GraphQLBoolean.type).toJson(writer, customScalarAdapters, value.notifyRecommendedFormFinderPresets)
        }
    }
}
