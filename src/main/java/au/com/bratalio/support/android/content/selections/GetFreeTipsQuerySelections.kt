/*
 * Describes the free-tips query: a list of tips for one brand, limited in count and bounded by
 * meeting dates, each with its own author. The author list is nested into the tip fields, which
 * __root attaches to the freeTips field. Argument values are read from the operation's variables
 * when the query runs.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.type.Author
import au.com.bratalio.support.android.content.type.FreeTip
import au.com.bratalio.support.android.content.type.GraphQLInt
import au.com.bratalio.support.android.content.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object GetFreeTipsQuerySelections {
  /**
   * Author fields for a tip; all four are nullable and the order differs from the article
   * author's.
   */
  private val __author: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "avatar",
    type = GraphQLString.type
  ).build())

  /**
   * Only id must be present; meetingId, eventId and selectionId are nullable integers, so a tip
   * may lack any link to a meeting, event or selection.
   */
  private val __freeTips: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "meetingId",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "eventId",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "selectionId",
    type = GraphQLInt.type
  ).build(), CompiledField.Builder(
    name = "betType",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "comment",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "author",
    type = Author.type
  ).selections(
    selections = GetFreeTipsQuerySelections.__author
  ).build())

  /**
   * The argument names are the server's and the CompiledVariable names are the operation's. They
   * differ for the dates: meetingEndDate takes the variable endDate, and meetingStartDate takes
   * startDate. Renaming either variable requires changing the matching CompiledVariable here.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "freeTips",
    type = FreeTip.type.list()
  ).arguments(listOf(CompiledArgument.Builder(
    name = "brand",
    value = CompiledVariable("brand")
  ).build(), CompiledArgument.Builder(
    name = "limit",
    value = CompiledVariable("limit")
  ).build(), CompiledArgument.Builder(
    name = "meetingEndDate",
    value = CompiledVariable("endDate")
  ).build(), CompiledArgument.Builder(
    name = "meetingStartDate",
    value = CompiledVariable("startDate")
  ).build())).selections(
    selections = __freeTips
  ).build())
}
