/*
 * Converts the response of RemoveShortlistEntriesMutation between JSON and its data classes. Data
 * reads removeShortlistEntries as a nullable array of objects, and RemoveShortlistEntry turns each
 * object into a __typename plus the shared shortlist entry fragment. Each element is read twice
 * from the same object: once for __typename and once by the fragment adapter after a rewind. For
 * that reason the list is built with buffered objects.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.RemoveShortlistEntriesMutation
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object RemoveShortlistEntriesMutation_ResponseAdapter {
  object Data : Adapter<RemoveShortlistEntriesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeShortlistEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveShortlistEntriesMutation.Data {
      var _removeShortlistEntries: List<RemoveShortlistEntriesMutation.RemoveShortlistEntry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element as a whole object, and the rewind in
          // RemoveShortlistEntry.fromJson depends on that buffering; if the field is missing or
          // JSON null, the list stays null.
          0 -> _removeShortlistEntries = RemoveShortlistEntry.obj(true).list().nullable().fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveShortlistEntriesMutation.Data(
        removeShortlistEntries = _removeShortlistEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveShortlistEntriesMutation.Data,
    ) {
      writer.name("removeShortlistEntries")
      RemoveShortlistEntry.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.removeShortlistEntries)
    }
  }

  object RemoveShortlistEntry :
      Adapter<RemoveShortlistEntriesMutation.RemoveShortlistEntry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveShortlistEntriesMutation.RemoveShortlistEntry {
      var __typename: String? = null
      while (true) {
        // Only __typename is taken here; the remaining fields of the object are left for the
        // fragment adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // After the rewind, the fragment adapter reads the same object from its start, so one JSON
      // object fills both __typename and the fragment.
      val shortlistEntryFragment:
          au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment =
              ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.fromJson(reader,
              customScalarAdapters)
      // __typename!! throws NullPointerException when the object carried no __typename.
      return RemoveShortlistEntriesMutation.RemoveShortlistEntry(
        __typename = __typename!!,
        shortlistEntryFragment = shortlistEntryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveShortlistEntriesMutation.RemoveShortlistEntry,
    ) {
      // Both writes land in the single object opened by obj(true), so __typename and the fragment
      // fields come out side by side in one JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.toJson(writer,
          customScalarAdapters, value.shortlistEntryFragment)
    }
  }
}
