/*
 * Converts the JSON response of GetFreeTipsQuery to and from its Kotlin model classes, with one
 * Adapter object per level of nesting. Data reads the top-level freeTips array and hands each
 * element to FreeTip, which hands its nested author object to Author. Each fromJson gathers values
 * into local variables in a loop driven by selectName against that adapter's RESPONSE_NAMES, and
 * builds the model once the loop ends. Each toJson writes every field name and value in a fixed
 * order, nulls included.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.content.GetFreeTipsQuery

object GetFreeTipsQuery_ResponseAdapter {

  object Data : Adapter<GetFreeTipsQuery.Data> {
    /**
     * Reads the fields of an object the reader has already entered. No beginObject call happens
     * here, because the caller or an obj() wrapper owns that step. A response without freeTips
     * leaves the field null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery.Data {
      var _freeTips: List<GetFreeTipsQuery.FreeTip?>? = null
      while (true) {
        // Any index other than 0 ends the loop. If a name repeats, the last value read wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain applies from the inside out. obj() reads each tip object, nullable() allows
          // a null entry, list() reads the array, and the outer nullable() lets freeTips itself be
          // null. So [{"id":1}, null] yields a two-element list whose second item is null.
          0 -> _freeTips = FreeTip.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeTipsQuery.Data(
        freeTips = _freeTips
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeTipsQuery.Data) {
      writer.name("freeTips")
      FreeTip.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeTips)
    }

    /**
     * Each name's position is the index the when branch matches on, so reordering this list
     * without reordering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("freeTips")
  }

  object FreeTip : Adapter<GetFreeTipsQuery.FreeTip> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery.FreeTip {
      var _id: Int? = null
      var _meetingId: Int? = null
      var _eventId: Int? = null
      var _selectionId: Int? = null
      var _betType: String? = null
      var _comment: String? = null
      var _author: GetFreeTipsQuery.Author? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meetingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _selectionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _betType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ended without reading id, _id!! throws NullPointerException here. Every other
      // field may be absent and stays null.
      return GetFreeTipsQuery.FreeTip(
        id = _id!!,
        meetingId = _meetingId,
        eventId = _eventId,
        selectionId = _selectionId,
        betType = _betType,
        comment = _comment,
        author = _author
      )
    }

    /**
     * Writes only names and values; the surrounding braces come from the obj() wrapper that calls
     * this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeTipsQuery.FreeTip) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meetingId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.meetingId)
      writer.name("eventId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("selectionId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("betType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.betType)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }

    /**
     * Index 2, "eventId", is what routes that value into _eventId in the when above.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "meetingId", "eventId", "selectionId", "betType", "comment", "author")
  }

  object Author : Adapter<GetFreeTipsQuery.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery.Author {
      var _id: Int? = null
      var _slug: String? = null
      var _name: String? = null
      var _avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Author field is nullable, so an empty author object yields an Author with all four
      // values null instead of an error.
      return GetFreeTipsQuery.Author(
        id = _id,
        slug = _slug,
        name = _name,
        avatar = _avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeTipsQuery.Author) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "avatar")
  }
}
