/*
 * Runs one GraphQL query that fetches news articles for a single brand, which is its only
 * variable. The page size of 8 and the non-premium filter are fixed in the document text and
 * cannot be set from code. Each article holds its __typename and a NewsArticleFragment, so a
 * caller reads article fields from the fragment and not from NewsArticle.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetFreeNewsArticlesQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetFreeNewsArticlesQuery_VariablesAdapter
import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.content.selections.GetFreeNewsArticlesQuerySelections
import au.com.bratalio.support.android.content.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetFreeNewsArticlesQuery(
  val brand: String,
) : com.apollographql.apollo3.api.Query<GetFreeNewsArticlesQuery.Data> {

  data class Data(
    val newsArticles: NewsArticles?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The wrapper and its list have the same name, so a caller reads data.newsArticles?.newsArticles
   * to reach the items.
   */
  data class NewsArticles(
    val newsArticles: List<NewsArticle>?,
  )

  data class NewsArticle(
    val __typename: String,
    val newsArticleFragment: NewsArticleFragment,
  )

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Only brand is written as a variable, because perPage and isPremiumContent are literals inside
   * the query text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetFreeNewsArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetFreeNewsArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type =
      Query.type)
      .selections(GetFreeNewsArticlesQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "3efe71ae559e873aa665a81d43e6077311720060de51268220828f0e93f16c99"

    const val OPERATION_NAME: String = "GetFreeNewsArticles"

    // The fragment definition comes after the query in the same string because the spread
    // ...newsArticleFragment has to resolve within the document that is sent.
    val OPERATION_DOCUMENT: String
      get() =
        """query GetFreeNewsArticles(${'$'}brand: String!) { newsArticles(brand: ${'$'}brand, perPage: 8, isPremiumContent: false) { newsArticles { __typename ...newsArticleFragment } } }  fragment newsArticleFragment on News { id externalId title slug url externalAuthor datePublished isPremiumContent content tags { id name slug colour } categories { id name slug colour backgroundColour } image { url alt description caption width height } author { id name avatar slug } }"""
  }
}
