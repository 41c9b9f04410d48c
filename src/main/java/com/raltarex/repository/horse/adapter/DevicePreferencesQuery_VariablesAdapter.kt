/*
 * Writes the two variables of the device-preferences query, the brand and the registration token,
 * as fields of a JSON object the caller has already opened. The variables are write-only.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.raltarex.repository.horse.DevicePreferencesQuery
import com.raltarex.repository.horse.type.adapter.Brand_ResponseAdapter

object DevicePreferencesQuery_VariablesAdapter : Adapter<DevicePreferencesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicePreferencesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DevicePreferencesQuery) {
    // Each name is written just before its value, and the JSON writer pairs them, so each name
    // call must stay directly ahead of its value call.
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("registrationToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
  }
}
