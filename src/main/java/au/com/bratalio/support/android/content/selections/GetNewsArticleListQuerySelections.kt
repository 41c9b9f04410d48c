/*
 * Describes the paged news list query: one newsArticles field with ten filter, sort and paging
 * arguments, and in return the article list plus total counts. Each article is read through the
 * shared news article fragment, guarded by a __typename check. All argument values come from the
 * operation's variables, so each distinct combination of them counts as its own field in the
 * cache.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.fragment.selections.newsArticleFragmentSelections
import au.com.bratalio.support.android.content.type.GraphQLInt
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

internal object GetNewsArticleListQuerySelections {
  /**
   * __typename is read first so the News fragment's fields apply only when the returned type is
   * News, its only possible type.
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
   * total and totalPages are read next to the list, so a caller can tell how many pages exist for
   * the current filters; both are nullable.
   */
  private val __newsArticles: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "newsArticles",
    type = News.type.list()
  ).selections(
    selections = GetNewsArticleListQuerySelections.__newsArticles1
  ).build(), CompiledField.Builder(
    name = "total",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "totalPages",
    type = GraphQLInt.type
  ).build())

  /**
   * Every argument is bound to a variable with the same name, covering author, category, tag,
   * search, sort, featured, trending and the page and perPage paging pair.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "newsArticles",
    type = NewsArticles.type
  ).arguments(listOf(CompiledArgument.Builder(
    name = "author",
    value = CompiledVariable("author")
  ).build(), CompiledArgument.Builder(
    name = "brand",
    value = CompiledVariable("brand")
  ).build(), CompiledArgument.Builder(
    name = "category",
    value = CompiledVariable("category")
  ).build(), CompiledArgument.Builder(
    name = "featured",
    value = CompiledVariable("featured")
  ).build(), CompiledArgument.Builder(
    name = "page",
    value = CompiledVariable("page")
  ).build(), CompiledArgument.Builder(
    name = "perPage",
    value = CompiledVariable("perPage")
  ).build(), CompiledArgument.Builder(
    name = "search",
    value = CompiledVariable("search")
  ).build(), CompiledArgument.Builder(
    name = "sort",
    value = CompiledVariable("sort")
  ).build(), CompiledArgument.Builder(
    name = "tag",
    value = CompiledVariable("tag")
  ).build(), CompiledArgument.Builder(
    name = "trending",
    value = CompiledVariable("trending")
  ).build())).selections(
    selections = __newsArticles
  ).build())
}
