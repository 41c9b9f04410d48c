/*
 * Writes the GetBrightcovePlaylistQuery variables into request JSON and refuses to read them back.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetBrightcovePlaylistQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetBrightcovePlaylistQuery_VariablesAdapter : Adapter<GetBrightcovePlaylistQuery> {
  /**
   * Reading always throws, so this adapter works in the writing direction only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes brand, slug, limit and offset in that order as non-null values with no braces, so the
   * writer must already be inside an object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrightcovePlaylistQuery) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
