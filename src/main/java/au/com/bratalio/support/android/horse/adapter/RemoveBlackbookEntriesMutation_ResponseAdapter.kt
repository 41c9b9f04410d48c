package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.RemoveBlackbookEntriesMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Adapters for the RemoveBlackbookEntriesMutation response: the top-level list and each removed
 * entry.
 */
object RemoveBlackbookEntriesMutation_ResponseAdapter {
  object Data : a_2<RemoveBlackbookEntriesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeBlackbookEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBlackbookEntriesMutation.Data {
      var _removeBlackbookEntries: List<RemoveBlackbookEntriesMutation.RemoveBlackbookEntry?>? =
          null
      while (true) {
        // If "removeBlackbookEntries" is absent, the list stays null. Parsing stops at the first
        // name not in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeBlackbookEntries = b_2.b(b_2.a(b_2.b(b_2.d(RemoveBlackbookEntry, false, 1,
              null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveBlackbookEntriesMutation.Data(
        removeBlackbookEntries = _removeBlackbookEntries
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBlackbookEntriesMutation.Data,
    ) {
      writer.J0("removeBlackbookEntries")
      b_2.b(b_2.a(b_2.b(b_2.d(RemoveBlackbookEntry, false, 1, null)))).toJson(writer,
          customScalarAdapters, value.removeBlackbookEntries)
    }
  }

  object RemoveBlackbookEntry :
      a_2<RemoveBlackbookEntriesMutation.RemoveBlackbookEntry> {
    /**
     * Only the id of each removed entry is read or written.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBlackbookEntriesMutation.RemoveBlackbookEntry {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required. An element without it throws NullPointerException, which fails the whole
      // list.
      return RemoveBlackbookEntriesMutation.RemoveBlackbookEntry(
        id = _id!!
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBlackbookEntriesMutation.RemoveBlackbookEntry,
    ) {
      // This writes only the id, which mirrors what fromJson reads.
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
