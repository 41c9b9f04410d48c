/*
 * Converts the JSON response of the upcoming-runners-count query into nested Kotlin objects and
 * back, with one Adapter object per level: Data holds getBlackbook, GetBlackbook holds a nullable
 * list, and each list entry pairs a count with a date. Each fromJson walks the current JSON object
 * by field name, passes nested objects to the next adapter down through obj(), and builds its
 * result once the loop ends. Each toJson writes the same names in the same order and again hands
 * every nested level to the adapter below it.
 */
package au.com.bratalio.support.android.horse.adapter

import com.apollographql.apollo3.api.nullable
import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersCountQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list

object GetUpcomingBlackbookRunnersCountQuery_ResponseAdapter {
  object Data : Adapter<GetUpcomingBlackbookRunnersCountQuery.Data> {
    /**
     * selectName returns a position in this list, so branch 0 below is tied to the first entry;
     * reordering the list changes which branch runs.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "getBlackbook"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery.Data {
      // Stays null if the field never arrives, and Data is built with that null.
      var getBlackbook: GetUpcomingBlackbookRunnersCountQuery.GetBlackbook? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any selectName result other than 0 ends the loop; obj() wraps the adapter so the
          // nested object is opened and closed around its fields.
          0 -> getBlackbook = GetBlackbook.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingBlackbookRunnersCountQuery.Data(
        getBlackbook = getBlackbook
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersCountQuery.Data
    ) {
      writer.name("getBlackbook")
      // toJson needs getBlackbook to be set, because the !! throws NullPointerException when it is
      // null.
      GetBlackbook.obj().toJson(writer, customScalarAdapters, value.getBlackbook!!)
    }
  }

  object GetBlackbook : Adapter<GetUpcomingBlackbookRunnersCountQuery.GetBlackbook> {
    val RESPONSE_NAMES: List<String> = listOf(
        "upcomingRunnersCountByDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery.GetBlackbook {
      var upcomingRunnersCountByDate: List<GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array of objects that may itself be null, while its entries may not be;
          // for example [{"count":3,"date":"x"}] gives a one-item list.
          0 -> upcomingRunnersCountByDate = UpcomingRunnersCountByDate.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingBlackbookRunnersCountQuery.GetBlackbook(
        upcomingRunnersCountByDate = upcomingRunnersCountByDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersCountQuery.GetBlackbook
    ) {
      writer.name("upcomingRunnersCountByDate")
      UpcomingRunnersCountByDate.obj().list().nullable().toJson(writer, customScalarAdapters, value.upcomingRunnersCountByDate)
    }
  }

  object UpcomingRunnersCountByDate :
      Adapter<GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "count",
        "date"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate {
      var count: Int? = null
      var date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either name never arrived the !! throws
      // NullPointerException and no partial entry is built.
      return GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate(
        count = count!!,
        date = date!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersCountQuery.UpcomingRunnersCountByDate
    ) {
      // Writes count before date, the same order as RESPONSE_NAMES.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }
}
