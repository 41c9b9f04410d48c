/*
 * Defines a GraphQL query operation that requests free tips for a brand within a meeting date
 * range, capped by a limit. Each query instance carries its four variables, which the variables
 * adapter writes as JSON. The response adapter parses the reply into Data, FreeTip and Author. The
 * companion holds the id, document text and name that the overridden methods return.
 */
package au.com.bratalio.support.android.content

import com.apollographql.apollo3.api.obj
import au.com.bratalio.support.android.content.adapter.GetFreeTipsQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetFreeTipsQuery_VariablesAdapter
import au.com.bratalio.support.android.content.selections.GetFreeTipsQuerySelections
import au.com.bratalio.support.android.content.type.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All four values are non-null, matching the String! and Int! variables declared in the document.
 */
data class GetFreeTipsQuery(
    val brand: String,
    val startDate: String,

    val endDate: String,

    val limit: Int
) : com.apollographql.apollo3.api.Query<GetFreeTipsQuery.Data> {

    data class Author(
        val id: Int?,
        val slug: String?,
        val name: String?,
        val avatar: String?

    )

    /**
     * freeTips is nullable, so a null list from the server stays null rather than becoming empty.
     */
    data class Data(
        val freeTips: List<FreeTip>?

    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Only id is non-null; every other field, including the nested author, may be absent.
     */
    data class FreeTip(
        val id: Int,
        val meetingId: Int?,
        val eventId: Int?,
        val selectionId: Int?,
        val betType: String?,
        val comment: String?,
        val author: Author?

    )

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetFreeTipsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return GetFreeTipsQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        // Builds a new root field on each call, with the "data" key, the Query type and the
        // generated selections.
        return CompiledField.Builder("data", Query.type).selections(GetFreeTipsQuerySelections.__root).build()
    }

    companion object {
        const val OPERATION_ID: String =
            "d8c6dbe8d6102b42f30f9d74c126c048f695c235d30b76dff2ddd871dba5768e"

        /**
         * startDate and endDate are sent as the meetingStartDate and meetingEndDate arguments of
         * freeTips.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getFreeTips(\$brand: String!, \$startDate: String!, \$endDate: String!, \$limit: Int!) { freeTips(brand: \$brand, meetingStartDate: \$startDate, meetingEndDate: \$endDate, limit: \$limit) { id meetingId eventId selectionId betType comment author { id slug name avatar } } }"

        const val OPERATION_NAME: String = "getFreeTips"
    }

}
