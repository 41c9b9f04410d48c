/*
 * Describes a GraphQL query that fetches meetings between two date strings, grouped under a group
 * label, together with each meeting's resulted events and each selection's result status and
 * finishing position. The instance's fields are the query variables, and serializeVariables passes
 * them to the variables adapter. adapter() and rootField() supply the response adapter and the
 * selection tree that turn the "data" object into the nested Data classes. name, id and document
 * return the companion constants.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.GetResultedMeetingsQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetResultedMeetingsQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.EventBaseFragment
import com.raltarex.repository.horse.fragment.MeetingBaseFragment
import com.raltarex.repository.horse.selections.GetResultedMeetingsQuerySelections
import com.raltarex.repository.horse.type.Query



data class GetResultedMeetingsQuery(
    val startDate: String,
    val endDate: String,
    val limit: Int,
    val includeRegions: Optional<List<Int>?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetResultedMeetingsQuery.Data> {

    companion object {
        const val OPERATION_NAME = "getResultedMeetings"
        const val OPERATION_ID = "f3821488a0bc8e25f7e5b75a43fd988de14d458e98f725ee1757d3168ba76c8a"
        /**
         * Asks only for events with isResulted true, and pulls meeting and event fields through
         * the two fragments appended after the query body.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getResultedMeetings(\$startDate: String!, \$endDate: String!, \$limit: Int!, \$includeRegions: [Int!]) { meetingsGrouped(startDate: \$startDate, endDate: \$endDate, limit: \$limit, includeRegions: \$includeRegions) { group meetings { __typename ...meetingBaseFragment events(isResulted: true) { __typename ...eventBaseFragment selections { competitorNumber result { status finishPosition } } } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus slug trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon } pace }"
    }

    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Roots the selection tree at "data", typed as the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(GetResultedMeetingsQuerySelections.__root)
        .build()

    override fun adapter(): Adapter<Data> = GetResultedMeetingsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        GetResultedMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Nullability follows the document: meetings holds non-null Meeting items, while events and
     * selections may contain null entries, so callers must check each level.
     */
    data class Data(
        val meetingsGrouped: List<MeetingsGrouped?>?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class MeetingsGrouped(
        val group: String,
        val meetings: List<Meeting>?,
    )

    /**
     * Fragment fields sit in a nested fragment object next to __typename and are not flattened
     * into Meeting.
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

    data class Selection(
        val competitorNumber: Int?,
        val result: Result?,
    )

    data class Result(
        val status: String?,
        val finishPosition: Int?,
    )
}
