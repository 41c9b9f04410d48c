/*
 * Converts the JSON response of the resulted shortlist entries query into typed objects and back,
 * nested as Data, then Shortlist, then Results with a count and a list of Entry objects. Each
 * fromJson collects the keys named in its RESPONSE_NAMES and hands nested objects to the next
 * adapter, and each toJson writes the same keys back in the same order. An Entry reads only its
 * __typename itself and takes all other fields from a shortlist entry fragment adapter. That
 * adapter reads the same JSON object again after a rewind, which is why the entries list is built
 * with obj(true).
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedShortlistEntriesQuery
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object GetResultedShortlistEntriesQuery_ResponseAdapter {
  object Entry : Adapter<GetResultedShortlistEntriesQuery.Entry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The loop reads past the whole entry object while it keeps only __typename, which is why the
     * rewind below is required before the fragment can see the fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Entry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // A response without __typename passes this call but then fails at the !! below with
      // NullPointerException.
      val shortlistEntryFragment = ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.fromJson(reader, customScalarAdapters)
      return GetResultedShortlistEntriesQuery.Entry(
        __typename = __typename!!,
        shortlistEntryFragment = shortlistEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Entry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object after __typename, so the output has
      // the same flat shape that fromJson read.
      ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.toJson(writer, customScalarAdapters, value.shortlistEntryFragment)
    }
  }

  object Results : Adapter<GetResultedShortlistEntriesQuery.Results> {
    val RESPONSE_NAMES: List<String> = listOf("count", "entries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Results {
      var _count: Int? = null
      var _entries: List<GetResultedShortlistEntriesQuery.Entry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Entry.fromJson rewinds the reader, so each entry must be
          // readable twice.
          1 -> _entries = Entry.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is required and entries is optional: {"count":0,"entries":[]} gives count 0 and an
      // empty list, {"count":0} gives entries null, and a missing count throws
      // NullPointerException at the !!.
      return GetResultedShortlistEntriesQuery.Results(
        count = _count!!,
        entries = _entries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Results) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("entries")
      // A null entries list is written as JSON null, so the key is always present in the output.
      Entry.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  object Shortlist : Adapter<GetResultedShortlistEntriesQuery.Shortlist> {
    val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Shortlist {
      var _results: GetResultedShortlistEntriesQuery.Results? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Results does not rewind, so plain obj() is used; an absent or null results value
          // leaves results null.
          0 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedShortlistEntriesQuery.Shortlist(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Shortlist) {
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Data : Adapter<GetResultedShortlistEntriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("shortlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Data {
      var _shortlist: GetResultedShortlistEntriesQuery.Shortlist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entry point for parsing; an absent or null shortlist gives Data with shortlist null.
          0 -> _shortlist = Shortlist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedShortlistEntriesQuery.Data(
        shortlist = _shortlist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Data) {
      writer.name("shortlist")
      Shortlist.obj().nullable().toJson(writer, customScalarAdapters, value.shortlist)
    }
  }
}
