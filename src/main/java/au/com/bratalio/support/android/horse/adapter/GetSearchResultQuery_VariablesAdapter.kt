/*
 * Serializes the search result query's single variable, queryString, into JSON for Apollo. Reading
 * variables back always throws IllegalStateException.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetSearchResultQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetSearchResultQuery_VariablesAdapter : Adapter<GetSearchResultQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSearchResultQuery,
  ) {
    // The search text is written verbatim, and JsonWriter escapes it as a JSON string.
    writer.name("queryString")
    StringAdapter.toJson(writer, customScalarAdapters, value.queryString)
  }
}
