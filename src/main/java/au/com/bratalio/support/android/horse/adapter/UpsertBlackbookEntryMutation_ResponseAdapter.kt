/*
 * Reads and writes the payload returned by the upsert blackbook entry mutation. The Data adapter
 * reads the optional upsertBlackbookEntry object and hands it to the UpsertBlackbookEntry adapter.
 * That adapter reads __typename, rewinds and passes the whole object to the blackbook entry
 * fragment adapter.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpsertBlackbookEntryMutation
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object UpsertBlackbookEntryMutation_ResponseAdapter {
  object Data : Adapter<UpsertBlackbookEntryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("upsertBlackbookEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertBlackbookEntryMutation.Data {
      var _upsertBlackbookEntry:UpsertBlackbookEntryMutation.UpsertBlackbookEntry? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind in UpsertBlackbookEntry can read it a
          // second time; a JSON null or a missing key leaves the result null.
          0 -> _upsertBlackbookEntry = UpsertBlackbookEntry.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpsertBlackbookEntryMutation.Data(_upsertBlackbookEntry)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpsertBlackbookEntryMutation.Data) {
      // The key is always written, as null when there is no entry.
      writer.name("upsertBlackbookEntry")
      UpsertBlackbookEntry.obj(true).nullable().
        toJson(writer, customScalarAdapters, value.upsertBlackbookEntry)
    }
  }

  object UpsertBlackbookEntry : Adapter<UpsertBlackbookEntryMutation.UpsertBlackbookEntry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertBlackbookEntryMutation.UpsertBlackbookEntry {
      var __typename:String? = null
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Read the fragment fields again from the start of the object
      reader.rewind()
      // Reads the whole object from its start, __typename included, into the entry fragment.
      val tempResult = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader,
          customScalarAdapters)
      // A response object without __typename makes !! throw NullPointerException.
      return UpsertBlackbookEntryMutation.UpsertBlackbookEntry(__typename!!, tempResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpsertBlackbookEntryMutation.UpsertBlackbookEntry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same object right after __typename.
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookEntryFragment)
    }
  }
}
