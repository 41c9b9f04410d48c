/*
 * Defines a GraphQL query for selections flagged as dual accepters, capped at limit, and maps the
 * reply into nested data classes. The Apollo runtime sends id(), name() and document(), and writes
 * the variables through serializeVariables. It then parses the JSON with adapter() into Data.
 * rootField() describes the same selection set against the Query type.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetDualAcceptorsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetDualAcceptorsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetDualAcceptorsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit is the only variable and fills the non-null Int! $limit, so a query with a different limit
 * is unequal.
 */
data class GetDualAcceptorsQuery(
    val limit: Int
) : com.apollographql.apollo3.api.Query<GetDualAcceptorsQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
                "fe571809114357884ce993c8ec49921cf1882de02c355f6927f8bf398b950cd4"

        const val OPERATION_NAME: String = "GetDualAcceptors"

        /**
         * The dollar signs are escaped so Kotlin keeps $limit literal instead of interpolating it.
         * The selected fields must match the data classes below.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetDualAcceptors(\$limit: Int!) { selections(isDualAccepter: true, limit: \$limit) { id eventId competitorId status selectionResult competitor { name } jockey { name } event { slug eventNumber meeting { id slug meetingDateUtc name state } } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetDualAcceptorsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetDualAcceptorsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(GetDualAcceptorsQuerySelections.__root).build()

    /**
     * selections is null, not empty, when the server returns no list.
     */
    data class Data(
        val selections: List<Selection>?
    ) : com.apollographql.apollo3.api.Query.Data

    data class Selection(
        val id: String,
        val eventId: String?,
        val competitorId: String,
        val status: String?,
        val selectionResult: Int?,
        val competitor: Competitor?,
        val jockey: Jockey?,
        val event: Event?
    )

    data class Competitor(
        val name: String?
    )

    data class Jockey(
        val name: String?
    )

    data class Event(
        val slug: String?,
        val eventNumber: Int?,
        val meeting: Meeting?
    )

    /**
     * meetingDateUtc arrives as Any?, so callers must check its runtime type before use.
     */
    data class Meeting(
        val id: String?,
        val slug: String?,
        val meetingDateUtc: Any?,
        val name: String?,
        val state: String?
    )
}
