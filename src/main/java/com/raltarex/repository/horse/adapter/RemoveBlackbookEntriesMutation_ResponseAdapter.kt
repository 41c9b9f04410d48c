/*
 * Converts the JSON response of RemoveBlackbookEntriesMutation to and from its Kotlin model. Data
 * reads removeBlackbookEntries as a nullable list of nullable entries. Each entry is parsed by
 * RemoveBlackbookEntry, which keeps only the id. toJson writes the same shape back under the same
 * names.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.horse.RemoveBlackbookEntriesMutation

/**
 * @see RemoveBlackbookEntriesMutation
 */
object RemoveBlackbookEntriesMutation_ResponseAdapter {
   object Data : Adapter<RemoveBlackbookEntriesMutation.Data> {
      val RESPONSE_NAMES: List<String> = listOf(
     "removeBlackbookEntries"
 )


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBlackbookEntriesMutation.Data {
         var _removeBlackbookEntries: List<RemoveBlackbookEntriesMutation.RemoveBlackbookEntry?>? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Example: [{"id":"a"}, null] gives a two-element list whose second element is null,
              // while a null or missing key gives a null list.
              0 -> _removeBlackbookEntries = RemoveBlackbookEntry.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
          return RemoveBlackbookEntriesMutation.Data(_removeBlackbookEntries)
      }




      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBlackbookEntriesMutation.Data) {
        writer.name("removeBlackbookEntries")
        RemoveBlackbookEntry.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.removeBlackbookEntries)
      }
  }

   object RemoveBlackbookEntry : Adapter<RemoveBlackbookEntriesMutation.RemoveBlackbookEntry> {
      val RESPONSE_NAMES: List<String> = listOf(
     "id"
 )


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBlackbookEntriesMutation.RemoveBlackbookEntry {
         var _id: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         // id is required: an entry object without an id makes the !! throw NullPointerException.
         return RemoveBlackbookEntriesMutation.RemoveBlackbookEntry(id = _id!!)
      }




      /**
       * Writes only id; the object braces around it come from the obj() wrapper in Data.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBlackbookEntriesMutation.RemoveBlackbookEntry) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
  }
}
