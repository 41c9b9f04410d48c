/*
 * Converts the JSON response of GetBlackbookEntriesQuery to and from its Kotlin model, with one
 * adapter object per nesting level. Data holds an optional BlackbookData, which holds an optional
 * BlackbookEntries, which has a required count and a nullable list of entries. On reading, each
 * level's fromJson hands the reader to the next adapter through the obj(), list() and nullable()
 * wrappers, and toJson mirrors the same path when writing. Entry reads only __typename itself,
 * then rewinds so that the shared BlackbookEntryFragment adapter parses the same object for the
 * remaining fields.
 */
@file:Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantModifier", "RedundantModifier", "unused")

package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetBlackbookEntriesQuery
import com.raltarex.repository.horse.fragment.BlackbookEntryFragmentImpl_ResponseAdapter

object GetBlackbookEntriesQuery_ResponseAdapter {
  /**
   * @see [com.raltarex.repository.horse.GetBlackbookEntriesQuery.Data]
   */
  object Data : Adapter<GetBlackbookEntriesQuery.Data> {
    /**
     * selectName returns a field's index in this list, and the when branches below match on that
     * index, so reordering the names means reordering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("blackbookData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlackbookEntriesQuery.Data {
      var _blackbookData: GetBlackbookEntriesQuery.BlackbookData? = null
      // The loop ends when selectName returns an index no branch handles. If blackbookData never
      // appears, the local stays null and no exception is thrown.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null come through as a Kotlin null without calling
          // BlackbookData.fromJson.
          0 -> _blackbookData = BlackbookData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookEntriesQuery.Data(
        blackbookData = _blackbookData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.Data,
    ) {
      writer.name("blackbookData")
      // The name is always written, so a null blackbookData appears as an explicit JSON null
      // rather than being left out.
      BlackbookData.obj().nullable().toJson(writer, customScalarAdapters,
          value.blackbookData)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetBlackbookEntriesQuery.BlackbookData]
   */
  object BlackbookData : Adapter<GetBlackbookEntriesQuery.BlackbookData> {
    public val RESPONSE_NAMES: List<String> = listOf("blackbookEntries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlackbookEntriesQuery.BlackbookData {
      var _blackbookEntries: GetBlackbookEntriesQuery.BlackbookEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blackbookEntries =
              BlackbookEntries.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookEntriesQuery.BlackbookData(
        blackbookEntries = _blackbookEntries
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.BlackbookData,
    ) {
      writer.name("blackbookEntries")
      BlackbookEntries.obj().nullable().toJson(writer, customScalarAdapters,
          value.blackbookEntries)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetBlackbookEntriesQuery.BlackbookEntries]
   */
  object BlackbookEntries : Adapter<GetBlackbookEntriesQuery.BlackbookEntries> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "entries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlackbookEntriesQuery.BlackbookEntries {
      var _count: Int? = null
      var _entries: List<GetBlackbookEntriesQuery.Entry?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count =
              IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element in it may be null. Entry is wrapped with obj(true)
          // because Entry.fromJson calls rewind() and reads its object twice.
          1 -> _entries = Entry.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count has no fallback. If the response has no count field, _count!! throws
      // NullPointerException and the whole parse fails.
      return GetBlackbookEntriesQuery.BlackbookEntries(
        count = _count!!,
        entries = _entries
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.BlackbookEntries,
    ) {
      writer.name("count")
      // IntAdapter takes a non-null Int, which matches the non-null count property built in
      // fromJson.
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("entries")
      Entry.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.entries)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetBlackbookEntriesQuery.Entry]
   */
  object Entry : Adapter<GetBlackbookEntriesQuery.Entry> {
    /**
     * Only __typename is selected here. Every other field of an entry is left to
     * BlackbookEntryFragment, which reads after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlackbookEntriesQuery.Entry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.rewind()
      // The fragment's result is stored as its own property next to __typename rather than being
      // merged into Entry's fields.
      val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the entry object had no __typename field.
      return GetBlackbookEntriesQuery.Entry(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.Entry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call, so the fragment's output continues at the current
      // position, right after __typename.
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
    }
  }
}
