package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedShortlistEntriesQuery
import au.com.bratalio.support.android.horse.type.adapter.ShortlistOrderBy_ResponseAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import t8.Adapter
import t8.Adapters
import t8.Optional

import x8.JsonWriter

/**
 * Serializes the query's variables. It is only used for writing.
 */
object GetResultedShortlistEntriesQuery_VariablesAdapter : Adapter<GetResultedShortlistEntriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery {
    // Variables are only ever sent, so reading them back always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery) {
    writer.name("startTime")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("limit")
    // startTime, limit and offset are always written, with no Optional check.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // An absent orderBy is left out of the variables entirely
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // A Present holding null is sent as an explicit null, while Absent leaves the name out.
      Adapters.present(Adapters.nullable(ShortlistOrderBy_ResponseAdapter)).toJson(writer, customScalarAdapters, value.orderBy)
    }
  }
}
