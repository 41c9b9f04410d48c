package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

object CompetitorBaseFragmentImpl_ResponseAdapter {
  object CompetitorBaseFragment : a_2<com.raltarex.repository.horse.fragment.CompetitorBaseFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "slug",
      "owner",
    )

    /**
     * Absent optional keys leave name, slug or owner null. A missing id makes the !! below throw
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.CompetitorBaseFragment {
      var _id: String? = null
      var _name: String? = null
      var _slug: String? = null
      var _owner: String? = null
      while (true) {
        // Branch indexes follow RESPONSE_NAMES. name, slug and owner share one adapter, so
        // swapping their positions would compile yet misassign values.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _slug = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _owner = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.CompetitorBaseFragment(
        id = _id!!,
        name = _name,
        slug = _slug,
        owner = _owner
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.CompetitorBaseFragment,
    ) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("owner")
      b_2.i.toJson(writer, customScalarAdapters, value.owner)
    }
  }
}
