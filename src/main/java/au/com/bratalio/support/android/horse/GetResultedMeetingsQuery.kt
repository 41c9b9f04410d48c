/*
 * Defines the Apollo Kotlin query that asks for grouped meetings with their resulted events,
 * within a date range. An instance holds the query variables. serializeVariables passes that
 * instance to the variables adapter, and adapter() reads the response JSON into the nested Data
 * classes. Those classes mirror the query's shape: each group holds meetings, each meeting holds
 * events, each event holds selections, and each selection holds a result. id(), name() and
 * document() return the companion constants, and rootField() describes the selection tree.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetResultedMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetResultedMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.selections.GetResultedMeetingsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetResultedMeetingsQuery(
    val startDate: String,
    val endDate: String,
    val limit: Int,
    val includeRegions: Optional<List<Int>?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<GetResultedMeetingsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "00b3006063dd05e05df5c7779fc8a4a7cdb7b804472cfa7872a6dc4a89d4ceef"

        const val OPERATION_NAME: String = "getResultedMeetings"

        /**
         * The getter builds the same text on every call. Each ${'$'} produces a literal dollar
         * sign, which stops Kotlin from treating $startDate and the other names as string
         * templates. The document requests events with isResulted: true.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getResultedMeetings(${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}limit: Int!, ${'$'}includeRegions: [Int!]) { meetingsGrouped(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: ${'$'}limit, includeRegions: ${'$'}includeRegions) { group meetings { __typename ...meetingBaseFragment events(isResulted: true) { __typename ...eventBaseFragment selections { competitorNumber result { status finishPosition } } } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetResultedMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data response adapter so it can be used as the Adapter<Data> that reads the
     * response.
     */
    override fun adapter(): Adapter<Data> = GetResultedMeetingsQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root field named "data" of type Query, with
     * GetResultedMeetingsQuerySelections.__root as its selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = GetResultedMeetingsQuerySelections.__root)
        .build()

    data class Data(
        val meetingsGrouped: List<MeetingsGrouped>?
    ) : com.apollographql.apollo3.api.Query.Data

    data class MeetingsGrouped(
        val group: String,
        val meetings: List<Meeting>?
    )

    /**
     * The fields of meetingBaseFragment are kept together in one property, and the events list
     * sits beside it.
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
     * Both fields are nullable, so a selection may have no competitor number, no result, or a
     * result whose finishPosition is null.
     */
    data class Selection(
        val competitorNumber: Int?,
        val result: Result?
    )

    data class Result(
        val status: String?,
        val finishPosition: Int?
    )
}
