@file:Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantModifier", "RedundantModifier", "unused")

package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetBlackbookEntriesQuery
import com.raltarex.repository.horse.fragment.BlackbookEntryFragmentImpl_ResponseAdapter
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Each nested object reads and writes one level of the GetBlackbookEntriesQuery response,
 * following the nesting Data, BlackbookData, BlackbookEntries, Entry.
 */
object GetBlackbookEntriesQuery_ResponseAdapter {
  /**
   * @see [com.raltarex.repository.horse.GetBlackbookEntriesQuery.Data]
   */
  object Data : a_2<GetBlackbookEntriesQuery.Data> {
    /**
     * The position in this list is the index selectName returns, so 0 means "blackbookData".
     * Reordering the list means renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("blackbookData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlackbookEntriesQuery.Data {
      var _blackbookData: GetBlackbookEntriesQuery.BlackbookData? = null
      // Keys may come in any order. A repeated key overwrites the earlier value, and any index not
      // in the list ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blackbookData = b_2.b(b_2.d(BlackbookData, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent blackbookData key leaves null here without any error.
      return GetBlackbookEntriesQuery.Data(
        blackbookData = _blackbookData
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.Data,
    ) {
      writer.J0("blackbookData")
      b_2.b(b_2.d(BlackbookData, false, 1, null)).toJson(writer, customScalarAdapters,
          value.blackbookData)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetBlackbookEntriesQuery.BlackbookData]
   */
  object BlackbookData : a_2<GetBlackbookEntriesQuery.BlackbookData> {
    public val RESPONSE_NAMES: List<String> = listOf("blackbookEntries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlackbookEntriesQuery.BlackbookData {
      var _blackbookEntries: GetBlackbookEntriesQuery.BlackbookEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blackbookEntries =
              b_2.b(b_2.d(BlackbookEntries, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookEntriesQuery.BlackbookData(
        blackbookEntries = _blackbookEntries
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.BlackbookData,
    ) {
      writer.J0("blackbookEntries")
      b_2.b(b_2.d(BlackbookEntries, false, 1, null)).toJson(writer, customScalarAdapters,
          value.blackbookEntries)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetBlackbookEntriesQuery.BlackbookEntries]
   */
  object BlackbookEntries : a_2<GetBlackbookEntriesQuery.BlackbookEntries> {
    /**
     * "count" maps to branch 0 and "entries" to branch 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count", "entries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlackbookEntriesQuery.BlackbookEntries {
      var _count: Int? = null
      var _entries: List<GetBlackbookEntriesQuery.Entry?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count =
              b_2.b.fromJson(reader, customScalarAdapters)
          1 -> _entries = b_2.b(b_2.a(b_2.b(b_2.c(Entry, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without count fails here with NullPointerException. A missing entries list just
      // stays null.
      return GetBlackbookEntriesQuery.BlackbookEntries(
        count = _count!!,
        entries = _entries
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.BlackbookEntries,
    ) {
      // Keys are written in RESPONSE_NAMES order: count, then entries.
      writer.J0("count")
      b_2.b.toJson(writer, customScalarAdapters, value.count)
      writer.J0("entries")
      b_2.b(b_2.a(b_2.b(b_2.c(Entry, true)))).toJson(writer, customScalarAdapters,
          value.entries)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetBlackbookEntriesQuery.Entry]
   */
  object Entry : a_2<GetBlackbookEntriesQuery.Entry> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlackbookEntriesQuery.Entry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.V()
      // The fragment gets the whole object again, including the __typename already read above.
      val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)

      return GetBlackbookEntriesQuery.Entry(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.Entry,
    ) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before the fragment, so its output follows __typename in the same
      // object.
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
    }
  }
}
