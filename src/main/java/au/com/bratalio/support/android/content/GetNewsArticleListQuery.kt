/*
 * Builds a paged, filtered GraphQL query for news articles in Apollo Kotlin's operation form. The
 * runtime writes this instance's properties as variables through serializeVariables, sends the
 * document() text under name() or id(), and parses the JSON reply with adapter() into Data. Data
 * holds an optional NewsArticles page: a nullable list of NewsArticle items plus total and
 * totalPages. Each item carries its __typename beside the fields of newsArticleFragment, which the
 * document spreads on every item. rootField() gives the selection tree under the "data" root for
 * callers that need the shape without the text.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetNewsArticleListQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetNewsArticleListQuery_VariablesAdapter
import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.content.selections.GetNewsArticleListQuerySelections
import au.com.bratalio.support.android.content.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * brand, page and perPage are required, matching the non-null $brand, $page and $perPage in the
 * document. Every other filter defaults to Optional.Absent. Because perPage follows the
 * defaulted parameters, a call that skips any filter must pass perPage by name.
 */
data class GetNewsArticleListQuery(
  val brand: String,
  val page: Int,
  val category: Optional<String> = Optional.Absent,
  val tag: Optional<String> = Optional.Absent,
  val trending: Optional<Boolean> = Optional.Absent,
  val featured: Optional<Boolean> = Optional.Absent,
  val author: Optional<String> = Optional.Absent,
  val search: Optional<String> = Optional.Absent,
  val sort: Optional<String> = Optional.Absent,
  val perPage: Int,
) : com.apollographql.apollo3.api.Query<GetNewsArticleListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which decides how each Optional filter is written.
    GetNewsArticleListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetNewsArticleListQuery_ResponseAdapter.Data.obj()

  /**
   * The tree is named "data" with type Query, and its children come from the generated __root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(GetNewsArticleListQuerySelections.__root).build()

  /**
   * Nullable, so a null newsArticles result becomes null here instead of a parse failure.
   */
  data class Data(
    val newsArticles: NewsArticles?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * total and totalPages may each be null, so a caller paging with page cannot always tell where
   * the last page is.
   */
  data class NewsArticles(
    val newsArticles: List<NewsArticle>?,
    val total: Int?,
    val totalPages: Int?,
  )

  /**
   * __typename is kept because the document selects it before spreading newsArticleFragment on
   * each item.
   */
  data class NewsArticle(
    val __typename: String,
    val newsArticleFragment: NewsArticleFragment,
  )

  companion object {
    /**
     * Returned by id() for every instance, whatever its variables.
     */
    const val OPERATION_ID: String =
        "2f615a86e60760d6b4d8e26da954cc849b1d19152a010365cd1f5e6baa2ea663"

    /**
     * A getter, so the string is built on each read; the $ signs are escaped for Kotlin, and the
     * fragment definition follows the query in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNewsArticleList(\$brand: String!, \$page: Int!, \$category: String, \$tag: String, \$trending: Boolean, \$featured: Boolean, \$author: String, \$search: String, \$sort: String, \$perPage: Int!) { newsArticles(brand: \$brand, page: \$page, category: \$category, tag: \$tag, featured: \$featured, trending: \$trending, author: \$author, search: \$search, sort: \$sort, perPage: \$perPage) { newsArticles { __typename ...newsArticleFragment } total totalPages } }  fragment newsArticleFragment on News { id externalId title slug url externalAuthor datePublished isPremiumContent content tags { id name slug colour } categories { id name slug colour backgroundColour } image { url alt description caption width height } author { id name avatar slug } }"

    /**
     * Returned by name(); it matches the name after "query" in the document.
     */
    const val OPERATION_NAME: String = "GetNewsArticleList"
  }
}
