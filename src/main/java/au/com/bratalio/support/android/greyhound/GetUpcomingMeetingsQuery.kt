/*
 * Describes a GraphQL query for greyhound race meetings between two date strings, for an Apollo
 * client to run. The client sends OPERATION_DOCUMENT or OPERATION_ID together with the variables
 * that serializeVariables writes. It parses the reply through adapter() into Data, where each
 * meeting carries only its events' ids. rootField gives the selection tree starting at the root
 * Query type.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetUpcomingMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetUpcomingMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetUpcomingMeetingsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both dates are non-null, matching the String! variables in the document, and are passed on as
 * given with no format check.
 */
data class GetUpcomingMeetingsQuery(
  val startDate: String,
  val endDate: String,
) : com.apollographql.apollo3.api.Query<GetUpcomingMeetingsQuery.Data> {
  data class Data(
    val meetings: List<Meeting>?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Every field here may be null, so any of them can be missing in a reply. The two date fields
   * are typed Any?, so callers must check their runtime type before use.
   */
  data class Meeting(
    val id: String?,
    val name: String?,
    val meetingDateUtc: Any?,
    val meetingDateLocal: Any?,
    val sportId: String?,
    val meetingStage: String?,
    val slug: String?,
    val events: List<Event>?,
  )

  data class Event(
    val id: String,
  )

  /**
   * Sent in place of the document text when the operation is sent by id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
      "391e2d92d4476d65719a1310d4ce8a10626cb663d03daa749cd4afbf92b8eb99"

    /**
     * A getter rather than a const, so the string is built on each access. The document fixes
     * limit to 100 and sport to GreyhoundRacing, so callers can only vary the date range.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getUpcomingMeetings(${'$'}startDate: String!, ${'$'}endDate: String!) { meetings(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: 100, sport: GreyhoundRacing) { id name meetingDateUtc meetingDateLocal sportId meetingStage slug events { id } } }"

    const val OPERATION_NAME: String = "getUpcomingMeetings"
  }

  override fun adapter(): Adapter<Data> = GetUpcomingMeetingsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetUpcomingMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetUpcomingMeetingsQuerySelections.__root).build()

}
