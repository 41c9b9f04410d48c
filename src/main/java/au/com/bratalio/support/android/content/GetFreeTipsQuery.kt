package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetFreeTipsQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetFreeTipsQuery_VariablesAdapter
import au.com.bratalio.support.android.content.selections.GetFreeTipsQuerySelections
import au.com.bratalio.support.android.content.type.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.n_2
import t8.a0_2
import t8.a_2
import t8.d
import x8.d_2

data class GetFreeTipsQuery(
    val brand: String,
    val startDate: String,

    val endDate: String,

    val limit: Int
) : a0_2<GetFreeTipsQuery.Data> {

    data class Author(
        val id: Int?,
        val slug: String?,
        val name: String?,
        val avatar: String?

    )

    /**
     * freeTips is nullable, so callers must tell a null list apart from an empty one.
     */
    data class Data(
        val freeTips: List<FreeTip>?

    ) : n_2.a_2

    /**
     * Properties mirror the fields selected under freeTips in OPERATION_DOCUMENT; id is the only
     * one declared non-null.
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

    override fun serializeVariables(writer: d_2, customScalarAdapters: CustomScalarAdapters) {
        GetFreeTipsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> {
        return GetFreeTipsQuery_ResponseAdapter.Data.d()
    }

    fun rootField(): g_2 {
        // The root field is named data, typed as Query, and carries this operation's generated
        // selections.
        return g_2.a_2("data", Query.type).d(GetFreeTipsQuerySelections.__root).c()
    }

    companion object {
        const val OPERATION_ID: String =
            "d8c6dbe8d6102b42f30f9d74c126c048f695c235d30b76dff2ddd871dba5768e"

        /**
         * startDate and endDate feed the meetingStartDate and meetingEndDate arguments, so both
         * bound meeting dates. All four variables are declared non-null, matching the non-nullable
         * constructor properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getFreeTips(\$brand: String!, \$startDate: String!, \$endDate: String!, \$limit: Int!) { freeTips(brand: \$brand, meetingStartDate: \$startDate, meetingEndDate: \$endDate, limit: \$limit) { id meetingId eventId selectionId betType comment author { id slug name avatar } } }"

        const val OPERATION_NAME: String = "getFreeTips"
    }

}
