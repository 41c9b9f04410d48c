/*
 * Converts the JSON response of the star rating setting upsert mutation into
 * UpsertStarRatingSettingMutation.Data and back. Data reads the single upsertStarRatingSetting
 * field and delegates the nested object to UpsertStarRatingSetting through obj().nullable(), which
 * passes a JSON null through and opens and closes the object. Every field at both levels is
 * nullable, so a missing or null field yields null instead of an error.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.UpsertStarRatingSettingMutation

object UpsertStarRatingSettingMutation_ResponseAdapter {

    /**
     * @see [com.raltarex.repository.horse.UpsertStarRatingSettingMutation.Data]
     */
    object Data: Adapter<UpsertStarRatingSettingMutation.Data> {

        /**
         * Its one name is index 0, the only branch in fromJson; any other result ends the read.
         */
        val RESPONSE_NAMES: List<String> = listOf("upsertStarRatingSetting")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertStarRatingSettingMutation.Data {
            var _upsertStarRatingSetting: UpsertStarRatingSettingMutation.UpsertStarRatingSetting? = null
            loop@ while (true) {
                // If the field is JSON null or absent, upsertStarRatingSetting stays null in the
                // returned Data.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _upsertStarRatingSetting = UpsertStarRatingSetting.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return UpsertStarRatingSettingMutation.Data(
                upsertStarRatingSetting = _upsertStarRatingSetting
            )
        }

        /**
         * Writes only the name and value; the caller opens and closes the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertStarRatingSettingMutation.Data) {
            writer.name("upsertStarRatingSetting")
            UpsertStarRatingSetting.obj().nullable().toJson(writer, customScalarAdapters, value.upsertStarRatingSetting)
        }
    }

    /**
     * @see [com.raltarex.repository.horse.UpsertStarRatingSettingMutation.UpsertStarRatingSetting]
     */
    object UpsertStarRatingSetting: Adapter<UpsertStarRatingSettingMutation.UpsertStarRatingSetting> {

        /**
         * Positions here are the branch numbers in fromJson: starRatingSettingId is 0 and
         * presetName is 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("starRatingSettingId", "presetName")

        /**
         * No field is required, so with neither name present the result is an
         * UpsertStarRatingSetting whose two fields are both null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertStarRatingSettingMutation.UpsertStarRatingSetting {
            var _starRatingSettingId: Int? = null
            var _presetName: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter accepts a JSON null as well as an integer, so either form
                    // is stored without error.
                    0 -> _starRatingSettingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _presetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return UpsertStarRatingSettingMutation.UpsertStarRatingSetting(
                starRatingSettingId = _starRatingSettingId,
                presetName = _presetName
            )
        }

        /**
         * Both fields are always written, null values as JSON null; the surrounding object is
         * begun and ended by the obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertStarRatingSettingMutation.UpsertStarRatingSetting) {
            writer.name("starRatingSettingId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.starRatingSettingId)
            writer.name("presetName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.presetName)
        }
    }
}
