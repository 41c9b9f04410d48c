/*
 * Describes the categories query: the categories field for one brand, with five fields selected on
 * each category. brand is the only argument and comes from the operation's variables.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.type.GraphQLBoolean
import au.com.bratalio.support.android.content.type.GraphQLInt
import au.com.bratalio.support.android.content.type.GraphQLString
import au.com.bratalio.support.android.content.type.Taxonomy
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

internal object GetNewsCategoriesQuerySelections {
  /**
   * This list adds display, a nullable boolean, and leaves out backgroundColour, which the article
   * fragment's category list selects.
   */
  private val __categories: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "colour",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "display",
    type = GraphQLBoolean.type
  ).build(), CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type
  ).build())

  /**
   * categories is a nullable list of Taxonomy objects, the same type the article fragment uses for
   * both tags and categories.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "categories",
    type = Taxonomy.type.list()
  ).arguments(listOf(CompiledArgument.Builder(
    name = "brand",
    value = CompiledVariable("brand")
  ).build())).selections(
    selections = __categories
  ).build())
}
