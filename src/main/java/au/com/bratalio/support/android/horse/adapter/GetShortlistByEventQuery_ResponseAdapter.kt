/*
 * Converts the shortlist-by-event response between JSON and the GetShortlistByEventQuery model.
 * Parsing descends Data, Shortlist, ShortlistByEventId and Entry, each nested level wrapped in
 * obj() so the reader enters and leaves that JSON object. Entry reads __typename, rewinds to the
 * start of its object and passes the same object to the ShortlistEntryFragment adapter, so each
 * entry's keys are read twice. count and __typename are required, because a missing key leaves the
 * local null and the !! then throws.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetShortlistByEventQuery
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

// Objects that implement the Adapter adapter interface are used to transform operation data from the server
// (for example a JSON string) into instances of operation data model Kotlin types and to serialize
// back those operation data model instances.
object GetShortlistByEventQuery_ResponseAdapter {
  object Data : Adapter<GetShortlistByEventQuery.Data> {
    /**
     * Single key: any other selectName result ends the loop and leaves shortlist null.
     */
    val RESPONSE_NAMES = listOf("shortlist")

    @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShortlistByEventQuery.Data {
      var shortlist: GetShortlistByEventQuery.Shortlist? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both give a null shortlist.
          0 -> shortlist = Shortlist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetShortlistByEventQuery.Data(
        shortlist = shortlist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShortlistByEventQuery.Data) {
      writer.name("shortlist")
      Shortlist.obj().nullable().toJson(writer, customScalarAdapters, value.shortlist)
    }
  }

  object Shortlist : Adapter<GetShortlistByEventQuery.Shortlist> {
    val RESPONSE_NAMES = listOf("shortlistByEventId")

    @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShortlistByEventQuery.Shortlist {
      var shortlistByEventId: GetShortlistByEventQuery.ShortlistByEventId? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortlistByEventId = ShortlistByEventId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetShortlistByEventQuery.Shortlist(
        shortlistByEventId = shortlistByEventId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShortlistByEventQuery.Shortlist) {
      writer.name("shortlistByEventId")
      ShortlistByEventId.obj().nullable().toJson(writer, customScalarAdapters, value.shortlistByEventId)
    }
  }

  object ShortlistByEventId : Adapter<GetShortlistByEventQuery.ShortlistByEventId> {
    val RESPONSE_NAMES = listOf("count", "entries")

    @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShortlistByEventQuery.ShortlistByEventId {
      // count is read with the non-null IntAdapter, so a present key must hold an integer. The
      // local is nullable only until the key is found.
      var count: Int? = null
      var entries: List<GetShortlistByEventQuery.Entry>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each entry object, and the reader.rewind() call in Entry.fromJson
          // relies on that buffered copy.
          1 -> entries = Entry.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // count!! throws NullPointerException when the response has no count key, while entries may
      // stay null.
      return GetShortlistByEventQuery.ShortlistByEventId(
        count = count!!,
        entries = entries
      )
    }

    /**
     * Writes count and then entries, with a null entries list written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShortlistByEventQuery.ShortlistByEventId) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("entries")
      Entry.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  object Entry : Adapter<GetShortlistByEventQuery.Entry> {
    /**
     * Only __typename is read directly here, and the fragment adapter reads the entry's other
     * fields.
     */
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShortlistByEventQuery.Entry {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Go back to the start of the object so the fragment adapter reads it again
      reader.rewind()
      // After the rewind, the fragment adapter parses the whole entry object again from its first
      // key.
      val shortlistEntryFragment = ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the entry object had no __typename key.
      return GetShortlistByEventQuery.Entry(
        __typename = __typename!!,
        shortlistEntryFragment = shortlistEntryFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields into the same open entry
     * object. The output is therefore one flat object, not a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShortlistByEventQuery.Entry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.toJson(writer, customScalarAdapters, value.shortlistEntryFragment)
    }
  }
}
