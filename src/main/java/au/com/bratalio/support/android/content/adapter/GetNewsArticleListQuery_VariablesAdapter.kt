package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.content.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphqlapi.Adapters
import graphqlapi.OptionalInput
import graphqlapi.ResponseAdapter
import graphqljson.JsonWriter

/**
 * Adapter for serializing [GetNewsArticleListQuery] variables.
 */
object GetNewsArticleListQuery_VariablesAdapter : ResponseAdapter<GetNewsArticleListQuery> {

    /**
     * As with the other variables adapter, reading variables back always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleListQuery {
        return throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNewsArticleListQuery) {
        writer.name("brand")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brand)

        writer.name("page")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.page)

        // An Absent optional input leaves its key out entirely, while Present(null) writes an
        // explicit null, so the two cases stay distinct in the output.
        if (value.category is OptionalInput.Present) {
            writer.name("category")
            Adapters.optional(Adapters.NullableStringAdapter)
                    .toJson(writer, customScalarAdapters, value.category)
        }

        if (value.tag is OptionalInput.Present) {
            writer.name("tag")
            Adapters.optional(Adapters.NullableStringAdapter)
                    .toJson(writer, customScalarAdapters, value.tag)
        }

        if (value.trending is OptionalInput.Present) {
            writer.name("trending")
            // Boolean flags use whatever adapter customScalarAdapters holds for GraphQLBoolean
            // rather than a built-in adapter. It is looked up on every call.
            Adapters.optional(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)))
                    .toJson(writer, customScalarAdapters, value.trending)
        }

        if (value.featured is OptionalInput.Present) {
            writer.name("featured")
            Adapters.optional(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)))
                    .toJson(writer, customScalarAdapters, value.featured)
        }

        if (value.author is OptionalInput.Present) {
            writer.name("author")
            Adapters.optional(Adapters.NullableStringAdapter)
                    .toJson(writer, customScalarAdapters, value.author)
        }

        if (value.search is OptionalInput.Present) {
            writer.name("search")
            Adapters.optional(Adapters.NullableStringAdapter)
                    .toJson(writer, customScalarAdapters, value.search)
        }

        if (value.sort is OptionalInput.Present) {
            writer.name("sort")
            Adapters.optional(Adapters.NullableStringAdapter)
                    .toJson(writer, customScalarAdapters, value.sort)
        }

        // brand, page and perPage are required and always written, even when no optional input is
        // present.
        writer.name("perPage")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
    }
}
