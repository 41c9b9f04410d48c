/*
 * Describes a GraphQL query for harness racing meetings between two dates, optionally limited to a
 * list of region ids, for the Apollo runtime. The query object holds the variables, and
 * serializeVariables writes them through the variables adapter. adapter() parses the JSON response
 * into Data, which nests meetings, their events, and each event's selections with results.
 * rootField ties that selection tree to the root Query type, and the companion supplies the id,
 * name and document text that the overrides return.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHarnessMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHarnessMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.selections.GetHarnessMeetingsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * includeRegions defaults to Optional.Absent, Apollo's marker for a variable that was not
 * supplied, which is not the same as a present null.
 */
data class GetHarnessMeetingsQuery(
  val startDate: String,
  val endDate: String,
  val includeRegions: Optional<List<Int>> = Optional.Absent
) : com.apollographql.apollo3.api.Query<GetHarnessMeetingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the field adapter so it reads a whole JSON object; meetings is nullable, so a null
   * list in the response is kept as null, not turned into an empty list.
   */
  override fun adapter(): Adapter<Data> = GetHarnessMeetingsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetHarnessMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(GetHarnessMeetingsQuerySelections.__root)
      .build()

  data class Data(
    val meetings: List<Meeting>?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The meetingBaseFragment fields are parsed into their own object, so __typename and events are
   * the only fields read directly here.
   */
  data class Meeting(
    val __typename: String,
    val events: List<Event>?,
    val meetingBaseFragment: MeetingBaseFragment
  )

  data class Event(
    val __typename: String,
    val selections: List<Selection>?,
    val eventBaseFragment: EventBaseFragment
  )

  /**
   * The document requests selections(topFour: true), so this list holds only what the server
   * returns under that filter, each with a nullable result.
   */
  data class Selection(
    val competitorNumber: Int?,
    val result: Result?
  )

  data class Result(
    val status: String?,
    val finishPosition: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "7ac59530547073bd01ab1d7699fa93f5d7793853fb823872726b7303c0f3d3e5"

    /**
     * The sport is fixed to HarnessRacing inside the text, not passed as a variable. Both
     * fragments are appended after the query so that the spreads ...meetingBaseFragment and
     * ...eventBaseFragment resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getHarnessMeetings(\$startDate: String!, \$endDate: String!, \$includeRegions: [Int!]) { meetings(startDate: \$startDate, endDate: \$endDate, sport: HarnessRacing, includeRegions: \$includeRegions) { __typename ...meetingBaseFragment events { __typename ...eventBaseFragment selections(topFour: true) { competitorNumber result { status finishPosition } } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }"

    const val OPERATION_NAME: String = "getHarnessMeetings"
  }
}
