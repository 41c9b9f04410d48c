package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.UpsertStarRatingSettingMutation
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Follows the same read/write pattern as the device preferences adapter, but both nested fields
 * are optional.
 */
object UpsertStarRatingSettingMutation_ResponseAdapter {

    /**
     * @see [com.raltarex.repository.horse.UpsertStarRatingSettingMutation.Data]
     */
    object Data: a_2<UpsertStarRatingSettingMutation.Data> {

        val RESPONSE_NAMES: List<String> = listOf("upsertStarRatingSetting")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertStarRatingSettingMutation.Data {
            var _upsertStarRatingSetting: UpsertStarRatingSettingMutation.UpsertStarRatingSetting? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _upsertStarRatingSetting = b_2.b(b_2.d(UpsertStarRatingSetting, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // upsertStarRatingSetting stays null when its key never appears before the loop ends.
            return UpsertStarRatingSettingMutation.Data(
                upsertStarRatingSetting = _upsertStarRatingSetting
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: UpsertStarRatingSettingMutation.Data) {
            writer.J0("upsertStarRatingSetting")
            b_2.b(b_2.d(UpsertStarRatingSetting, false, 1, null)).toJson(writer, customScalarAdapters, value.upsertStarRatingSetting)
        }
    }

    /**
     * @see [com.raltarex.repository.horse.UpsertStarRatingSettingMutation.UpsertStarRatingSetting]
     */
    object UpsertStarRatingSetting: a_2<UpsertStarRatingSettingMutation.UpsertStarRatingSetting> {

        /**
         * Index 0 is starRatingSettingId and 1 is presetName, and the branches in fromJson rely on
         * this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("starRatingSettingId", "presetName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertStarRatingSettingMutation.UpsertStarRatingSetting {
            var _starRatingSettingId: Int? = null
            var _presetName: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _starRatingSettingId = b_2.k.fromJson(reader, customScalarAdapters)
                    1 -> _presetName = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Neither field is forced non-null. A response carrying one key or none still builds
            // an object, with null for each missing field.
            return UpsertStarRatingSettingMutation.UpsertStarRatingSetting(
                starRatingSettingId = _starRatingSettingId,
                presetName = _presetName
            )
        }

        /**
         * Both keys are always written, even when a value is null, so the output keeps the full
         * response shape.
         */
        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: UpsertStarRatingSettingMutation.UpsertStarRatingSetting) {
            writer.J0("starRatingSettingId")
            b_2.k.toJson(writer, customScalarAdapters, value.starRatingSettingId)
            writer.J0("presetName")
            b_2.i.toJson(writer, customScalarAdapters, value.presetName)
        }
    }
}
