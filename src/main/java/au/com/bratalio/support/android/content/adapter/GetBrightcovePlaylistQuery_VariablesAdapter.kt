package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetBrightcovePlaylistQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import adapters.Adapters
import adapters.ResponseAdapter
import json.JsonWriter

/**
 * Only serializes the query's variables. Reading them back is not supported and always throws.
 */
object GetBrightcovePlaylistQuery_VariablesAdapter : ResponseAdapter<GetBrightcovePlaylistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  /**
   * All four variables are always written: brand and slug as strings, limit and offset as ints,
   * none nullable.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrightcovePlaylistQuery) {
    writer.J0("brand")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.J0("slug")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.J0("limit")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.J0("offset")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
