/*
 * Converts the response of RemoveBlackbookEntriesMutation between JSON and its data classes. Data
 * reads removeBlackbookEntries as a nullable JSON array whose elements are objects handled by
 * RemoveBlackbookEntry, which keeps only the id of each removed entry. No fragment is read here,
 * so the element objects are read without buffering.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.RemoveBlackbookEntriesMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object RemoveBlackbookEntriesMutation_ResponseAdapter {
  object Data : Adapter<RemoveBlackbookEntriesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeBlackbookEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBlackbookEntriesMutation.Data {
      var _removeBlackbookEntries: List<RemoveBlackbookEntriesMutation.RemoveBlackbookEntry>? =
          null
      while (true) {
        // Any result from selectName other than 0 ends the loop; if the field never appears, the
        // list stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array element by element, so an empty array gives an empty list,
          // and nullable() maps a JSON null to a null list.
          0 -> _removeBlackbookEntries = RemoveBlackbookEntry.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveBlackbookEntriesMutation.Data(
        removeBlackbookEntries = _removeBlackbookEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBlackbookEntriesMutation.Data,
    ) {
      writer.name("removeBlackbookEntries")
      RemoveBlackbookEntry.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.removeBlackbookEntries)
    }
  }

  object RemoveBlackbookEntry :
      Adapter<RemoveBlackbookEntriesMutation.RemoveBlackbookEntry> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBlackbookEntriesMutation.RemoveBlackbookEntry {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: a removed entry object without an id makes the !! throw a
      // NullPointerException.
      return RemoveBlackbookEntriesMutation.RemoveBlackbookEntry(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBlackbookEntriesMutation.RemoveBlackbookEntry,
    ) {
      // Only the id is written, matching the single name in RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
