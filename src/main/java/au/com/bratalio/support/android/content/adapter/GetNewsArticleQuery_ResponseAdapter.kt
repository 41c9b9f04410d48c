/*
 * Converts the JSON response of GetNewsArticleQuery into GetNewsArticleQuery.Data and back. Data
 * reads the "newsArticle" key and hands its object to NewsArticle. NewsArticle reads "__typename",
 * rewinds, and lets the fragment adapter read the same object again into newsArticleFragment.
 * toJson writes in the same order.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsArticleQuery
import au.com.bratalio.support.android.content.fragment.NewsArticleFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetNewsArticleQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<GetNewsArticleQuery.Data> {
    /**
     * Each name's position here is the index selectName returns, so "newsArticle" matches the 0
     * branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("newsArticle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsArticleQuery.Data {
      var _newsArticle: GetNewsArticleQuery.NewsArticle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the object in buffered form, which NewsArticle.fromJson needs because
          // it calls reader.rewind(); nullable() turns a JSON null into a null newsArticle.
          0 -> _newsArticle = NewsArticle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never came up, newsArticle stays null instead of raising an error.
      return GetNewsArticleQuery.Data(
        newsArticle = _newsArticle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNewsArticleQuery.Data,
    ) {
      writer.name("newsArticle")
      NewsArticle.obj(true).nullable().toJson(writer, customScalarAdapters, value.newsArticle)
    }
  }

  /**
   * @nodoc
   */
  public object NewsArticle : Adapter<GetNewsArticleQuery.NewsArticle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsArticleQuery.NewsArticle {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out here; the other keys are left for the fragment adapter's
          // second pass.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.rewind()
      val rawValue = NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException when no "__typename" key was read before the
      // loop ended.
      return GetNewsArticleQuery.NewsArticle(
        __typename = __typename!!,
        newsArticleFragment = rawValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNewsArticleQuery.NewsArticle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its own fields to the same object right after __typename; the object's
      // start and end come from the obj() wrapper used in Data.toJson.
      NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.toJson(writer,
          customScalarAdapters, value.newsArticleFragment)
    }
  }
}
