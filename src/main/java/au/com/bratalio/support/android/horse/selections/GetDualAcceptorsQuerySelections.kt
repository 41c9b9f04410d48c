/*
 * Describes a query for up to limit selections flagged as dual acceptors. Each selection carries
 * its own ids, status and result, the competitor and jockey names, and the event it belongs to,
 * along with that event's meeting details. Small per-type lists are built first and nested into
 * __selections, which __root attaches to the top-level selections field, and each list must stay
 * above its user because object properties initialize in order. Only the selection id and
 * competitorId are marked non-null.
 */
package au.com.bratalio.support.android.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetDualAcceptorsQuerySelections {
  /**
   * Competitor and jockey each contribute only a name, but they are kept as separate lists because
   * they hang off different types.
   */
  private val __competitor = listOf(
    CompiledField.Builder(
      name = "name",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build()
  )

  private val __jockey = listOf(
    CompiledField.Builder(
      name = "name",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build()
  )

  /**
   * meetingDateUtc is typed as GraphQLDate, the only field in this query that is neither a string
   * nor an int.
   */
  private val __meeting = listOf(
    CompiledField.Builder(
      name = "id",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meetingDateUtc",
      type = au.com.bratalio.support.android.horse.type.GraphQLDate.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build()
  )

  /**
   * An event carries its meeting as a nested object, so a selection reaches meeting data only
   * through its event.
   */
  private val __event = listOf(
    CompiledField.Builder(
      name = "slug",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventNumber",
      type = au.com.bratalio.support.android.horse.type.GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "meeting",
      type = au.com.bratalio.support.android.horse.type.Meeting.type
    ).selections(__meeting)
    .build()
  )

  /**
   * eventId is fetched as a flat field alongside the nested event object, so each is read
   * independently and either may be null.
   */
  private val __selections = listOf(
    CompiledField.Builder(
      name = "id",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventId",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "competitorId",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selectionResult",
      type = au.com.bratalio.support.android.horse.type.GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "competitor",
      type = au.com.bratalio.support.android.horse.type.Competitor.type
    ).selections(__competitor)
    .build(),
    CompiledField.Builder(
      name = "jockey",
      type = au.com.bratalio.support.android.horse.type.Jockey.type
    ).selections(__jockey)
    .build(),
    CompiledField.Builder(
      name = "event",
      type = au.com.bratalio.support.android.horse.type.Event.type
    ).selections(__event)
    .build()
  )

  /**
   * isDualAccepter is fixed to true in the query itself rather than bound to a variable, so
   * callers control only limit, and changing the filter means editing this literal.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selections",
      type = au.com.bratalio.support.android.horse.type.Selection.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("isDualAccepter", true).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    )).selections(__selections)
    .build()
  )
}
