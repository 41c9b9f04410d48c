/*
 * Writes this query's variables as the JSON fields brand, startDate, endDate and startTime, in
 * that order, and does not support reading them back.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersCountQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object GetUpcomingBlackbookRunnersCountQuery_VariablesAdapter :
    Adapter<GetUpcomingBlackbookRunnersCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUpcomingBlackbookRunnersCountQuery {
    // error() always throws IllegalStateException, so this adapter can only be used to write.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingBlackbookRunnersCountQuery
  ) {
    writer.name("brand")
    // brand goes through its own enum adapter; the three strings are written exactly as given,
    // with no check of their format.
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
  }
}
