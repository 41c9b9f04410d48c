/*
 * Describes a GraphQL query that fetches the authors for one brand for the Apollo Kotlin runtime.
 * The client sends the request using name, document and id, writes the brand argument through
 * serializeVariables, and reads the JSON reply into Data through adapter. rootField describes the
 * selected fields under the root "data" object.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetNewsAuthorsQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetNewsAuthorsQuery_VariablesAdapter
import au.com.bratalio.support.android.content.selections.GetNewsAuthorsQuerySelections
import au.com.bratalio.support.android.content.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetNewsAuthorsQuery(
    val brand: String,
) : com.apollographql.apollo3.api.Query<GetNewsAuthorsQuery.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> =
        GetNewsAuthorsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passes this instance to the variables adapter, so its brand value is written as the
        // $brand variable.
        GetNewsAuthorsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = Query.type,
            ).selections(GetNewsAuthorsQuerySelections.__root)
            .build()

    data class Data(
        val authors: List<Author?>?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Every level is nullable: the authors list, each entry in it and each field, so callers must
     * handle a missing list, null entries and partly filled authors.
     */
    data class Author(
        val id: Int?,
        val name: String?,
        val description: String?,
        val avatar: String?,
        val slug: String?,
    )

    companion object {
        const val OPERATION_ID = "000c2f84bcb9fa98e97d79eb618ddbffd32446209b442b06c7c210fba1435be5"
        const val OPERATION_NAME = "GetNewsAuthors"
        /**
         * The ${"$"} sequence yields a literal dollar sign inside the template, so the text reads
         * $brand, and being a getter the string is rebuilt on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetNewsAuthors(${"$"}brand: String!) { authors(brand: ${"$"}brand) { id name description avatar slug } }"
    }
}
