/*
 * Writes the race meeting venues query's variables as JSON. The date range and limit go out on
 * every call, and includeRegions only when supplied. The adapter emits values as given: it neither
 * validates dates nor clamps the limit, and fromJson throws.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetRaceMeetingVenuesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

object GetRaceMeetingVenuesQuery_VariablesAdapter : Adapter<GetRaceMeetingVenuesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRaceMeetingVenuesQuery,
  ) {
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // Absent skips the field. Present(listOf(2)) writes includeRegions: [2] after limit.
    if (value.includeRegions is Optional.Present) {
      writer.name("includeRegions")
      IntAdapter.list().present().toJson(writer, customScalarAdapters, value.includeRegions)
    }
  }
}
