/*
 * Serialises the variables of a FullFormsBySelectionIdsQuery into a JSON object for the request.
 * selectionIds is written on every call as an array of strings, while limit is written only when
 * it is present. Reading variables back from JSON is refused.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.FullFormsBySelectionIdsQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object FullFormsBySelectionIdsQuery_VariablesAdapter : Adapter<FullFormsBySelectionIdsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullFormsBySelectionIdsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FullFormsBySelectionIdsQuery,
  ) {
    writer.name("selectionIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.selectionIds)
    // An Absent limit leaves the key out entirely instead of writing null. For example, a present
    // limit of 10 adds "limit":10 after the array.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
