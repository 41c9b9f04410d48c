/*
 * Writes the device-preferences update's single variable, an input object, nested under
 * preferences. The input adapter supplies its fields and obj() wraps them in braces. Reading is
 * refused.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.horse.UpdateDevicePreferencesMutation
import com.raltarex.repository.horse.type.adapter.DevicePreferencesInput_InputAdapter

object UpdateDevicePreferencesMutation_VariablesAdapter : Adapter<UpdateDevicePreferencesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDevicePreferencesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDevicePreferencesMutation) {
    writer.name("preferences")
    // Without obj(), the input's fields would be written straight into the outer object instead of
    // inside preferences.
    DevicePreferencesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.preferences)
  }
}
