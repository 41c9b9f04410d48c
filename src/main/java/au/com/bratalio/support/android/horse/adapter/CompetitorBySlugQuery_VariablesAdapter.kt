/*
 * Writes the variables of CompetitorBySlugQuery as JSON fields. It is used only for output, so
 * reading always fails.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.CompetitorBySlugQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter

object CompetitorBySlugQuery_VariablesAdapter : Adapter<CompetitorBySlugQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitorBySlugQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompetitorBySlugQuery,
  ) {
    // Only names and values are written, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // An absent offset leaves the key out entirely. Optional.Present(20) writes offset 20, and
    // Optional.Present(null) writes offset null.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
