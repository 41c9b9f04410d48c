/*
 * Writes the variables of GetUpcomingShortlistEntriesQuery as JSON fields for a request.
 * startTime, limit and offset are always written, and orderBy only when the caller supplied it.
 * Reading variables back from JSON is not supported.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingShortlistEntriesQuery
import au.com.bratalio.support.android.horse.type.adapter.ShortlistOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable

object GetUpcomingShortlistEntriesQuery_VariablesAdapter :
    Adapter<GetUpcomingShortlistEntriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUpcomingShortlistEntriesQuery {
    // Variables only go out to the server, so any attempt to read them from JSON fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingShortlistEntriesQuery,
  ) {
    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // orderBy is only written when a value was supplied
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      ShortlistOrderBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.orderBy)
    }
  }
}
