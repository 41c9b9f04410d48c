/*
 * Defines a GraphQL query that fetches one device's notification preferences by brand and
 * registration token. Apollo calls serializeVariables to write both constructor properties as the
 * query variables, then sends OPERATION_DOCUMENT, or OPERATION_ID where persisted queries are
 * used. The reply is parsed by the adapter from adapter() into Data, whose devicePreferences may
 * be null.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.horse.adapter.DevicePreferencesQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.DevicePreferencesQuery_VariablesAdapter
import com.raltarex.repository.horse.selections.DevicePreferencesQuerySelections
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions
import com.raltarex.repository.horse.type.Query

/**
 * Both properties fill the non-null variables $brand and $registrationToken that
 * OPERATION_DOCUMENT declares.
 */
data class DevicePreferencesQuery(
    val brand: Brand,
    val registrationToken: String
) : com.apollographql.apollo3.api.Query<DevicePreferencesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() makes the generated Data adapter read and write a JSON object.
   */
  override fun adapter(): Adapter<Data> = DevicePreferencesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = DevicePreferencesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Apollo uses this root field's selections when it writes the response to a normalized cache or
   * reads it back.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type
  )
      .selections(DevicePreferencesQuerySelections.__root)
      .build()

  data class Data(
    val devicePreferences: DevicePreferences?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * These fields match the selection set in OPERATION_DOCUMENT. A change to that query needs
   * matching changes here and in the generated adapters.
   */
  data class DevicePreferences(
    val id: String,
    val registrationToken: String,
    val brand: Brand,
    val notifyBlackbookFormGuide: Boolean,
    val notifyBlackbookOdds: Boolean,
    val notifyBlackbookRaces: NotifyBlackbookRacesOptions,
    val notifyMyFormFinderPresets: Boolean,
    val notifyRecommendedFormFinderPresets: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "c2fcb83c537148606f0c4c8cb9ee6a6588007d3452b0bf2e716baef0ad9ea63f"

    const val OPERATION_NAME: String = "devicePreferences"

    val OPERATION_DOCUMENT: String
      get() = "query devicePreferences(${'$'}brand: Brand!, ${'$'}registrationToken: String!) { devicePreferences(brand: ${'$'}brand, registrationToken: ${'$'}registrationToken) { id registrationToken brand notifyBlackbookFormGuide notifyBlackbookOdds notifyBlackbookRaces notifyMyFormFinderPresets notifyRecommendedFormFinderPresets } }"
  }
}
