/*
 * Describes one GraphQL query that fetches meetings grouped under a group label for a date range,
 * with a limit and an optional region filter, for the Apollo Kotlin runtime. The runtime reads the
 * operation id, text and name from the companion constants, writes this instance's variables as
 * JSON through the variables adapter, and parses the response with the response adapter into the
 * nested data classes below. Those classes run Data → MeetingsGrouped → Meeting → Event →
 * Selection → Result, in the same order as the nested selections in the operation text.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.GetHRMeetingsQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetHRMeetingsQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.EventBaseFragment
import com.raltarex.repository.horse.fragment.MeetingBaseFragment
import com.raltarex.repository.horse.selections.GetHRMeetingsQuerySelections
import com.raltarex.repository.horse.type.Query

/**
 * getHRMeetings Query
 *
 * @param startDate - start date of the period for which to get meetings
 * @param endDate - end date of the period for which to get meetings
 * @param limit - limit passed to the meetingsGrouped field
 * @param includeRegions - an optional list of region ids to filter the results, absent by default
 */
class GetHRMeetingsQuery(
    val startDate: String,
    val endDate: String,
    val limit: Int,
    val includeRegions: Optional<List<Int>?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetHRMeetingsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Serialization is handed to the generated adapter, which receives this whole instance, so
        // the four constructor properties are the variables it writes.
        GetHRMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object for the root of the response.
     */
    override fun adapter(): Adapter<Data> = GetHRMeetingsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Query type, and its selections come
     * from the generated selections object.
     */
    override fun rootField(): CompiledField =
        CompiledField
            .Builder("data", Query.type)
            .selections(GetHRMeetingsQuerySelections.__root)
            .build()

    data class Data(
        val meetingsGrouped: List<MeetingsGrouped?>?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class MeetingsGrouped(
        val group: String,
        val meetings: List<Meeting>?,
    )

    /**
     * The meetingBaseFragment spread in the query text selects its fields on the same meeting
     * object, so they sit in this property next to events rather than under a separate key.
     */
    data class Meeting(
        val __typename: String,
        val events: List<Event?>?,
        val meetingBaseFragment: MeetingBaseFragment,
    )

    /**
     * The eventBaseFragment fields are held the same way, with selections as the only event field
     * selected outside the fragment.
     */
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

    companion object {
        const val OPERATION_ID: String = "c108028adf7b4b915e0d909ad9c22cd4fe8168affdcce2764a3d0012f2907a7e"
        const val OPERATION_NAME: String = "getHRMeetings"
        /**
         * Because this is a getter, the string is built on each access. The escaped dollar signs
         * keep the GraphQL variable names literal instead of Kotlin templates, and both fragment
         * definitions follow the query in the same string.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getHRMeetings(\$startDate: String!, \$endDate: String!, \$limit: Int!, \$includeRegions: [Int!]) { meetingsGrouped(startDate: \$startDate, endDate: \$endDate, limit: \$limit, includeRegions: \$includeRegions) { group meetings { __typename ...meetingBaseFragment events { __typename ...eventBaseFragment selections { competitorNumber result { status finishPosition } } } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus slug trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon } pace }"
    }
}
