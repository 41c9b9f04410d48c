/*
 * Converts the JSON response of GetUpcomingShortlistEntriesQuery into its nested Kotlin data
 * classes and back. Data reads the shortlist object through Shortlist, which reads upcomingRunners
 * through UpcomingRunners, which reads a count and a list of entries through Entry. Each fromJson
 * loops over the object's names, keeps the values whose names it knows, and builds the class once
 * the loop ends. Each toJson writes the same names in a fixed order. Entry reads its object twice,
 * first for __typename and then for the shared shortlist entry fragment, so it relies on a
 * buffered object.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingShortlistEntriesQuery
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

object GetUpcomingShortlistEntriesQuery_ResponseAdapter {
  object Data : Adapter<GetUpcomingShortlistEntriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("shortlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingShortlistEntriesQuery.Data {
      var _shortlist: GetUpcomingShortlistEntriesQuery.Shortlist? = null
      while (true) {
        // selectName gives the position of a matching name in RESPONSE_NAMES, and any other result
        // ends the loop, so a response without shortlist leaves it null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object's begin and end tokens, and nullable() turns a JSON null into
          // a null shortlist.
          0 -> _shortlist = Shortlist.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingShortlistEntriesQuery.Data(
        shortlist = _shortlist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingShortlistEntriesQuery.Data,
    ) {
      writer.name("shortlist")
      Shortlist.obj().nullable().toJson(writer, customScalarAdapters, value.shortlist)
    }
  }

  object Shortlist : Adapter<GetUpcomingShortlistEntriesQuery.Shortlist> {
    val RESPONSE_NAMES: List<String> = listOf("upcomingRunners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingShortlistEntriesQuery.Shortlist {
      var _upcomingRunners: GetUpcomingShortlistEntriesQuery.UpcomingRunners? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or JSON-null upcomingRunners leaves the field null, the same way Data treats
          // shortlist.
          0 -> _upcomingRunners = UpcomingRunners.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingShortlistEntriesQuery.Shortlist(
        upcomingRunners = _upcomingRunners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingShortlistEntriesQuery.Shortlist,
    ) {
      writer.name("upcomingRunners")
      UpcomingRunners.obj().nullable().toJson(writer, customScalarAdapters,
          value.upcomingRunners)
    }
  }

  object UpcomingRunners : Adapter<GetUpcomingShortlistEntriesQuery.UpcomingRunners> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "entries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingShortlistEntriesQuery.UpcomingRunners {
      var _count: Int? = null
      var _entries: List<GetUpcomingShortlistEntriesQuery.Entry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each entry object so that Entry.fromJson can rewind it; for example,
          // an array of three entry objects becomes a list of three Entry values.
          1 -> _entries = Entry.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // count is required: if the response has no count field, the !! throws a
      // NullPointerException, while entries may stay null.
      return GetUpcomingShortlistEntriesQuery.UpcomingRunners(
        count = _count!!,
        entries = _entries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingShortlistEntriesQuery.UpcomingRunners,
    ) {
      // count is written first, then entries; when entries is null, nullable() writes a JSON null
      // rather than leaving the name out.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("entries")
      Entry.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  object Entry : Adapter<GetUpcomingShortlistEntriesQuery.Entry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingShortlistEntriesQuery.Entry {
      var __typename: String? = null
      // Only __typename is picked out in this pass; the other fields of the entry object are left
      // to the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter starts again at the beginning of the same buffered object, so its
      // fields come from the same JSON as __typename.
      val shortlistEntryFragment:
          au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment =
              ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.fromJson(reader,
              customScalarAdapters)
      // __typename!! throws NullPointerException when the entry object carried no __typename
      // field.
      return GetUpcomingShortlistEntriesQuery.Entry(
        __typename = __typename!!,
        shortlistEntryFragment = shortlistEntryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingShortlistEntriesQuery.Entry,
    ) {
      // __typename and the fragment fields are written into the single object opened by obj(true),
      // so they come out side by side as one flat JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.toJson(writer,
          customScalarAdapters, value.shortlistEntryFragment)
    }
  }
}
