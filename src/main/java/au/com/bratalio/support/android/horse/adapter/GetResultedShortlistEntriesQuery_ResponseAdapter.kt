package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedShortlistEntriesQuery
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import t8.Adapter
import t8.Adapters

import x8.JsonWriter

/**
 * Response adapters for GetResultedShortlistEntriesQuery, nested as Data, then Shortlist, Results
 * and Entry.
 */
object GetResultedShortlistEntriesQuery_ResponseAdapter {
  object Entry : Adapter<GetResultedShortlistEntriesQuery.Entry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is read here. Every other field of an entry is left to
     * ShortlistEntryFragment after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Entry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The rewind above lets this read start again at the entry's first field.
      val shortlistEntryFragment = ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.fromJson(reader, customScalarAdapters)
      return GetResultedShortlistEntriesQuery.Entry(
        __typename = __typename!!,
        shortlistEntryFragment = shortlistEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Entry) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes into the same object right after __typename.
      ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.toJson(writer, customScalarAdapters, value.shortlistEntryFragment)
    }
  }

  object Results : Adapter<GetResultedShortlistEntriesQuery.Results> {
    val RESPONSE_NAMES: List<String> = listOf("count", "entries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Results {
      var _count: Int? = null
      var _entries: List<GetResultedShortlistEntriesQuery.Entry?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count is a non-null Int. If it is missing or null, the !! below throws, even when
          // entries were read.
          0 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // The true flag is needed because Entry rewinds. Both the list and its elements may be
          // null.
          1 -> _entries = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Entry, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count must be present by now, or this throws.
      return GetResultedShortlistEntriesQuery.Results(
        count = _count!!,
        entries = _entries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Results) {
      writer.name("count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("entries")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Entry, true)))).toJson(writer, customScalarAdapters, value.entries)
    }
  }

  object Shortlist : Adapter<GetResultedShortlistEntriesQuery.Shortlist> {
    val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Shortlist {
      var _results: GetResultedShortlistEntriesQuery.Results? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null results field gives Shortlist(results = null).
          0 -> _results = Adapters.nullable(Adapters.obj(Results, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedShortlistEntriesQuery.Shortlist(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Shortlist) {
      writer.name("results")
      Adapters.nullable(Adapters.obj(Results, false)).toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Data : Adapter<GetResultedShortlistEntriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("shortlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Data {
      var _shortlist: GetResultedShortlistEntriesQuery.Shortlist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null shortlist field gives Data(shortlist = null).
          0 -> _shortlist = Adapters.nullable(Adapters.obj(Shortlist, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedShortlistEntriesQuery.Data(
        shortlist = _shortlist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Data) {
      writer.name("shortlist")
      Adapters.nullable(Adapters.obj(Shortlist, false)).toJson(writer, customScalarAdapters, value.shortlist)
    }
  }
}
