/*
 * Serializes the upcoming blackbook runners count query's variables: start date, end date and
 * start time. All three are strings and are always written, as fields of an object the caller
 * opened. Reading them back throws.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.raltarex.repository.horse.GetUpcomingBlackbookRunnersCountQuery

object GetUpcomingBlackbookRunnersCountQuery_VariablesAdapter : Adapter<GetUpcomingBlackbookRunnersCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingBlackbookRunnersCountQuery) {
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("startTime")
    // All three are passed as plain strings and their format is not checked here, so whatever the
    // caller put in is sent as is.
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
  }
}
