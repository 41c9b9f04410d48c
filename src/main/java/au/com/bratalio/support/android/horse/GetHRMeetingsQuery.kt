/*
 * Defines a typed GraphQL query that fetches horse racing meetings, grouped by name, between a
 * start and end date, and describes its response shape. The constructor values are the query
 * variables. serializeVariables hands them to the variables adapter, and adapter() turns the
 * response JSON into the nested Data classes. rootField() exposes the compiled selection tree
 * starting at the root "data" field. Data leads to MeetingsGrouped, then Meeting, Event, Selection
 * and Result, with the shared meeting and event fields reached through the two fragment objects.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHRMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHRMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.selections.GetHRMeetingsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit and includeRegions default to Absent, so they are left out of the variables; an omitted
 * limit takes the query's declared default of 500. includeRegions can also be Present(null), which
 * sends an explicit null rather than omitting the variable.
 */
data class GetHRMeetingsQuery(
    val startDate: String,
    val endDate: String,
    val limit: Optional<Int> = Optional.Absent,
    val includeRegions: Optional<List<Int>?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetHRMeetingsQuery.Data> {
    companion object {
        /**
         * id() returns this value, and it is tied to the exact document text below.
         */
        const val OPERATION_ID: String =
            "421c36f9327e2c314f72cf53dc15f05593452bbfc06de0be977730bd87373b4f"

        const val OPERATION_NAME: String = "getHRMeetings"

        /**
         * ${'$'} yields a literal $ for the GraphQL variable names. Both fragment definitions are
         * appended after the query because the query body spreads them.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query getHRMeetings(${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}limit: Int = 500 , ${'$'}includeRegions: [Int!]) { meetingsGrouped(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: ${'$'}limit, includeRegions: ${'$'}includeRegions) { group meetings { __typename ...meetingBaseFragment events { __typename ...eventBaseFragment selections(topFour: true) { competitorNumber result { status finishPosition } } } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Any IOException raised by the writer while the variables adapter writes the fields
     * propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHRMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads one JSON object into a Data instance.
     */
    override fun adapter(): Adapter<Data> = GetHRMeetingsQuery_ResponseAdapter.Data.obj()

    /**
     * The tree starts at a field named "data" of the Query type and carries the generated root
     * selections.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder(
                          name = "data",
                          type = Query.type
                      )
                      .selections(GetHRMeetingsQuerySelections.__root)
                      .build()

    /**
     * A container for the different types of meetings
     */
    data class MeetingsGrouped(
        /**
         * The name of the group
         */
        val group: String,
        val meetings: List<Meeting>?
    )

    /**
     * Besides the fragment fields, a meeting holds its event list, and both the list and each of
     * its entries may be null.
     */
    data class Meeting(
        val __typename: String,
        val events: List<Event?>?,
        val meetingBaseFragment: MeetingBaseFragment
    )

    data class Selection(
        /**
         * The competitor number
         */
        val competitorNumber: Int?,
        val result: Result?
    )

    /**
     * Only the runners selected with topFour: true are listed, each with its result status and
     * finish position.
     */
    data class Event(
        val __typename: String,
        /**
         * The available betting selections (runners)
         */
        val selections: List<Selection?>?,
        val eventBaseFragment: EventBaseFragment
    )

    /**
     * Both the group list and each group in it may be null, so callers must handle null at both
     * levels.
     */
    data class Data(
        /**
         * Returns all horse racing meetings in the specified date range
         */
        val meetingsGrouped: List<MeetingsGrouped?>?
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Both fields are nullable, so a runner may have a result that lacks a status or a finish
     * position.
     */
    data class Result(
        /**
         * The status of the result (Top 4 most present)
         */
        val status: String?,
        /**
         * The finish position of the horse
         */
        val finishPosition: Int?
    )
}
