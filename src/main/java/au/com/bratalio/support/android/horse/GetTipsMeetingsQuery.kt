/*
 * Defines a typed GraphQL query for meetings grouped over a date range, along with the nested
 * response model the result is parsed into. The constructor values are the query variables:
 * serializeVariables hands them to the variables adapter, and the document text refers to them by
 * name. When a response arrives, adapter() turns the JSON into Data, which nests down through
 * groups, meetings, events and selections. The selection tree from rootField() describes the same
 * shape that document() asks for.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetTipsMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetTipsMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.selections.GetTipsMeetingsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * brand is never passed to meetingsGrouped itself. It only filters the nested comments and
 * selectionComments fields, while the dates, limit and includeRegions pick which meetings come
 * back.
 */
data class GetTipsMeetingsQuery(
  val brand: String,
  val startDate: String,
  val endDate: String,
  val limit: Int,
  val includeRegions: Optional<List<Int>> = Optional.Absent
) : com.apollographql.apollo3.api.Query<GetTipsMeetingsQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "5fccedb861332b73cc184bdba5efaa5166251a6bc7fe0638ea6c9c36f194bbf0"

    /**
     * Because this is a getter, the string is built again on every read rather than stored. Each
     * ${'$'} puts a literal dollar sign in the text, since Kotlin would otherwise treat $brand as
     * a template reference.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getTipsMeetings(${'$'}brand: String!, ${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}limit: Int!, ${'$'}includeRegions: [Int!]) { meetingsGrouped(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: ${'$'}limit, includeRegions: ${'$'}includeRegions) { group meetings { __typename ...meetingBaseFragment events { __typename ...eventBaseFragment comments(brand: ${'$'}brand) { comment author { name avatar } } selections { id barrierNumber competitorNumber result { finishPosition } status competitor { __typename ...competitorBaseFragment smallImageUrl country } selectionComments(brand: ${'$'}brand) { tipPosition comments isBestBet isBestValue } } } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment competitorBaseFragment on Competitor { id name slug owner }"

    const val OPERATION_NAME: String = "getTipsMeetings"
  }

  /**
   * Returns the fixed identifier string so the operation can be referred to without its full text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root field named "data" on the Query type, with the generated selection tree for
   * this query attached.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query.type).selections(GetTipsMeetingsQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // With the default Optional.Absent, includeRegions is left out of the written variables. The
    // server then sees the nullable [Int!] argument as not provided, which is different from
    // sending an explicit null.
    GetTipsMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() wrapper makes the Data adapter read and write a whole JSON object, with its braces
   * around the fields.
   */
  override fun adapter(): Adapter<Data> = GetTipsMeetingsQuery_ResponseAdapter.Data.obj()

  /**
   * Each list is nullable at every level down the tree, so code that reads it must handle null as
   * well as empty.
   */
  data class Data(
    val meetingsGrouped: List<MeetingsGrouped>?
  ) : com.apollographql.apollo3.api.Query.Data

  data class MeetingsGrouped(
    val group: String,
    val meetings: List<Meeting>?
  )

  /**
   * __typename is kept alongside the fragment so the fragment's fields can be read from the same
   * JSON object that holds events.
   */
  data class Meeting(
    val __typename: String,
    val events: List<Event>?,
    val meetingBaseFragment: MeetingBaseFragment
  )

  /**
   * This event's comments were already narrowed by the brand variable on the server.
   */
  data class Event(
    val __typename: String,
    val comments: List<Comment>?,
    val selections: List<Selection>?,
    val eventBaseFragment: EventBaseFragment
  )

  data class Selection(
    val id: String,
    val barrierNumber: String?,
    val competitorNumber: Int?,
    val result: Result?,
    val status: String?,
    val competitor: Competitor?,
    val selectionComments: List<SelectionComment>?
  )

  data class Comment(
    val comment: String?,
    val author: Author?
  )

  data class Author(
    val name: String?,
    val avatar: String?
  )

  data class Result(
    val finishPosition: Int?
  )

  data class Competitor(
    val __typename: String,
    /**
     * Use imageUrl in selection instead
     */
    @Deprecated(message = "Use imageUrl in selection instead")
    val smallImageUrl: String?,
    val country: String?,
    val competitorBaseFragment: CompetitorBaseFragment
  )

  /**
   * Like Comment, these entries are filtered by brand. Every field may be null, including the
   * tipPosition ranking.
   */
  data class SelectionComment(
    val tipPosition: Int?,
    val comments: String?,
    val isBestBet: Boolean?,
    val isBestValue: Boolean?
  )
}
