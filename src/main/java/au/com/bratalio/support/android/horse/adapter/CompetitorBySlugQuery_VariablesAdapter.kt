package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.CompetitorBySlugQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.Adapters
import t8.OptionalInput
import t8.ResponseAdapter
import x8.JsonWriter

/**
 * This adapter only serializes query variables. Reading them back always fails.
 */
object CompetitorBySlugQuery_VariablesAdapter : ResponseAdapter<CompetitorBySlugQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitorBySlugQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompetitorBySlugQuery,
  ) {
    writer.name("slug")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("limit")
    Adapters.b.toJson(writer, customScalarAdapters, value.limit)
    // An absent offset leaves the key out entirely instead of sending null. slug and limit are
    // always written.
    if (value.offset is OptionalInput.Present) {
      writer.name("offset")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
