/*
 * Describes a GraphQL mutation that sends one DevicePreferencesInput and reads back the stored
 * device record. At run time the Apollo client asks serializeVariables to write the preferences
 * variable and sends the OPERATION_DOCUMENT text. It then uses the adapter() to parse the reply
 * into Data, and rootField describes that reply's shape. The returned updateDevicePreferences is
 * nullable, so callers must handle a null result.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.UpdateDevicePreferencesMutation_ResponseAdapter
import com.raltarex.repository.horse.adapter.UpdateDevicePreferencesMutation_VariablesAdapter
import com.raltarex.repository.horse.selections.UpdateDevicePreferencesMutationSelections
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.DevicePreferencesInput
import com.raltarex.repository.horse.type.Mutation
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions
import com.raltarex.repository.horse.type.Platform

data class UpdateDevicePreferencesMutation(
      val preferences: DevicePreferencesInput
) : com.apollographql.apollo3.api.Mutation<UpdateDevicePreferencesMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the preferences property as $preferences, which the document declares as a non-null
    // DevicePreferencesInput.
    UpdateDevicePreferencesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated Data adapter into an Adapter<Data> that reads the response as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> =
      UpdateDevicePreferencesMutation_ResponseAdapter.Data.obj()

  /**
   * Starts the selection tree at the "data" key of the Mutation type, with child fields from the
   * generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
     .selections(UpdateDevicePreferencesMutationSelections.__root)
     .build()

  data class Data(
    val updateDevicePreferences: UpdateDevicePreferences?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Properties mirror the selection set in OPERATION_DOCUMENT: only appVersion and platform may be
   * null. A field added to the document needs a matching property here and in the response
   * adapter.
   */
  data class UpdateDevicePreferences(
    val id: String,
    val deviceId: String,
    val deviceInfo: String,
    val registrationToken: String,
    val appVersion: String?,
    val platform: Platform?,
    val brand: Brand,
    val notifyBlackbookFormGuide: Boolean,
    val notifyBlackbookOdds: Boolean,
    val notifyBlackbookRaces: NotifyBlackbookRacesOptions,
    val notifyMyFormFinderPresets: Boolean,
    val notifyRecommendedFormFinderPresets: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "0735c6915ee7fb7812b5b27e379598e6f2a1350f28184b0434c663185158becb"

    /**
     * ${'$'} yields a literal dollar sign, so Kotlin does not read $preferences as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateDevicePreferences(${'$'}preferences: DevicePreferencesInput!) { updateDevicePreferences(preferences: ${'$'}preferences) { id deviceId deviceInfo registrationToken appVersion platform brand notifyBlackbookFormGuide notifyBlackbookOdds notifyBlackbookRaces notifyMyFormFinderPresets notifyRecommendedFormFinderPresets } }"

    const val OPERATION_NAME: String = "updateDevicePreferences"
  }
}
