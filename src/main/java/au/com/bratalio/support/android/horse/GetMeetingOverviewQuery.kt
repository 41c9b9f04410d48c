/*
 * Defines the getMeetingOverview GraphQL query for Apollo Kotlin: its query text, its variables
 * and the typed result tree that responses are parsed into. The Operation overrides give Apollo
 * the document, id and name. Variables are written by the variables adapter, and responses are
 * read into Data by the response adapter. The result nests Meeting, then Event, then Selection,
 * then Competitor, and each level pairs __typename with a fragment that holds its scalar fields.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetMeetingOverviewQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetMeetingOverviewQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.selections.GetMeetingOverviewQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * meetingId is required by the document (String!). When includeRegions is left as Optional.Absent,
 * the variable is not written at all, while Optional.Present(null) would send an explicit null.
 */
data class GetMeetingOverviewQuery(
  val meetingId: String,
  val includeRegions: Optional<List<Int>> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetMeetingOverviewQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The id is a fixed hash tied to OPERATION_DOCUMENT, so a persisted-query setup can identify the
   * operation without the full text.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMeetingOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Wraps the response adapter as an unbuffered object adapter
  override fun adapter(): Adapter<Data> = GetMeetingOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, carrying the generated selection tree that
   * Apollo walks when it reads or writes cached results.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
    .selections(GetMeetingOverviewQuerySelections.__root)
    .build()

  /**
   * meeting is null whenever the response holds no meeting for the requested id.
   */
  data class Data(
    val meeting: Meeting?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * events can be null, which is distinct from an empty list. __typename is kept because the
   * document requests it at every level alongside the fragment spread.
   */
  data class Meeting(
    val __typename: String,
    val events: List<Event>?,
    val meetingBaseFragment: MeetingBaseFragment,
  )

  data class Event(
    val __typename: String,
    val selections: List<Selection>?,
    val eventBaseFragment: EventBaseFragment,
  )

  /**
   * competitor is nullable, so a selection may be parsed without one.
   */
  data class Selection(
    val __typename: String,
    val competitor: Competitor?,
    val selectionBaseFragment: SelectionBaseFragment,
  )

  data class Competitor(
    val __typename: String,
    val competitorBaseFragment: CompetitorBaseFragment,
  )

  companion object {
    const val OPERATION_ID: String = "d6af40105491913ed0a0a30aebcf3a3ef6c5277af780363d37262b4f7e5156cd"

    /**
     * The getter builds the string on each access. The adapters and selections expect exactly
     * these fields and fragments, so changing the text without them breaks parsing.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getMeetingOverview(\$meetingId: String!, \$includeRegions: [Int!]) { meeting(id: \$meetingId, includeRegions: \$includeRegions) { __typename ...meetingBaseFragment events { __typename ...eventBaseFragment selections { __typename ...selectionBaseFragment competitor { __typename ...competitorBaseFragment } } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type rating field } }  fragment competitorBaseFragment on Competitor { id name slug owner }"

    /**
     * This name must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getMeetingOverview"
  }
}
