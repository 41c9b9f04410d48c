/*
 * Converts the JSON response of GetUpcomingBlackbookRunnersCountQuery to and from its Kotlin
 * model, with one adapter object for each nesting level. Data reads getBlackbook through
 * GetBlackbook. GetBlackbook reads a nullable list of UpcomingRunnersCountByDate entries, and each
 * entry holds a count and a date string. Every fromJson here loops on selectName until it stops
 * returning a listed index, so the order of keys in the JSON does not matter. toJson writes the
 * same names back in a fixed order.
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
import com.raltarex.repository.horse.GetUpcomingBlackbookRunnersCountQuery

object GetUpcomingBlackbookRunnersCountQuery_ResponseAdapter {
   object Data : Adapter<GetUpcomingBlackbookRunnersCountQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf(
     "getBlackbook"
 )


      /**
       * The result starts as null, so a response with no getBlackbook key, or with JSON null for
       * it, produces a Data whose getBlackbook is null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery.Data {
         var _getBlackbook: GetUpcomingBlackbookRunnersCountQuery.GetBlackbook? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _getBlackbook = GetBlackbook.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
          return GetUpcomingBlackbookRunnersCountQuery.Data(_getBlackbook)
      }




      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingBlackbookRunnersCountQuery.Data) {
        writer.name("getBlackbook")
        // The obj() wrapper writes the object braces around whatever GetBlackbook.toJson emits,
        // and nullable() lets a null getBlackbook be written as JSON null.
        GetBlackbook.obj().nullable().toJson(writer, customScalarAdapters, value.getBlackbook)
      }
  }

   object GetBlackbook : Adapter<GetUpcomingBlackbookRunnersCountQuery.GetBlackbook> {
      val RESPONSE_NAMES: List<String> = listOf(
     "upcomingRunnersCountByDate"
 )


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery.GetBlackbook {
         var _upcomingRunnersCountByDate: List<GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate?>? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Reading is layered from the inside out: each list element may be null and the list
              // itself may be null. For example, [{"count":2,"date":"x"}, null] gives a
              // two-element list whose second entry is null.
              0 -> _upcomingRunnersCountByDate = UpcomingRunnersCountByDate.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
          return GetUpcomingBlackbookRunnersCountQuery.GetBlackbook(_upcomingRunnersCountByDate)
      }




      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingBlackbookRunnersCountQuery.GetBlackbook) {
        writer.name("upcomingRunnersCountByDate")
        UpcomingRunnersCountByDate.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.upcomingRunnersCountByDate)
      }
  }

   object UpcomingRunnersCountByDate : Adapter<GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate> {
      val RESPONSE_NAMES: List<String> = listOf(
     "count", 
     "date"
 )


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate {
         var _count: Int? = null
         var _date: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         // Both fields are required, so if count or date never appeared in the object, the !!
         // throws NullPointerException instead of building a partial entry.
         return GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate(count = _count!!, date = _date!!)
      }




      /**
       * Writes count and then date; the enclosing object braces come from the obj() wrapper used
       * by GetBlackbook, not from this method.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate) {
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
      }
  }
}
