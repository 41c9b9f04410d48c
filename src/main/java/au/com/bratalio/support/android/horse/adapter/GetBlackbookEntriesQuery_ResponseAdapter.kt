package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "RedundantExplicitType",
  "UnnecessaryQualifier",
  "UNCHECKED_CAST",
)
/**
 * Each nested object reads its JSON keys through the index its name has in RESPONSE_NAMES, and
 * writes them back in the same order.
 */
object GetBlackbookEntriesQuery_ResponseAdapter {
  public object Data : a_2<GetBlackbookEntriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("blackbookData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.Data {
      var _blackbookData: GetBlackbookEntriesQuery.BlackbookData? = null

      // The loop ends on any result that is not an index of a listed name. Any field that was
      // never read is left null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blackbookData = b_2.b(b_2.c(BlackbookData, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "blackbookData" key gives a Data with null blackbookData instead of an error.
      return GetBlackbookEntriesQuery.Data(
        blackbookData = _blackbookData
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.Data,
    ) {
      writer.J0("blackbookData")
      b_2.b(b_2.c(BlackbookData, false)).toJson(writer, customScalarAdapters,
          value.blackbookData)
    }
  }

  public object BlackbookData : a_2<GetBlackbookEntriesQuery.BlackbookData> {
    public val RESPONSE_NAMES: List<String> = listOf("blackbookEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.BlackbookData {
      var _blackbookEntries: GetBlackbookEntriesQuery.BlackbookEntries? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blackbookEntries = b_2.b(b_2.c(BlackbookEntries, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookEntriesQuery.BlackbookData(
        blackbookEntries = _blackbookEntries
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.BlackbookData,
    ) {
      writer.J0("blackbookEntries")
      b_2.b(b_2.c(BlackbookEntries, false)).toJson(writer, customScalarAdapters,
          value.blackbookEntries)
    }
  }

  public object BlackbookEntries : a_2<GetBlackbookEntriesQuery.BlackbookEntries> {
    /**
     * The `when` branches depend on this order. "count" must stay at 0 and "entries" at 1, or the
     * values land in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count", "entries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.BlackbookEntries {
      var _count: Int? = null
      var _entries: List<GetBlackbookEntriesQuery.Entry?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = b_2.b.fromJson(reader, customScalarAdapters)
          1 -> _entries = b_2.b(b_2.a(b_2.b(b_2.c(Entry,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "count" never appears, `_count!!` throws NullPointerException. A missing "entries"
      // stays null.
      return GetBlackbookEntriesQuery.BlackbookEntries(
        count = _count!!,
        entries = _entries
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.BlackbookEntries,
    ) {
      writer.J0("count")
      b_2.b.toJson(writer, customScalarAdapters, value.count)
      writer.J0("entries")
      b_2.b(b_2.a(b_2.b(b_2.c(Entry,
          true)))).toJson(writer, customScalarAdapters, value.entries)
    }
  }

  public object Entry : a_2<GetBlackbookEntriesQuery.Entry> {
    /**
     * Only "__typename" is matched here. The rest of the entry's keys are left for the fragment
     * adapter, which reads the whole object again.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.Entry {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      val blackbookEntryFragment = reader.V().let {
        BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader =
            reader, customScalarAdapters = customScalarAdapters)
      }

      // A missing "__typename" throws NullPointerException here, after the fragment has already
      // been parsed.
      return GetBlackbookEntriesQuery.Entry(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.Entry,
    ) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after "__typename", so both make
      // up a single JSON entry.
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer =
          writer, customScalarAdapters = customScalarAdapters,
          value = value.blackbookEntryFragment)
    }
  }
}
