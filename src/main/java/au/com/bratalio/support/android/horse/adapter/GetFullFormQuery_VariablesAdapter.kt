/*
 * Serializes the full form query's variables, a single selectionIds array of strings, for the
 * Apollo request. Deserializing variables throws IllegalStateException.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetFullFormQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object GetFullFormQuery_VariablesAdapter : Adapter<GetFullFormQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFullFormQuery,
  ) {
    // Each id goes through StringAdapter inside one JSON array, so an empty list is written as an
    // empty array.
    writer.name("selectionIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.selectionIds)
  }
}
