/*
 * Defines a GraphQL query that fetches one meeting by id, optionally limited to given regions,
 * along with its events, each event's selections and each selection's competitor. The client
 * writes the variables through serializeVariables, sends the document or its id, and parses the
 * reply with the response adapter into the nested Data, Meeting, Event, Selection and Competitor
 * classes. Each nested class holds its __typename and a fragment object carrying the fields that
 * other queries share.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.raltarex.repository.horse.adapter.GetMeetingOverviewQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetMeetingOverviewQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.CompetitorBaseFragment
import com.raltarex.repository.horse.fragment.EventBaseFragment
import com.raltarex.repository.horse.fragment.MeetingBaseFragment
import com.raltarex.repository.horse.fragment.SelectionBaseFragment
import com.raltarex.repository.horse.selections.GetMeetingOverviewQuerySelections
import com.raltarex.repository.horse.type.Query

/**
 * Returns a single **Meeting** with details on its events and selections.
 */
data class GetMeetingOverviewQuery(
  val meetingId: String,
  val includeRegions: Optional<List<kotlin.Int>> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetMeetingOverviewQuery.Data> {
  /**
   * Parses the response JSON into Data; obj() wraps the adapter so it reads the fields of a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = GetMeetingOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * Returns the fixed identifier in the companion, which lets the query be named by id instead of
   * sending the full document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes meetingId and includeRegions as JSON; when includeRegions is left as Optional.Absent,
   * the variable is not written at all.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) :
      Unit = GetMeetingOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Describes the selection tree from the root "data" field, matching the fields requested in the
   * document.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type)
        .selections(GetMeetingOverviewQuerySelections.__root)
        .build()
  }

  /**
   * meeting is null when the server returns no meeting for the given id.
   */
  data class Data(
    val meeting: Meeting?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Both events and each element can be null, so callers must check both levels.
   */
  data class Meeting(
    val __typename: String,
    val events: List<Event?>?,
    val meetingBaseFragment: MeetingBaseFragment,
  )

  data class Event(
    val __typename: String,
    val selections: List<Selection?>?,
    val eventBaseFragment: EventBaseFragment,
  )

  /**
   * competitor may be null even when the selection itself is present.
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
    const val OPERATION_ID: String =
        "147001b9fb26fc3c97677395368b2d8d96dcbfd554e4645b12d50608eae089c9"

    const val OPERATION_NAME: String = "getMeetingOverview"

    /**
     * A getter rather than a const; ${'$'} puts a literal dollar sign into the raw string, because
     * a bare $ would start Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query getMeetingOverview(${'$'}meetingId: String!, ${'$'}includeRegions: [Int!]) { meeting(id: ${'$'}meetingId, includeRegions: ${'$'}includeRegions) { __typename ...meetingBaseFragment events { __typename ...eventBaseFragment selections { __typename ...selectionBaseFragment competitor { __typename ...competitorBaseFragment } } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus slug trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon } pace }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber classChange gearChanges status result { status finishPosition margin } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } starRatings { type rating field } formLetters bratalioEdge { rating } }  fragment competitorBaseFragment on Competitor { id name slug owner }"""
  }
}
