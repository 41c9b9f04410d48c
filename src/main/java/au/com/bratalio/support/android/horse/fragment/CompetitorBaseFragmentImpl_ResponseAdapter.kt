/*
 * Converts CompetitorBaseFragment to and from JSON with Apollo's reader and writer. fromJson
 * collects id, name, slug and owner by their RESPONSE_NAMES index until selectName returns any
 * other value, then builds the object. toJson writes the same four names in the same order.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public object CompetitorBaseFragmentImpl_ResponseAdapter {
  public object CompetitorBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment> {
    /**
     * The index of each name here must match the branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "owner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment {
      var id: String? = null
      var name: String? = null
      var slug: String? = null
      var owner: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, while name, slug and owner accept JSON
          // null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: if the response lacks it, id!! throws NullPointerException, while a
      // missing name, slug or owner becomes null.
      return au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment(
        id = id!!,
        name = name,
        slug = slug,
        owner = owner
      )
    }

    /**
     * Writes pairs only, so the caller must already have opened the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
    }
  }
}
