package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingShortlistEntriesQuery
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Adapters for the GetUpcomingShortlistEntriesQuery response, one per nesting level: Data,
 * Shortlist, UpcomingRunners, Entry.
 */
object GetUpcomingShortlistEntriesQuery_ResponseAdapter {
  object Data : a_2<GetUpcomingShortlistEntriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("shortlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingShortlistEntriesQuery.Data {
      var _shortlist: GetUpcomingShortlistEntriesQuery.Shortlist? = null
      while (true) {
        // The result is the index into RESPONSE_NAMES. Any other result ends the loop, so if
        // "shortlist" is absent the field stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortlist = b_2.b(b_2.d(Shortlist, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingShortlistEntriesQuery.Data(
        shortlist = _shortlist
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingShortlistEntriesQuery.Data,
    ) {
      writer.J0("shortlist")
      b_2.b(b_2.d(Shortlist, false, 1, null)).toJson(writer, customScalarAdapters, value.shortlist)
    }
  }

  object Shortlist : a_2<GetUpcomingShortlistEntriesQuery.Shortlist> {
    val RESPONSE_NAMES: List<String> = listOf("upcomingRunners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingShortlistEntriesQuery.Shortlist {
      var _upcomingRunners: GetUpcomingShortlistEntriesQuery.UpcomingRunners? = null
      while (true) {
        // The same rule applies here: if "upcomingRunners" never matches, the field stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _upcomingRunners = b_2.b(b_2.d(UpcomingRunners, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingShortlistEntriesQuery.Shortlist(
        upcomingRunners = _upcomingRunners
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingShortlistEntriesQuery.Shortlist,
    ) {
      writer.J0("upcomingRunners")
      b_2.b(b_2.d(UpcomingRunners, false, 1, null)).toJson(writer, customScalarAdapters,
          value.upcomingRunners)
    }
  }

  object UpcomingRunners : a_2<GetUpcomingShortlistEntriesQuery.UpcomingRunners> {
    /**
     * The order of this list fixes the indices 0 and 1 used in fromJson. Reordering it means
     * swapping the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "entries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingShortlistEntriesQuery.UpcomingRunners {
      var _count: Int? = null
      var _entries: List<GetUpcomingShortlistEntriesQuery.Entry?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = b_2.b.fromJson(reader, customScalarAdapters)
          1 -> _entries = b_2.b(b_2.a(b_2.b(b_2.c(Entry, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // count is required. If the loop ended without setting _count, the !! throws
      // NullPointerException and the whole response fails to parse.
      return GetUpcomingShortlistEntriesQuery.UpcomingRunners(
        count = _count!!,
        entries = _entries
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingShortlistEntriesQuery.UpcomingRunners,
    ) {
      writer.J0("count")
      b_2.b.toJson(writer, customScalarAdapters, value.count)
      writer.J0("entries")
      b_2.b(b_2.a(b_2.b(b_2.c(Entry, true)))).toJson(writer, customScalarAdapters, value.entries)
    }
  }

  object Entry : a_2<GetUpcomingShortlistEntriesQuery.Entry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingShortlistEntriesQuery.Entry {
      var __typename: String? = null
      // Only __typename is taken here. The loop stops at the first other name, so the fragment can
      // only see every field of this object after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // This call must come after the rewind. The fragment adapter then parses this object from
      // its first field.
      val shortlistEntryFragment:
          au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment =
              ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.fromJson(reader,
              customScalarAdapters)
      // A response object without __typename throws NullPointerException here, even after the
      // fragment has parsed successfully.
      return GetUpcomingShortlistEntriesQuery.Entry(
        __typename = __typename!!,
        shortlistEntryFragment = shortlistEntryFragment
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingShortlistEntriesQuery.Entry,
    ) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, not under a nested
      // key, which matches how fromJson reads them.
      ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.toJson(writer,
          customScalarAdapters, value.shortlistEntryFragment)
    }
  }
}
