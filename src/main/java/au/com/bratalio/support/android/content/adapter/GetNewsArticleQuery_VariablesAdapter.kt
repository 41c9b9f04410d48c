/*
 * Writes a GetNewsArticleQuery's variables as JSON, which are a brand and a slug string; reading
 * them back is not supported.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsArticleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetNewsArticleQuery_VariablesAdapter : Adapter<GetNewsArticleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleQuery {
    // Variables only go out with a request, so any attempt to read them throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNewsArticleQuery,
  ) {
    // Brand is written before slug; with brand b and slug s, the writer gets brand: b and then
    // slug: s.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
