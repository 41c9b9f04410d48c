/*
 * Turns the remove shortlist entries mutation's variables into JSON: one ids field holding a
 * string array. fromJson throws IllegalStateException because variables only go outward.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.RemoveShortlistEntriesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object RemoveShortlistEntriesMutation_VariablesAdapter : Adapter<RemoveShortlistEntriesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveShortlistEntriesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveShortlistEntriesMutation,
  ) {
    // An empty list still writes ids: [], so the field is never omitted.
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
