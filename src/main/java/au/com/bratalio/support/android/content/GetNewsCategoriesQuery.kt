/*
 * Describes a GraphQL query that fetches the news categories for one brand for the Apollo Kotlin
 * runtime. The query sends its name, document text and id and writes brand as the only variable.
 * The adapter parses the reply into Data, and rootField gives the field tree under "data".
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetNewsCategoriesQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetNewsCategoriesQuery_VariablesAdapter
import au.com.bratalio.support.android.content.selections.GetNewsCategoriesQuerySelections
import au.com.bratalio.support.android.content.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetNewsCategoriesQuery(
    val brand: String,
) : com.apollographql.apollo3.api.Query<GetNewsCategoriesQuery.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> =
        GetNewsCategoriesQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Hands this instance to the variables adapter, which turns the brand property into the
        // $brand JSON variable required by the document.
        GetNewsCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = Query.type,
            ).selections(GetNewsCategoriesQuerySelections.__root)
            .build()

    /**
     * Both the categories list and its entries may be null, so an absent list and a null item must
     * each be handled separately.
     */
    data class Data(
        val categories: List<Category?>?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Every property is nullable, so display may be true, false or null, and null has to be
     * handled on its own.
     */
    data class Category(
        val id: Int?,
        val name: String?,
        val colour: String?,
        val display: Boolean?,
        val slug: String?,
    )

    companion object {
        const val OPERATION_ID = "ffbf415d6045d4d1395d395290da5c4a8986ba50e160924b190fc83df69cbffc"
        const val OPERATION_NAME = "GetNewsCategories"
        /**
         * The literal dollar is produced with ${"$"} because a bare dollar before brand would
         * start a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetNewsCategories(${"$"}brand: String!) { categories(brand: ${"$"}brand) { id name colour display slug } }"
    }
}
