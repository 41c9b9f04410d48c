/*
 * Defines a GraphQL query, run through Apollo Kotlin, that fetches one event by id together with
 * its meeting venue, event details and selections with their results and competitors. The query
 * object holds the single eventId variable, which serializeVariables writes through the variables
 * adapter. The response adapter parses the returned JSON into the nested Data, Event, Meeting,
 * Venue, Selection, Competitor and Result classes. Those classes and the generated selection set
 * mirror the fields in OPERATION_DOCUMENT, so all three must change together.
 */
package au.com.bratalio.support.android.horse

import com.apollographql.apollo3.api.obj
import au.com.bratalio.support.android.horse.adapter.GetHREventSelectionsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHREventSelectionsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetHREventSelectionsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * eventId is non-null because the document declares $eventId as a required String.
 */
data class GetHREventSelectionsQuery(
    val eventId: String,
) : com.apollographql.apollo3.api.Query<GetHREventSelectionsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        // The root is named "data" on the Query type, and its selection set must match the
        // document text.
        return CompiledField.Builder("data", Query.type)
            .selections(GetHREventSelectionsQuerySelections.__root)
            .build()
    }

    /**
     * obj() wraps the object adapter for Data so it can read the top-level JSON object.
     */
    override fun adapter(): Adapter<Data> = GetHREventSelectionsQuery_ResponseAdapter.Data.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter writes this instance's eventId as the variables JSON.
        GetHREventSelectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * event is nullable, so callers must handle a null response field.
     */
    data class Data(
        val event: Event?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * startTime is typed Any?, so callers must check its runtime type before using it.
     */
    data class Event(
        val meeting: Meeting?,
        val id: String,
        val name: String?,
        val slug: String?,
        val eventNumber: Int?,
        val startTime: Any?,
        val distance: Int?,
        val isResulted: Boolean?,
        val isAbandoned: Boolean?,
        val apprenticeCanClaim: Boolean?,
        val selections: List<Selection>?,
    )

    data class Meeting(
        val venue: Venue?,
    )

    data class Venue(
        val name: String?,
    )

    /**
     * Only id is non-null, and barrierNumber is a String rather than an Int.
     */
    data class Selection(
        val id: String,
        val competitorNumber: Int?,
        val barrierNumber: String?,
        val isEmergency: Boolean?,
        val status: String?,
        val result: Result?,
        val competitor: Competitor?,
        val blinkersFirstTime: Boolean?,
    )

    data class Competitor(
        val id: String,
        val name: String?,
        /** use imageUrl in selection instead */
        @Deprecated(message = "Use imageUrl in selection instead")
        val smallImageUrl: String?,
        val country: String?,
    )

    data class Result(
        val status: String?,
        val finishPosition: Int?,
    )

    companion object {
        const val OPERATION_ID: String =
            "3cfa2bbf2725b29ded9bb0a3a9b8c3d975a88802e6da2d85fbf0512ff855dc1b"

        val OPERATION_DOCUMENT: String =
            "query getHREventSelections(\$eventId: String\u0021) { event(id: \$eventId)" +
                " { meeting { venue { name } } id name slug eventNumber startTime distance" +
                " isResulted isAbandoned apprenticeCanClaim selections { id competitorNumber" +
                " barrierNumber isEmergency status result { status finishPosition } competitor" +
                " { id name smallImageUrl country } blinkersFirstTime } } }"

        const val OPERATION_NAME: String = "getHREventSelections"
    }
}
