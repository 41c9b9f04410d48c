/*
 * Converts between JSON and AnalystFragment one key at a time. fromJson reads whichever of the
 * eight known keys appear, in any order, into local variables, then builds the fragment after the
 * loop ends. toJson writes all eight keys back in a fixed order. Neither method begins or ends a
 * JSON object, so both work inside an object that the caller has already opened and will close.
 */
package com.raltarex.repository.content.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.type.GraphQLBoolean

object AnalystFragmentImpl_ResponseAdapter {
  object AnalystFragment : Adapter<com.raltarex.repository.content.fragment.AnalystFragment> {
    /**
     * The position of each name is the index that selectName returns, so it must match the
     * numbered branches in fromJson; reordering this list without changing the branches would put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "position", "avatar", "slug",
        "isFollowed", "description", "isGuest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.content.fragment.AnalystFragment {
      // Keys absent from the response leave their variable null, so the fragment gets null for
      // them too.
      var id: Int? = null
      var name: String? = null
      var position: String? = null
      var avatar: String? = null
      var slug: String? = null
      var isFollowed: Boolean? = null
      var description: String? = null
      var isGuest: Boolean? = null
      // Any result outside 0 to 7 falls to the else branch and ends the labeled loop. A key that
      // repeats is assigned again, so its later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isFollowed and isGuest look up their Boolean adapter through customScalarAdapters for
          // GraphQLBoolean.type on every read, instead of using the fixed NullableBooleanAdapter.
          5 -> isFollowed =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isGuest =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.raltarex.repository.content.fragment.AnalystFragment(
        id = id,
        name = name,
        position = position,
        avatar = avatar,
        slug = slug,
        isFollowed = isFollowed,
        description = description,
        isGuest = isGuest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.content.fragment.AnalystFragment
    ) {
      // Null values are still written, so every key appears in the output even when its property
      // is null.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("isFollowed")
      // This uses the same looked-up Boolean adapter as fromJson, so reading and writing stay
      // symmetric for isFollowed and isGuest.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isFollowed)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isGuest")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isGuest)
    }
  }
}
