/*
 * Writes the variables of GetNewsArticleListQuery as JSON fields for a request. brand, page and
 * perPage are always written, while category, tag, trending, featured, author, search and sort are
 * each written only when their Optional is Present. An Absent optional leaves its key out
 * entirely. The two boolean filters use the Boolean adapter that customScalarAdapters maps to
 * GraphQLBoolean, so the caller's adapter set has to provide one. Reading variables back is not
 * supported and throws.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.content.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.nullable

/**
 * Adapter for serializing [GetNewsArticleListQuery] variables.
 */
object GetNewsArticleListQuery_VariablesAdapter : Adapter<GetNewsArticleListQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleListQuery {
        // Variables are only sent, never parsed, so this always throws IllegalStateException.
        return throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNewsArticleListQuery) {
        writer.name("brand")
        StringAdapter.toJson(writer, customScalarAdapters, value.brand)

        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)

        // The Present check has to come before writer.name, because a name written with no value
        // after it would leave the JSON object malformed.
        if (value.category is Optional.Present) {
            writer.name("category")
            StringAdapter.optional()
                    .toJson(writer, customScalarAdapters, value.category)
        }

        if (value.tag is Optional.Present) {
            writer.name("tag")
            StringAdapter.optional()
                    .toJson(writer, customScalarAdapters, value.tag)
        }

        if (value.trending is Optional.Present) {
            writer.name("trending")
            // Looks up the adapter for GraphQLBoolean in the supplied customScalarAdapters instead
            // of using a built-in one, then wraps it with optional() so the Present value is
            // unwrapped before writing.
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).optional()
                    .toJson(writer, customScalarAdapters, value.trending)
        }

        if (value.featured is Optional.Present) {
            writer.name("featured")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).optional()
                    .toJson(writer, customScalarAdapters, value.featured)
        }

        if (value.author is Optional.Present) {
            writer.name("author")
            StringAdapter.optional()
                    .toJson(writer, customScalarAdapters, value.author)
        }

        if (value.search is Optional.Present) {
            writer.name("search")
            StringAdapter.optional()
                    .toJson(writer, customScalarAdapters, value.search)
        }

        if (value.sort is Optional.Present) {
            writer.name("sort")
            StringAdapter.optional()
                    .toJson(writer, customScalarAdapters, value.sort)
        }

        // perPage is written last, after the optional fields, and is always present. For example,
        // brand, page 2, only tag present and perPage 10 gives the keys brand, page, tag and
        // perPage, in that order.
        writer.name("perPage")
        IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
    }
}
