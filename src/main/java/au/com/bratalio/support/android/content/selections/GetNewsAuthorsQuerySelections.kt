/*
 * Describes the authors query: the authors field for one brand, with five nullable fields selected
 * on each author. brand is the only argument and comes from the operation's variables.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.type.Author
import au.com.bratalio.support.android.content.type.GraphQLInt
import au.com.bratalio.support.android.content.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

internal object GetNewsAuthorsQuerySelections {
  /**
   * Unlike the author lists nested in articles and tips, this one also selects description.
   */
  private val __authors: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "description",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "avatar",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type
  ).build())

  /**
   * authors is a nullable list of Author objects, so both the list and its items may be null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "authors",
    type = Author.type.list()
  ).arguments(listOf(CompiledArgument.Builder(
    name = "brand",
    value = CompiledVariable("brand")
  ).build())).selections(
    selections = __authors
  ).build())
}
