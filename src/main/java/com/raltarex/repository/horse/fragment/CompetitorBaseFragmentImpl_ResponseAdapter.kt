/*
 * Maps competitor base JSON to and from its data class. fromJson gathers id, name, slug and owner
 * in any order and skips other keys, and toJson writes them back in list order without opening or
 * closing the object itself.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CompetitorBaseFragmentImpl_ResponseAdapter {
  object CompetitorBaseFragment : Adapter<com.raltarex.repository.horse.fragment.CompetitorBaseFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "slug",
      "owner",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.CompetitorBaseFragment {
      var _id: String? = null
      var _name: String? = null
      var _slug: String? = null
      var _owner: String? = null
      // Each pass reads one listed key; selectName returns -1 when no listed names remain, which
      // breaks the loop, and a repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: {"name":"X"} with no id throws a NullPointerException at the !!,
      // whereas a missing name, slug or owner gives a null property.
      return com.raltarex.repository.horse.fragment.CompetitorBaseFragment(
        id = _id!!,
        name = _name,
        slug = _slug,
        owner = _owner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.CompetitorBaseFragment,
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
