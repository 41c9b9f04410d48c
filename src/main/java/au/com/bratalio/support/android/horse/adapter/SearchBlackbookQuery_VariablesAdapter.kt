/*
 * Serializes the blackbook search query's variables: brand through the Brand adapter, then
 * nameLike as a string. Only the write direction is used, and fromJson throws
 * IllegalStateException.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchBlackbookQuery_VariablesAdapter : Adapter<SearchBlackbookQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchBlackbookQuery,
  ) {
    // brand goes through Brand_ResponseAdapter, the same adapter that writes brand in the
    // blackbook-by-meetings and odds config queries.
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    // nameLike is required and written verbatim after brand.
    writer.name("nameLike")
    StringAdapter.toJson(writer, customScalarAdapters, value.nameLike)
  }
}
