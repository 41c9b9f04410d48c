/*
 * Serialises a DevicePreferencesInput as the fields of a GraphQL input object and refuses to read
 * one back. brand, deviceId and registrationToken are written on every call. Each remaining field
 * is written only when its Optional is Present, so Absent fields vanish from the JSON. Enum fields
 * go through their response adapters, and Boolean fields go through the adapter that
 * customScalarAdapters supplies for GraphQLBoolean.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.DevicePreferencesInput
import com.raltarex.repository.horse.type.GraphQLBoolean

object DevicePreferencesInput_InputAdapter : Adapter<DevicePreferencesInput> {
  /**
   * Input types are only written. Any call throws IllegalStateException without touching the
   * reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DevicePreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only, with no beginObject or endObject. The caller must therefore
   * already have opened the enclosing JSON object, and must close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DevicePreferencesInput,
  ) {
    // These three fields have no Optional check, so they appear in every output.
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("registrationToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
    // Absent skips both the name and the value. For fields whose adapter is nullable(),
    // Present(null) still writes the name, followed by a JSON null.
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      // There is no nullable() here, so the present value of appVersion is a non-null String.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.appVersion)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      Platform_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.platform)
    }
    if (value.notifyMyFormFinderPresets is Optional.Present) {
      writer.name("notifyMyFormFinderPresets")
      // The Boolean adapter is looked up from customScalarAdapters by GraphQLBoolean.type on every
      // write. The same lookup repeats for each Boolean field below.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer,
          customScalarAdapters, value.notifyMyFormFinderPresets)
    }
    if (value.notifyRecommendedFormFinderPresets is Optional.Present) {
      writer.name("notifyRecommendedFormFinderPresets")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer,
          customScalarAdapters, value.notifyRecommendedFormFinderPresets)
    }
    if (value.notifyBlackbookFormGuide is Optional.Present) {
      writer.name("notifyBlackbookFormGuide")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer,
          customScalarAdapters, value.notifyBlackbookFormGuide)
    }
    if (value.notifyBlackbookOdds is Optional.Present) {
      writer.name("notifyBlackbookOdds")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer,
          customScalarAdapters, value.notifyBlackbookOdds)
    }
    if (value.notifyBlackbookRaces is Optional.Present) {
      writer.name("notifyBlackbookRaces")
      // The enum option is written by its rawValue through the enum's response adapter.
      NotifyBlackbookRacesOptions_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.notifyBlackbookRaces)
    }
    if (value.notifyShortlistRaces is Optional.Present) {
      writer.name("notifyShortlistRaces")
      NotifyShortlistRacesOptions_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.notifyShortlistRaces)
    }
    if (value.notifyShortlistResults is Optional.Present) {
      writer.name("notifyShortlistResults")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer,
          customScalarAdapters, value.notifyShortlistResults)
    }
    if (value.notifyNews is Optional.Present) {
      writer.name("notifyNews")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer,
          customScalarAdapters, value.notifyNews)
    }
    if (value.notifyMarketMovers is Optional.Present) {
      writer.name("notifyMarketMovers")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer,
          customScalarAdapters, value.notifyMarketMovers)
    }
    if (value.notifyRealtime is Optional.Present) {
      writer.name("notifyRealtime")
      // A nullable list of non-null strings: Present(listOf("a", "b")) writes ["a","b"], and
      // Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.notifyRealtime)
    }
    if (value.isTestApp is Optional.Present) {
      writer.name("isTestApp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer,
          customScalarAdapters, value.isTestApp)
    }
  }
}
