/*
 * Converts the JSON of a free news articles query result into GetFreeNewsArticlesQuery model
 * objects and back. The response nests a list inside a wrapper with the same name, as in
 * {"newsArticles":{"newsArticles":[...]}}, which Data and then NewsArticles read. NewsArticle
 * reads each article's __typename, rewinds the reader and lets
 * NewsArticleFragmentImpl_ResponseAdapter read the same object again. Writing follows the same
 * path.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetFreeNewsArticlesQuery
import au.com.bratalio.support.android.content.fragment.NewsArticleFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object GetFreeNewsArticlesQuery_ResponseAdapter {

  object Data : Adapter<GetFreeNewsArticlesQuery.Data> {
    val RESPONSE_NAMES = listOf("newsArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeNewsArticlesQuery.Data {
      var _newsArticles: GetFreeNewsArticlesQuery.NewsArticles? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _newsArticles = NewsArticles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeNewsArticlesQuery.Data(
        newsArticles = _newsArticles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeNewsArticlesQuery.Data) {
      writer.name("newsArticles")
      NewsArticles.obj().nullable().toJson(writer, customScalarAdapters, value.newsArticles)
    }
  }

  object NewsArticles : Adapter<GetFreeNewsArticlesQuery.NewsArticles> {
    /**
     * This is the inner of the two newsArticles keys. Data has already consumed the outer key and
     * opened its object through obj().
     */
    val RESPONSE_NAMES = listOf("newsArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeNewsArticlesQuery.NewsArticles {
      var _newsArticles: List<GetFreeNewsArticlesQuery.NewsArticle>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true), unlike obj() elsewhere, buffers each article object so that
          // NewsArticle.fromJson can rewind the reader. A null list gives null.
          0 -> _newsArticles = NewsArticle.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeNewsArticlesQuery.NewsArticles(
        newsArticles = _newsArticles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeNewsArticlesQuery.NewsArticles) {
      writer.name("newsArticles")
      NewsArticle.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.newsArticles)
    }
  }

  object NewsArticle : Adapter<GetFreeNewsArticlesQuery.NewsArticle> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeNewsArticlesQuery.NewsArticle {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object after the typename
      reader.rewind()
      // The fragment adapter reads the object again from its start, and it needs no obj() because
      // the buffered wrapper already handles the article's braces.
      val newsArticleFragment = NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.fromJson(reader, customScalarAdapters)
      // If the object lacked __typename, the !! throws before the article is built.
      return GetFreeNewsArticlesQuery.NewsArticle(
        __typename = _typename!!,
        newsArticleFragment = newsArticleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeNewsArticlesQuery.NewsArticle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object directly after __typename, with no
      // braces of their own, matching how fromJson reads both from one object.
      NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.toJson(writer, customScalarAdapters, value.newsArticleFragment)
    }
  }
}
