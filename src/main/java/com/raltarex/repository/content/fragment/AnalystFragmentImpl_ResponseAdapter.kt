package com.raltarex.repository.content.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.type.GraphQLBoolean
import t8.a_2
import t8.b_2
import x8.d_2

object AnalystFragmentImpl_ResponseAdapter {
  object AnalystFragment : a_2<com.raltarex.repository.content.fragment.AnalystFragment> {
    /**
     * The when branches in fromJson match on each name's position here: index 5 is "isFollowed"
     * and 7 is "isGuest". Reordering this list without renumbering those branches puts values into
     * the wrong properties.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "position", "avatar", "slug",
        "isFollowed", "description", "isGuest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.content.fragment.AnalystFragment {
      // Each local starts as null, so any name the reader never selects leaves its property null
      // in the result.
      var id: Int? = null
      var name: String? = null
      var position: String? = null
      var avatar: String? = null
      var slug: String? = null
      var isFollowed: Boolean? = null
      var description: String? = null
      var isGuest: Boolean? = null
      loop@ while (true) {
        // Any result outside 0..7 ends the loop, and the object is built from whatever was read so
        // far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> position = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> avatar = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
          // isFollowed and isGuest look up their Boolean adapter through customScalarAdapters for
          // GraphQLBoolean.type on every read, instead of using a fixed b_2 member.
          5 -> isFollowed =
              b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters)
          6 -> description = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> isGuest =
              b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader,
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

    /**
     * All eight names are written in the same order as RESPONSE_NAMES, including properties whose
     * value is null.
     */
    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.content.fragment.AnalystFragment
    ) {
      writer.J0("id")
      b_2.k.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("position")
      b_2.i.toJson(writer, customScalarAdapters, value.position)
      writer.J0("avatar")
      b_2.i.toJson(writer, customScalarAdapters, value.avatar)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("isFollowed")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isFollowed)
      writer.J0("description")
      b_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.J0("isGuest")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isGuest)
    }
  }
}
