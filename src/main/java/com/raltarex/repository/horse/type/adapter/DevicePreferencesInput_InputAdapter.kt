package com.raltarex.repository.horse.type.adapter

import apolloapi.Adapter
import apolloapi.Adapters
import apolloapi.Optional
import apollojson.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.DevicePreferencesInput
import com.raltarex.repository.horse.type.GraphQLBoolean

/**
 * Serializes the input object only. It is never read back from a response.
 */
object DevicePreferencesInput_InputAdapter : Adapter<DevicePreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DevicePreferencesInput {
    // Always fails, because this type is only ever sent to the server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DevicePreferencesInput,
  ) {
    // brand, deviceId and registrationToken have no Optional wrapper, so every request writes
    // these three keys.
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("deviceId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("registrationToken")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
    // Optional fields are written only when Present. An Absent field omits its key entirely, which
    // is not the same as sending null.
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.appVersion)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      // The nullable wrapper lets Present(null) go out as an explicit JSON null that the server
      // can act on.
      Adapters.e(Adapters.nullable(Platform_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.platform)
    }
    if (value.notifyMyFormFinderPresets is Optional.Present) {
      writer.name("notifyMyFormFinderPresets")
      Adapters.e(Adapters.nullable(customScalarAdapters.g(GraphQLBoolean.type))).toJson(writer,
          customScalarAdapters, value.notifyMyFormFinderPresets)
    }
    if (value.notifyRecommendedFormFinderPresets is Optional.Present) {
      writer.name("notifyRecommendedFormFinderPresets")
      Adapters.e(Adapters.nullable(customScalarAdapters.g(GraphQLBoolean.type))).toJson(writer,
          customScalarAdapters, value.notifyRecommendedFormFinderPresets)
    }
    if (value.notifyBlackbookFormGuide is Optional.Present) {
      writer.name("notifyBlackbookFormGuide")
      Adapters.e(Adapters.nullable(customScalarAdapters.g(GraphQLBoolean.type))).toJson(writer,
          customScalarAdapters, value.notifyBlackbookFormGuide)
    }
    if (value.notifyBlackbookOdds is Optional.Present) {
      writer.name("notifyBlackbookOdds")
      Adapters.e(Adapters.nullable(customScalarAdapters.g(GraphQLBoolean.type))).toJson(writer,
          customScalarAdapters, value.notifyBlackbookOdds)
    }
    if (value.notifyBlackbookRaces is Optional.Present) {
      writer.name("notifyBlackbookRaces")
      // Enum options are written as their rawValue strings through the matching response adapter.
      Adapters.e(Adapters.nullable(NotifyBlackbookRacesOptions_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.notifyBlackbookRaces)
    }
    if (value.notifyShortlistRaces is Optional.Present) {
      writer.name("notifyShortlistRaces")
      Adapters.e(Adapters.nullable(NotifyShortlistRacesOptions_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.notifyShortlistRaces)
    }
    if (value.notifyShortlistResults is Optional.Present) {
      writer.name("notifyShortlistResults")
      Adapters.e(Adapters.nullable(customScalarAdapters.g(GraphQLBoolean.type))).toJson(writer,
          customScalarAdapters, value.notifyShortlistResults)
    }
    if (value.notifyNews is Optional.Present) {
      writer.name("notifyNews")
      Adapters.e(Adapters.nullable(customScalarAdapters.g(GraphQLBoolean.type))).toJson(writer,
          customScalarAdapters, value.notifyNews)
    }
    if (value.notifyMarketMovers is Optional.Present) {
      writer.name("notifyMarketMovers")
      Adapters.e(Adapters.nullable(customScalarAdapters.g(GraphQLBoolean.type))).toJson(writer,
          customScalarAdapters, value.notifyMarketMovers)
    }
    if (value.notifyRealtime is Optional.Present) {
      writer.name("notifyRealtime")
      // The list itself may be null, but its items go through the non-null string adapter.
      Adapters.e(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.notifyRealtime)
    }
    if (value.isTestApp is Optional.Present) {
      writer.name("isTestApp")
      Adapters.e(Adapters.nullable(customScalarAdapters.g(GraphQLBoolean.type))).toJson(writer,
          customScalarAdapters, value.isTestApp)
    }
  }
}
