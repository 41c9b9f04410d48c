/*
 * Writes the single id variable of a GetStatsByEventsQuery as a JSON string field. Decoding is
 * refused with IllegalStateException, as this type only goes out in requests.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetStatsByEventsQuery_VariablesAdapter : Adapter<GetStatsByEventsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsByEventsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetStatsByEventsQuery,
  ) {
    // There is no Optional check here: id is required and is written on each call.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
