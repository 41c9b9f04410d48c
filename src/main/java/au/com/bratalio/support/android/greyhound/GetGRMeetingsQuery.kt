/*
 * Defines a GraphQL query that fetches greyhound meetings between two date strings, along with
 * their venue, events, selections and finish positions. The Apollo client writes the two variables
 * through serializeVariables, sends the document or its id, and parses the JSON reply through
 * adapter() into Data and its nested types. rootField ties the generated selection tree to the
 * Query root type. Almost every response field is nullable; Event.id is the only non-null one.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetGRMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetGRMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetGRMeetingsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

/**
 * Both dates are required String! variables in the document; no format check is made here, so any
 * string is sent as given.
 */
data class GetGRMeetingsQuery(
  val startDate: String,
  val endDate: String,
) : com.apollographql.apollo3.api.Query<GetGRMeetingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates writing startDate and endDate to the generated variables adapter; an IOException
    // from the writer propagates to the caller.
    GetGRMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetGRMeetingsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root descriptor named data from the generated selections, which must stay in step
   * with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetGRMeetingsQuerySelections.__root)
      .build()

  /**
   * The data returned in response to a request to this query
   */
  data class Data(
    val meetings: List<Meeting>?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The date fields are Any?, so their runtime type depends on the custom scalar adapters in use.
   */
  data class Meeting(
    val id: String?,
    val name: String?,
    /**
     * Meeting date in UTC.
     */
    val meetingDateUtc: Any?,
    /**
     * Meeting date in local time.
     */
    val meetingDateLocal: Any?,
    val sportId: String?,
    val meetingStage: String?,
    val slug: String?,
    val venue: Venue?,
    /**
     * List events of a meeting.
     */
    val events: List<Event>?,
  )

  /**
   * Venue representation.
   */
  data class Venue(
    val name: String?,
    val state: String?,
    val nameAbbrev: String?,
    /**
     * Represents a country that holds the venue.
     */
    val country: Country?,
  )

  /**
   * Represents a country that holds the venue.
   */
  data class Country(
    val name: String?,
    val iso2: String?,
  )

  /**
   * Object holding basic details about events (races).
   */
  data class Event(
    val id: String,
    val slug: String?,
    val name: String?,
    /**
     * The race start time.
     */
    val startTime: Any?,
    val eventNumber: Int?,
    val distance: Int?,
    val isResulted: Boolean?,
    /**
     * Details about the selections.
     */
    val selections: List<Selection>?,
  )

  /**
   * Details about the selections.
   */
  data class Selection(
    val competitorNumber: Int?,
    /**
     * The selection result details
     */
    val result: Result?,
  )

  /**
   * The selection result details
   */
  data class Result(
    val finishPosition: Int?,
  )

  companion object {
    /**
     * Identifier returned by id().
     */
    const val OPERATION_ID: String =
        "d15842bc6be4a3e88c6d2c9e747b1d8731bd9e7599a03ed4b2974f0c2332fefa"

    /**
     * Literal dollar signs are written as ${'$'} to avoid string templates. The query caps results
     * at 100 meetings of sport GreyhoundRacing. Any edit here needs matching changes to the
     * selections, the adapters and these data classes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getGRMeetings(${'$'}startDate: String!, ${'$'}endDate: String!) { meetings(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: 100, sport: GreyhoundRacing) { id name meetingDateUtc meetingDateLocal sportId meetingStage slug venue { name state nameAbbrev country { name iso2 } } events { id slug name startTime eventNumber distance isResulted selections { competitorNumber result { finishPosition } } } } }"

    /**
     * Matches the operation name inside the document text.
     */
    const val OPERATION_NAME: String = "getGRMeetings"
  }
}
