/*
 * Converts the JSON response of the device preferences update mutation into
 * UpdateDevicePreferencesMutation.Data and back, using Apollo's Adapter interface. Data handles
 * the single top-level field. It hands the nested object to UpdateDevicePreferences through
 * obj().nullable(), which passes a JSON null through and opens and closes the JSON object around
 * the nested adapter. UpdateDevicePreferences reads twelve fields by name into local variables,
 * then builds the model and fails on any required field that never arrived. Its toJson writes the
 * same fields back in a fixed order.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.UpdateDevicePreferencesMutation
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions
import com.raltarex.repository.horse.type.Platform
import com.raltarex.repository.horse.type.adapter.Brand_ResponseAdapter
import com.raltarex.repository.horse.type.adapter.NotifyBlackbookRacesOptions_ResponseAdapter
import com.raltarex.repository.horse.type.adapter.Platform_ResponseAdapter

/**
 * Groups one adapter per level of the response; apart from their fixed RESPONSE_NAMES lists the
 * adapters hold no state, so the same instances serve every call.
 */
object UpdateDevicePreferencesMutation_ResponseAdapter {

    /**
     * @see [com.raltarex.repository.horse.UpdateDevicePreferencesMutation.Data]
     */
    object Data: Adapter<UpdateDevicePreferencesMutation.Data> {

        /**
         * The position of a name in this list is the number selectName returns, so the branch
         * numbers in fromJson must follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("updateDevicePreferences")

        /**
         * Reads the name/value pairs of the response object the caller has already opened; if
         * updateDevicePreferences never appears, the result carries null rather than failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDevicePreferencesMutation.Data {
            var _updateDevicePreferences: UpdateDevicePreferencesMutation.UpdateDevicePreferences? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null yields null through nullable(); otherwise obj() opens the nested
                    // object and UpdateDevicePreferences reads its fields.
                    0 -> _updateDevicePreferences = UpdateDevicePreferences.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return UpdateDevicePreferencesMutation.Data(
                updateDevicePreferences = _updateDevicePreferences
            )
        }

        /**
         * Writes only the name and its value, so the enclosing object must be begun and ended by
         * the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDevicePreferencesMutation.Data) {
            writer.name("updateDevicePreferences")
            UpdateDevicePreferences.obj().nullable().toJson(writer, customScalarAdapters, value.updateDevicePreferences)
        }
    }

    /**
     * @see [com.raltarex.repository.horse.UpdateDevicePreferencesMutation.UpdateDevicePreferences]
     */
    object UpdateDevicePreferences: Adapter<UpdateDevicePreferencesMutation.UpdateDevicePreferences> {

        /**
         * The twelve names map by position to branches 0 to 11 in fromJson, for example "platform"
         * is index 5; inserting or reordering a name without renumbering the branches stores
         * values in the wrong locals.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "deviceId", "deviceInfo", "registrationToken", "appVersion", "platform", "brand", "notifyBlackbookFormGuide", "notifyBlackbookOdds", "notifyBlackbookRaces", "notifyMyFormFinderPresets", "notifyRecommendedFormFinderPresets")

        /**
         * Fields may arrive in any order because each is matched by name; every value lands in a
         * nullable local, and required fields are checked only when the model is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDevicePreferencesMutation.UpdateDevicePreferences {
            var _id: String? = null
            var _deviceId: String? = null
            var _deviceInfo: String? = null
            var _registrationToken: String? = null
            var _appVersion: String? = null
            var _platform: Platform? = null
            var _brand: Brand? = null
            var _notifyBlackbookFormGuide: Boolean? = null
            var _notifyBlackbookOdds: Boolean? = null
            var _notifyBlackbookRaces: NotifyBlackbookRacesOptions? = null
            var _notifyMyFormFinderPresets: Boolean? = null
            var _notifyRecommendedFormFinderPresets: Boolean? = null
            loop@ while (true) {
                // Any result other than 0 to 11 ends the loop, and the model is built from
                // whatever has been read so far.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _deviceInfo = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _registrationToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    // appVersion and platform are the only two fields read with nullable adapters,
                    // so a JSON null for either is accepted and reaches the model as null.
                    4 -> _appVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _platform = Platform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    6 -> _brand = Brand_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // The four notify flags use the GraphQLBoolean type, so they are decoded by
                    // the adapter registered in customScalarAdapters for that type, looked up
                    // again for each field.
                    7 -> _notifyBlackbookFormGuide = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).fromJson(reader, customScalarAdapters)
                    8 -> _notifyBlackbookOdds = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).fromJson(reader, customScalarAdapters)
                    9 -> _notifyBlackbookRaces = NotifyBlackbookRacesOptions_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _notifyMyFormFinderPresets = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).fromJson(reader, customScalarAdapters)
                    11 -> _notifyRecommendedFormFinderPresets = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Each !! throws NullPointerException if its field never appeared. For example, a
            // response holding only id and deviceId fails at deviceInfo, while a missing
            // appVersion or platform just leaves null.
            return UpdateDevicePreferencesMutation.UpdateDevicePreferences(
                id = _id!!,
                deviceId = _deviceId!!,
                deviceInfo = _deviceInfo!!,
                registrationToken = _registrationToken!!,
                appVersion = _appVersion,
                platform = _platform,
                brand = _brand!!,
                notifyBlackbookFormGuide = _notifyBlackbookFormGuide!!,
                notifyBlackbookOdds = _notifyBlackbookOdds!!,
                notifyBlackbookRaces = _notifyBlackbookRaces!!,
                notifyMyFormFinderPresets = _notifyMyFormFinderPresets!!,
                notifyRecommendedFormFinderPresets = _notifyRecommendedFormFinderPresets!!
            )
        }

        /**
         * Emits all twelve fields in RESPONSE_NAMES order, each name directly followed by its
         * value, using the same adapter per field as fromJson; null appVersion or platform is
         * written as JSON null rather than skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDevicePreferencesMutation.UpdateDevicePreferences) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
            writer.name("deviceInfo")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceInfo)
            writer.name("registrationToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
            writer.name("appVersion")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
            writer.name("platform")
            Platform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.platform)
            writer.name("brand")
            Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
            writer.name("notifyBlackbookFormGuide")
            // The Boolean flags go through the registered GraphQLBoolean adapter, so their written
            // form is whatever that adapter produces.
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).toJson(writer, customScalarAdapters, value.notifyBlackbookFormGuide)
            writer.name("notifyBlackbookOdds")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).toJson(writer, customScalarAdapters, value.notifyBlackbookOdds)
            writer.name("notifyBlackbookRaces")
            NotifyBlackbookRacesOptions_ResponseAdapter.toJson(writer, customScalarAdapters, value.notifyBlackbookRaces)
            writer.name("notifyMyFormFinderPresets")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).toJson(writer, customScalarAdapters, value.notifyMyFormFinderPresets)
            writer.name("notifyRecommendedFormFinderPresets")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).toJson(writer, customScalarAdapters, value.notifyRecommendedFormFinderPresets)
        }
    }
}
