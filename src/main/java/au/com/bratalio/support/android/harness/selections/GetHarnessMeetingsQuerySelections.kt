/*
 * Describes, as Apollo compiled selections, the fields the meeting list query reads: the meetings
 * field with the startDate and endDate variables, each meeting's venue and country and, for each
 * event, a short form of its selections. This tree is leaner than the form guide one, with no
 * weather, prize money, gear changes or competitors. Lists are built leaf first and must stay
 * above the lists that nest them, since object properties initialize in written order; only __root
 * is public.
 */
package au.com.bratalio.support.android.harness.selections

import au.com.bratalio.support.android.harness.type.Country
import au.com.bratalio.support.android.harness.type.Event
import au.com.bratalio.support.android.harness.type.GraphQLBoolean
import au.com.bratalio.support.android.harness.type.GraphQLDateTime
import au.com.bratalio.support.android.harness.type.GraphQLInt
import au.com.bratalio.support.android.harness.type.GraphQLString
import au.com.bratalio.support.android.harness.type.Meeting
import au.com.bratalio.support.android.harness.type.Selection
import au.com.bratalio.support.android.harness.type.SelectionResult
import au.com.bratalio.support.android.harness.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Its private lists share names with the form guide selections but hold fewer fields, so a change
 * to one object does not carry over to the other.
 */
object GetHarnessMeetingsQuerySelections {
  /**
   * Holds the same two nullable strings as in the form guide, kept as a separate copy.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("iso2", GraphQLString.type).build()
  )

  /**
   * Venue here stops at name, state and country, with no track details.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("country", Country.type).selections(__country).build()
  )

  /**
   * Reads only the finish position for each selection.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLString.type).build()
  )

  /**
   * Each selection yields just its number and its nested result.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(__result).build()
  )

  /**
   * The selections field is requested with topFour set to the literal true, so this argument is
   * fixed in the query rather than bound to a variable.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("selections", Selection.type.list())
      .arguments(listOf(
        CompiledArgument.Builder("topFour", true).build()
      ))
      .selections(__selections).build()
  )

  /**
   * Requests the same top-level meeting fields as the form guide, in a different order; id is the
   * only non-null one.
   */
  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDateTime.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLDateTime.type).build(),
    CompiledField.Builder("sportId", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(__venue).build(),
    CompiledField.Builder("events", Event.type.list()).selections(__events).build()
  )

  // The date range arguments are bound to the operation variables of the same names
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetings", Meeting.type.list())
      .arguments(listOf(
        CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
        CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()
      ))
      .selections(__meetings).build()
  )
}
