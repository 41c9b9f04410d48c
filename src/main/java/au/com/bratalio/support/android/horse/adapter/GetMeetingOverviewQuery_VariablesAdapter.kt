/*
 * Serializes the meeting overview query's variables for Apollo. meetingId is always written as a
 * string, and includeRegions is written as an integer array only when the caller supplied it.
 * Parsing variables back throws IllegalStateException.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetMeetingOverviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

object GetMeetingOverviewQuery_VariablesAdapter : Adapter<GetMeetingOverviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMeetingOverviewQuery,
  ) {
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
    // The is-check guards present(), which is typed for Optional.Present values. For Absent, the
    // field is left out of the object altogether.
    if (value.includeRegions is Optional.Present) {
      writer.name("includeRegions")
      IntAdapter.list().present().toJson(writer, customScalarAdapters, value.includeRegions)
    }
  }
}
