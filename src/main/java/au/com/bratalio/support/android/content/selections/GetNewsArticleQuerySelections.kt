/*
 * Describes the single-article query: the newsArticle field, looked up by brand and slug and read
 * through the shared news article fragment. Both arguments come from the operation's variables.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.fragment.selections.newsArticleFragmentSelections
import au.com.bratalio.support.android.content.type.GraphQLString
import au.com.bratalio.support.android.content.type.News
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object GetNewsArticleQuerySelections {
  /**
   * The fragment's fields apply only when __typename is News, so __typename must be selected
   * alongside them.
   */
  private val __newsArticle: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
    typeCondition = "News",
    possibleTypes = listOf("News")
  ).selections(
    selections = newsArticleFragmentSelections.__root
  ).build())

  /**
   * newsArticle is a single nullable News object, so a slug that matches nothing can come back as
   * null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "newsArticle",
    type = News.type
  ).arguments(listOf(CompiledArgument.Builder(
    name = "brand",
    value = CompiledVariable("brand")
  ).build(), CompiledArgument.Builder(
    name = "slug",
    value = CompiledVariable("slug")
  ).build())).selections(
    selections = __newsArticle
  ).build())
}
