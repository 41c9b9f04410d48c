/*
 * Converts the news-article list response into GetNewsArticleListQuery.Data and back through three
 * nested adapters. Data holds an optional NewsArticles page, and that page holds an optional list
 * of NewsArticle items plus the total and totalPages counts. Each NewsArticle reads its
 * __typename, then hands the same JSON object to NewsArticleFragmentImpl_ResponseAdapter, so that
 * adapter parses the article's remaining fields. This two-pass read needs each element object to
 * be buffered, which is why the list uses obj(true).
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.content.fragment.NewsArticleFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * Adapter for serializing [GetNewsArticleListQuery] to and from Json.
 */
object GetNewsArticleListQuery_ResponseAdapter {
    /**
     * The Data object is used for capturing Response data from the `newsArticles` query object.
     */
    object Data : Adapter<GetNewsArticleListQuery.Data> {

        /**
         * This outer newsArticles key holds the page wrapper; the list inside it uses the same key
         * name.
         */
        val RESPONSE_NAMES = listOf("newsArticles")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleListQuery.Data {
            var _newsArticles: GetNewsArticleListQuery.NewsArticles? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or absent page gives Data with a null newsArticles value.
                    0 -> _newsArticles = NewsArticles.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetNewsArticleListQuery.Data(_newsArticles)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNewsArticleListQuery.Data) {
            writer.name("newsArticles")
            NewsArticles.obj().nullable().toJson(writer, customScalarAdapters, value.newsArticles)
        }
    }

    /**
     * Adapter for serializing [NewsArticles] objects.
     */
    object NewsArticles : Adapter<GetNewsArticleListQuery.NewsArticles> {

        val RESPONSE_NAMES = listOf("newsArticles", "total", "totalPages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleListQuery.NewsArticles {
            var _newsArticles: List<GetNewsArticleListQuery.NewsArticle>? = null
            var _total: Int? = null
            var _totalPages: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each article object so NewsArticle.fromJson can rewind it
                    // and read it a second time; without buffering there would be nothing to
                    // replay.
                    0 -> _newsArticles = NewsArticle.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // total and totalPages are nullable, so a missing or null count gives null
                    // rather than zero.
                    1 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetNewsArticleListQuery.NewsArticles(_newsArticles, _total, _totalPages)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNewsArticleListQuery.NewsArticles) {
            writer.name("newsArticles")
            // The buffered obj(true) is used again here so writing is symmetric with reading.
            NewsArticle.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.newsArticles)

            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

            writer.name("totalPages")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
        }
    }

    /**
     * Adapter for serializing [NewsArticle] objects.
     */
    object NewsArticle : Adapter<GetNewsArticleListQuery.NewsArticle> {

        /**
         * Only __typename is matched in this first pass; selectName skips every other key together
         * with its value.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleListQuery.NewsArticle {
            var _typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Moves the buffered reader back to the start of this object so the fragment adapter
            // sees every field, including the ones the loop above skipped.
            reader.rewind()
            val newsArticleFragment = NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.fromJson(reader, customScalarAdapters)

            // __typename is required, so the !! throws if the object had no such key.
            return GetNewsArticleListQuery.NewsArticle(_typename!!, newsArticleFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNewsArticleListQuery.NewsArticle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment adapter writes into the same open object right after __typename, so the
            // output is one flat object rather than a nested one.
            NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.toJson(writer, customScalarAdapters, value.newsArticleFragment)
        }
    }
}
