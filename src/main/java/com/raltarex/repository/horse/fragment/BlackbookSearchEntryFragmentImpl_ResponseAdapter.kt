/*
 * Converts the JSON of a blackbook search entry to and from Kotlin objects. The outer adapter
 * reads an optional entry and an optional entity and hands each to its nested adapter. Entry maps
 * scalar fields and requires id and entityType. Entity reads __typename, rewinds the reader and
 * lets the blackbook entity fragment adapter read the same object again, which works only because
 * the outer adapter wraps Entity in a buffered object adapter. Writing mirrors reading field by
 * field, and the surrounding braces come from the obj() wrappers rather than from the toJson
 * bodies.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter

object BlackbookSearchEntryFragmentImpl_ResponseAdapter {
  object BlackbookSearchEntryFragment :
      Adapter<com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment> {
    /**
     * Order matters: selectName returns the position in this list, and the when branches in
     * fromJson match by that position.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "entry",
      "entity",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment {
      var _entry: com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entry? = null
      var _entity: com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entity? = null
      // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no more
      // matching names, which ends the loop; a key that appears twice overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Entry's own field loop, and
          // nullable() turns a JSON null into a null entry instead of failing.
          0 -> _entry = Entry.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole entity object first, which lets Entity.fromJson call
          // reader.rewind() and read it a second time; with plain obj() the rewind would have no
          // buffered data to go back to.
          1 -> _entity = Entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment(
        entry = _entry,
        entity = _entity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment,
    ) {
      // Names are written in the same order as RESPONSE_NAMES, and null values are written as JSON
      // null rather than left out.
      writer.name("entry")
      Entry.obj().nullable().toJson(writer, customScalarAdapters, value.entry)
      writer.name("entity")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)
    }
  }

  object Entry : Adapter<com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entry> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "comment",
      "createdAt",
      "updatedAt",
      "entityType",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entry {
      var _id: String? = null
      var _comment: String? = null
      // createdAt and updatedAt stay untyped: NullableAnyAdapter returns whatever the JSON holds,
      // such as a string or a number, without parsing it further.
      var _createdAt: Any? = null
      var _updatedAt: Any? = null
      var _entityType: EntityType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _entityType = EntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and entityType are required: for {"id":"e1","comment":null} with no entityType,
      // _entityType stays null and the !! throws a NullPointerException, while a missing comment,
      // createdAt or updatedAt just stays null.
      return com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entry(
        id = _id!!,
        comment = _comment,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        entityType = _entityType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entry,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("entityType")
      EntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
    }
  }

  object Entity : Adapter<com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass picks out only __typename; rewind returns to the start of the object so the
      // fragment adapter below sees every field, including those the loop skipped, and it depends
      // on the buffered reader set up by Entity.obj(true).
      reader.rewind()
      val blackbookEntityFragment =
          BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename fails here with a NullPointerException, after the fragment adapter
      // has already read the object.
      return com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entity(
        __typename = __typename!!,
        blackbookEntityFragment = blackbookEntityFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment.Entity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename, so
      // they sit flat beside it rather than in a nested object.
      BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.toJson(writer,
          customScalarAdapters, value.blackbookEntityFragment)
    }
  }
}
