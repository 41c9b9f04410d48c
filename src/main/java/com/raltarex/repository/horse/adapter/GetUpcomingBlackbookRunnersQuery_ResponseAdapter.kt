/*
 * Converts the JSON response of GetUpcomingBlackbookRunnersQuery to and from its Kotlin model.
 * Data reads getBlackbook, GetBlackbook reads upcomingRunnersFiltered, and UpcomingRunnersFiltered
 * reads a required count plus a nullable list of Selection objects. Selection first reads its
 * __typename. It then rewinds and hands the same JSON object to
 * BlackbookSelectionFragmentImpl_ResponseAdapter, so one object fills both the typename and the
 * fragment model. This relies on UpcomingRunnersFiltered reading selections through obj(true),
 * which buffers each element so that it can be replayed.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.horse.GetUpcomingBlackbookRunnersQuery
import com.raltarex.repository.horse.fragment.BlackbookSelectionFragmentImpl_ResponseAdapter

object GetUpcomingBlackbookRunnersQuery_ResponseAdapter {
   object Data : Adapter<GetUpcomingBlackbookRunnersQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf(
     "getBlackbook"
 )


      /**
       * A missing key, or JSON null for getBlackbook, leaves _getBlackbook null, so Data can carry
       * no blackbook at all.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersQuery.Data {
         var _getBlackbook: GetUpcomingBlackbookRunnersQuery.GetBlackbook? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _getBlackbook = GetBlackbook.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
          return GetUpcomingBlackbookRunnersQuery.Data(_getBlackbook)
      }




      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingBlackbookRunnersQuery.Data) {
        writer.name("getBlackbook")
        GetBlackbook.obj().nullable().toJson(writer, customScalarAdapters, value.getBlackbook)
      }
  }

   object GetBlackbook : Adapter<GetUpcomingBlackbookRunnersQuery.GetBlackbook> {
      val RESPONSE_NAMES: List<String> = listOf(
     "upcomingRunnersFiltered"
 )


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersQuery.GetBlackbook {
         var _upcomingRunnersFiltered: GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // upcomingRunnersFiltered may be null; when it is present, its object braces are
              // consumed by obj() and its fields by UpcomingRunnersFiltered.
              0 -> _upcomingRunnersFiltered = UpcomingRunnersFiltered.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
          return GetUpcomingBlackbookRunnersQuery.GetBlackbook(_upcomingRunnersFiltered)
      }




      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingBlackbookRunnersQuery.GetBlackbook) {
        writer.name("upcomingRunnersFiltered")
        UpcomingRunnersFiltered.obj().nullable().toJson(writer, customScalarAdapters, value.upcomingRunnersFiltered)
      }
  }

  /**
   * Reached only through obj(true) in UpcomingRunnersFiltered; that buffering is what allows the
   * rewind below to return to the start of the current selection object.
   */
  object Selection : Adapter<GetUpcomingBlackbookRunnersQuery.Selection> {
      val RESPONSE_NAMES: List<String> = listOf(
     "__typename"
 )


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersQuery.Selection {
         var __typename: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Only __typename is picked out on this pass; the remaining fields of the object are
              // read by the fragment adapter after the rewind.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
         }

        // Go back to the start of the object so the fragment adapter reads all of its fields
        reader.rewind()
        val blackbookSelectionFragment = BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.fromJson(reader, customScalarAdapters)
         // __typename is required: if the object had none, the !! throws NullPointerException even
         // though the fragment was already read.
         return GetUpcomingBlackbookRunnersQuery.Selection(__typename!!, blackbookSelectionFragment)
      }




      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingBlackbookRunnersQuery.Selection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter writes its fields into the same object that already holds
        // __typename, which mirrors how fromJson reads both from one object.
        BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.toJson(writer, customScalarAdapters, value.blackbookSelectionFragment)
      }
  }

   object UpcomingRunnersFiltered : Adapter<GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered> {
      val RESPONSE_NAMES: List<String> = listOf(
     "count",
     "selections"
 )


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered {
         var _count: Int? = null
         var _selections: List<GetUpcomingBlackbookRunnersQuery.Selection?>? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
               // Example: "selections": [{...}, null] gives a two-entry list whose second entry is
               // null, and "selections": null gives a null list.
               1 -> _selections = Selection.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         // count must have appeared, or the !! throws NullPointerException; selections stays null
         // when its key is missing.
         return GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered(count = _count!!, selections = _selections)
      }




      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered) {
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("selections")
        // Writing uses the same obj(true) chain as reading, so the selections round-trip with the
        // same shape.
        Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
      }
  }
}
