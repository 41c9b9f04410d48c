/*
 * Reads and writes the JSON response of the delete-star-rating-setting mutation. Data picks out
 * the "deleteStarRatingSetting" key and passes its object to the DeleteStarRatingSetting adapter.
 * The obj() wrapper handles the braces, and nullable() turns a JSON null into a null result. The
 * inner adapter collects an optional integer id and an optional preset name, and toJson emits the
 * same keys in a fixed order.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteStarRatingSettingMutation_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<com.raltarex.repository.horse.DeleteStarRatingSettingMutation.Data>
            {
        /**
         * The index of each name here is the value that selectName returns and that the when
         * branches match on.
         */
        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "deleteStarRatingSetting")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
                com.raltarex.repository.horse.DeleteStarRatingSettingMutation.Data {
            var deleteStarRatingSetting:
                    com.raltarex.repository.horse.DeleteStarRatingSettingMutation.DeleteStarRatingSetting? =
                    null

            // Any result other than 0 ends the loop, so a response without this key gives Data a
            // null deleteStarRatingSetting.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                            deleteStarRatingSetting =
                            DeleteStarRatingSetting.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.raltarex.repository.horse.DeleteStarRatingSettingMutation.Data(
                    deleteStarRatingSetting = deleteStarRatingSetting
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
                value: com.raltarex.repository.horse.DeleteStarRatingSettingMutation.Data) {
            // Only the pair is written, and the caller supplies the enclosing braces. A null value
            // is written as JSON null by the nullable() wrapper.
            writer.name("deleteStarRatingSetting")
            DeleteStarRatingSetting.obj().nullable().toJson(writer,
                    customScalarAdapters, value.deleteStarRatingSetting)
        }
    }

    /**
     * Delete Star Rating Setting
     */
    object DeleteStarRatingSetting : com.apollographql.apollo3.api.Adapter<com.raltarex.repository.horse.DeleteStarRatingSettingMutation.DeleteStarRatingSetting>
            {
        /**
         * This order sets indices 0 and 1, which the when in fromJson relies on.
         */
        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "starRatingSettingId",
            "presetName")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
                com.raltarex.repository.horse.DeleteStarRatingSettingMutation.DeleteStarRatingSetting {
            // Both fields are nullable in the model, so no !! checks follow. An empty object {}
            // yields an instance with both fields null, and a missing key cannot be told apart
            // from an explicit null.
            var starRatingSettingId: kotlin.Int? = null
            var presetName: kotlin.String? = null

            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> starRatingSettingId = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> presetName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return com.raltarex.repository.horse.DeleteStarRatingSettingMutation.DeleteStarRatingSetting(
                    starRatingSettingId = starRatingSettingId,
                    presetName = presetName
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
                value: com.raltarex.repository.horse.DeleteStarRatingSettingMutation.DeleteStarRatingSetting) {
            // Keys follow RESPONSE_NAMES order, and null values are written out as JSON null
            // instead of being left out.
            writer.name("starRatingSettingId")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.starRatingSettingId)

            writer.name("presetName")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.presetName)
        }
    }
}
