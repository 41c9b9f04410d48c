/*
 * Describes the getUpcomingBlackbookRunnersCount GraphQL query, which returns upcoming blackbook
 * runner counts grouped by date. The query is a data class, so two instances with the same
 * startDate, endDate and startTime are equal and hash alike. To build a request, Apollo sends the
 * fixed document along with the variables written by serializeVariables. The response adapter then
 * reads getBlackbook into Data.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.raltarex.repository.horse.adapter.GetUpcomingBlackbookRunnersCountQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetUpcomingBlackbookRunnersCountQuery_VariablesAdapter
import com.raltarex.repository.horse.selections.GetUpcomingBlackbookRunnersCountQuerySelections
import com.raltarex.repository.horse.type.Query



/**
 * All three values are non-null strings, matching the String! variables, and no format check is
 * made on them here.
 */
data class GetUpcomingBlackbookRunnersCountQuery (

    val startDate: String,

    val endDate: String,

    val startTime: String

) : com.apollographql.apollo3.api.Query<GetUpcomingBlackbookRunnersCountQuery.Data> {

    data class Data(

        val getBlackbook: GetBlackbook?

    ): com.apollographql.apollo3.api.Query.Data

    /**
     * The list and its entries may both be null.
     */
    data class GetBlackbook(
        val upcomingRunnersCountByDate: List<UpcomingRunnersCountByDate?>?
    )

    /**
     * Inside an entry, count and date are never null.
     */
    data class UpcomingRunnersCountByDate(
        val count: Int,
        val date: String
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The names the variables adapter writes must match the $startDate, $endDate and $startTime
     * declared in OPERATION_DOCUMENT.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetUpcomingBlackbookRunnersCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetUpcomingBlackbookRunnersCountQuery_ResponseAdapter.Data.obj()

    /**
     * The selection tree here is read from the __root property.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(GetUpcomingBlackbookRunnersCountQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String = "e519b2893332ea6ae96ac33778e4a44f226ddf4a431173ea0ec723bcc14881e2"
        const val OPERATION_NAME: String = "getUpcomingBlackbookRunnersCount"
        // The brand is fixed as raltarex in the text. Only the three variables change between
        // requests.
        val OPERATION_DOCUMENT: String
            get() = "query getUpcomingBlackbookRunnersCount(\$startDate: String!, \$endDate: String!, \$startTime: String!) { getBlackbook(brand: raltarex) { upcomingRunnersCountByDate(startDate: \$startDate, endDate: \$endDate, startTime: \$startTime) { count date } } }"
    }
}
