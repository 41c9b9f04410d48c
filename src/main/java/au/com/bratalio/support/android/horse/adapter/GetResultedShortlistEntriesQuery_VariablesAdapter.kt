/*
 * Writes the variables of the resulted shortlist entries query as JSON and never reads them back.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedShortlistEntriesQuery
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

object GetResultedShortlistEntriesQuery_VariablesAdapter : Adapter<GetResultedShortlistEntriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery {
    // Variables only ever go out with a request, so reading them always throws
    // IllegalStateException through error.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery) {
    // startTime, limit and offset are required and are always written, in this order.
    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // An absent orderBy is left out of the variables entirely
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // present() unwraps the Present value and nullable() lets it hold null, so Present(null) is
      // written as "orderBy": null, which differs from leaving the key out.
      ShortlistOrderBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderBy)
    }
  }
}
