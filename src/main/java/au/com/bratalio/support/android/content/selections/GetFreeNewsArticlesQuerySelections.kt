/*
 * Describes the free-news query: the newsArticles field and its list of articles, each read
 * through the shared news article fragment. Only brand comes from the operation's variables. The
 * other two arguments are fixed literals, isPremiumContent false and perPage 8.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.fragment.selections.newsArticleFragmentSelections
import au.com.bratalio.support.android.content.type.GraphQLString
import au.com.bratalio.support.android.content.type.News
import au.com.bratalio.support.android.content.type.NewsArticles
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object GetFreeNewsArticlesQuerySelections {
  /**
   * __typename is selected beside the fragment because the fragment's fields apply only when the
   * returned type is one of possibleTypes, which here is just News.
   */
  private val __newsArticles1: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
    typeCondition = "News",
    possibleTypes = listOf("News")
  ).selections(
    selections = newsArticleFragmentSelections.__root
  ).build())

  /**
   * Only the articles list is read; this query does not select total or totalPages.
   */
  private val __newsArticles: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "newsArticles",
    type = News.type.list()
  ).selections(
    selections = __newsArticles1
  ).build())

  /**
   * Because two arguments are literals, every run for one brand asks for the same eight
   * non-premium articles and maps to the same cached field.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "newsArticles",
    type = NewsArticles.type
  ).arguments(listOf(CompiledArgument.Builder(
    name = "brand",
    value = CompiledVariable("brand")
  ).build(), CompiledArgument.Builder(
    name = "isPremiumContent",
    value = false
  ).build(), CompiledArgument.Builder(
    name = "perPage",
    value = 8
  ).build())).selections(
    selections = __newsArticles
  ).build())
}
