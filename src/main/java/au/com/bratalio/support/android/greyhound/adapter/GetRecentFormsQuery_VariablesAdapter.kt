/*
 * Serialises a GetRecentFormsQuery's competitorIds into the variables JSON. Its fromJson throws
 * IllegalStateException in every case, since variables are only sent.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object GetRecentFormsQuery_VariablesAdapter : Adapter<GetRecentFormsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRecentFormsQuery,
  ) {
    writer.name("competitorIds")
    // list() wraps StringAdapter to write a JSON array in the list's order. An empty list gives
    // [], and the key is still written.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.competitorIds)
  }
}
