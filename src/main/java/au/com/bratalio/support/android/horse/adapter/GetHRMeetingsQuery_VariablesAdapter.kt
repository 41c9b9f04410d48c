/*
 * Writes the query's variables as fields of a JSON object. Reading is not supported and throws,
 * because these variables only travel out in a request.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRMeetingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object GetHRMeetingsQuery_VariablesAdapter : Adapter<GetHRMeetingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetHRMeetingsQuery,
  ) {
    // startDate and endDate are always written as non-null strings.
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // An Absent limit writes no key at all, so the request leaves the variable out;
    // Optional.Present(10) writes "limit": 10.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    // Present(null) writes an explicit JSON null, unlike Absent, which writes nothing. A present
    // list such as [1, 2] is written as a JSON array.
    if (value.includeRegions is Optional.Present) {
      writer.name("includeRegions")
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.includeRegions)
    }
  }
}
