package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetTipsMeetingsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

// Serializes the variables of GetTipsMeetingsQuery to JSON; variables are never read back.
object GetTipsMeetingsQuery_VariablesAdapter : Adapter<GetTipsMeetingsQuery> {
  /**
   * Variables are only ever sent, so reading them back always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // includeRegions is written only when it is an Optional.Present; otherwise the key is left out entirely
    // rather than written as null. brand, the dates and limit are always written.
    if(value.includeRegions is Optional.Present) {
      writer.name("includeRegions")
      IntAdapter.list().present().toJson(writer, customScalarAdapters, value.includeRegions)
    }

  }
}
