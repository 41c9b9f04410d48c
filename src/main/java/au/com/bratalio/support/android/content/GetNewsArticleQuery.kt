/*
 * Fetches one news article, chosen by brand and slug, through Apollo Kotlin's operation form. The
 * runtime writes brand and slug as variables, sends the document text, and parses the reply with
 * adapter() into Data, whose nullable newsArticle carries __typename and the newsArticleFragment
 * fields.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetNewsArticleQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetNewsArticleQuery_VariablesAdapter
import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.content.selections.GetNewsArticleQuerySelections
import au.com.bratalio.support.android.content.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both variables are required, matching the non-null $brand and $slug in the document.
 */
data class GetNewsArticleQuery(
  val brand: String,
  val slug: String,
) : com.apollographql.apollo3.api.Query<GetNewsArticleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes brand and slug as the variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNewsArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetNewsArticleQuery_ResponseAdapter.Data.obj()

  /**
   * The tree is named "data" with type Query, and its children come from the generated __root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(GetNewsArticleQuerySelections.__root).build()

  /**
   * Null when the reply has no article for the given brand and slug.
   */
  data class Data(
    val newsArticle: NewsArticle?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Holds the same fragment type as the list query, so one article view can serve both.
   */
  data class NewsArticle(
    val __typename: String,
    val newsArticleFragment: NewsArticleFragment,
  )

  companion object {
    /**
     * Returned by id() for every instance, whatever its brand and slug.
     */
    const val OPERATION_ID: String =
        "27394b4634237b96346dd28a53b405a9832e41f4fa40dc18addb8fbd018db616"

    /**
     * The fragment text matches the list query's, so both fetch the same article fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNewsArticle(\$brand: String!, \$slug: String!) { newsArticle(brand: \$brand, slug: \$slug) { __typename ...newsArticleFragment } }  fragment newsArticleFragment on News { id externalId title slug url externalAuthor datePublished isPremiumContent content tags { id name slug colour } categories { id name slug colour backgroundColour } image { url alt description caption width height } author { id name avatar slug } }"

    /**
     * Returned by name(); it matches the name after "query" in the document.
     */
    const val OPERATION_NAME: String = "GetNewsArticle"
  }
}
