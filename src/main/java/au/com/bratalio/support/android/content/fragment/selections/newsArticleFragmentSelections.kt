/*
 * Describes, as Apollo compiled selections, the full shape of one news article: its scalar fields
 * plus nested child lists for its tags, categories, image and author. Each private list holds the
 * child fields of one object-typed field, and __root attaches each list to its parent field
 * through selections(). Every query that spreads this fragment points its News fragment at __root.
 * Adding or dropping a field here therefore changes what each of those queries reads from and
 * writes to the normalized cache. The private lists sit above __root because object properties are
 * initialised from top to bottom.
 */
package au.com.bratalio.support.android.content.fragment.selections

import au.com.bratalio.support.android.content.type.Author
import au.com.bratalio.support.android.content.type.DateTime
import au.com.bratalio.support.android.content.type.GraphQLBoolean
import au.com.bratalio.support.android.content.type.GraphQLInt
import au.com.bratalio.support.android.content.type.GraphQLString
import au.com.bratalio.support.android.content.type.Image
import au.com.bratalio.support.android.content.type.Taxonomy
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object newsArticleFragmentSelections {
  /**
   * Child fields of each item in the tags list; none is wrapped in notNull(), so any of the four
   * may come back null.
   */
  private val __tags: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "colour",
    type = GraphQLString.type
  ).build())

  /**
   * Categories use the same Taxonomy type as tags but also select backgroundColour, so they need
   * their own list rather than reusing __tags.
   */
  private val __categories: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "colour",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "backgroundColour",
    type = GraphQLString.type
  ).build())

  /**
   * Image fields; width and height are integers and the other four are strings, all nullable.
   */
  private val __image: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "url",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "alt",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "description",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "caption",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "width",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "height",
    type = GraphQLInt.type
  ).build())

  /**
   * Author fields for the article; this author list does not select description.
   */
  private val __author: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "avatar",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type
  ).build())

  /**
   * Only id and url are wrapped in notNull(), so a response missing either one breaks the declared
   * types, while every other field may be null. tags and categories are lists of Taxonomy; image
   * and author are single objects. If __root were moved above the private lists, reading them here
   * during initialisation would yield null instead of their selections.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "externalId",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "title",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "url",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "externalAuthor",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "datePublished",
    type = DateTime.type
  ).build(), CompiledField.Builder(
    name = "isPremiumContent",
    type = GraphQLBoolean.type
  ).build(), CompiledField.Builder(
    name = "content",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "tags",
    type = Taxonomy.type.list()
  ).selections(
    selections = newsArticleFragmentSelections.__tags
  ).build(), CompiledField.Builder(
    name = "categories",
    type = Taxonomy.type.list()
  ).selections(
    selections = newsArticleFragmentSelections.__categories
  ).build(), CompiledField.Builder(
    name = "image",
    type = Image.type
  ).selections(
    selections = newsArticleFragmentSelections.__image
  ).build(), CompiledField.Builder(
    name = "author",
    type = Author.type
  ).selections(
    selections = newsArticleFragmentSelections.__author
  ).build())
}
