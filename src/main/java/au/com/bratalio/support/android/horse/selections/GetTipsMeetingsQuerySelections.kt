/*
 * Describes, as a tree of Apollo CompiledSelection values, the response shape of a query that
 * returns meetings in named groups. Each meeting carries its events, and each event carries
 * comments and selections, with results, competitors and tip comments. Every private list is the
 * child selection set of one field and is passed to that field's builder through selections(), so
 * the tree is built bottom-up and only __root is public. Object properties initialise top to
 * bottom, so each list must be declared above the list that nests it. The tree reads five
 * operation variables: brand, endDate, includeRegions, limit and startDate.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.competitorBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Author
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventComment
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.MeetingsGrouped
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionComment
import au.com.bratalio.support.android.horse.type.SelectionResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object GetTipsMeetingsQuerySelections {
  /**
   * Both author fields are nullable strings, so an author may come back with neither a name nor an
   * avatar.
   */
  private val __author = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Element set for each EventComment; author is an object field, so it needs its own nested set,
   * __author, rather than being a leaf.
   */
  private val __comments = listOf(
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = Author.type
    )
    .selections(__author)
    .build()
  )

  /**
   * Only finishPosition is read from a selection's result, and it is a nullable Int, so a runner
   * without a finishing place is carried as null.
   */
  private val __result = listOf(
    CompiledField.Builder(
      name = "finishPosition",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Competitor data joins the shared competitor base fragment with two extra fields; __typename is
   * requested because the fragment's fields apply only when the returned type name is in
   * possibleTypes, here just Competitor.
   */
  private val __competitor = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Competitor",
      possibleTypes = listOf(
        "Competitor"
      )
    )
    .selections(competitorBaseFragmentSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "smallImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  /**
   * tipPosition is a nullable Int and both flags are nullable Booleans, so a missing flag arrives
   * as null, not false.
   */
  private val __selectionComments = listOf(
    CompiledField.Builder(
      name = "tipPosition",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isBestBet",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isBestValue",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * One runner in an event, where id is the only non-null field. selectionComments reads the brand
   * variable, so the tips returned follow whichever brand the caller supplies;
   * SelectionComment.type.list() lets both the list and each of its items be null.
   */
  private val __selections = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "barrierNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "competitorNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "result",
      type = SelectionResult.type
    )
    .selections(__result)
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "competitor",
      type = Competitor.type
    )
    .selections(__competitor)
    .build(),
    CompiledField.Builder(
      name = "selectionComments",
      type = SelectionComment.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "brand",
        value = CompiledVariable("brand")
      ).build()
    ))
    .selections(__selectionComments)
    .build()
  )

  /**
   * Events pair the event base fragment with two lists: comments, filtered by the same brand
   * variable as selectionComments, and selections, which takes no arguments.
   */
  private val __events = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf(
        "Event"
      )
    )
    .selections(eventBaseFragmentSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "comments",
      type = EventComment.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "brand",
        value = CompiledVariable("brand")
      ).build()
    ))
    .selections(__comments)
    .build(),
    CompiledField.Builder(
      name = "selections",
      type = Selection.type.list()
    )
    .selections(__selections)
    .build()
  )

  /**
   * The meeting base fragment applies only when __typename is Meeting; events is a nullable list
   * whose items may also be null.
   */
  private val __meetings = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf(
        "Meeting"
      )
    )
    .selections(meetingBaseFragmentSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "events",
      type = Event.type.list()
    )
    .selections(__events)
    .build()
  )

  /**
   * group is a non-null String. meetings is Meeting.type.notNull().list(): the list itself may be
   * null, but no element may be, so [m1, m2] fits the declared type and [m1, null] does not.
   */
  private val __meetingsGrouped = listOf(
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meetings",
      type = Meeting.type.notNull().list()
    )
    .selections(__meetings)
    .build()
  )

  /**
   * Single top-level field; its four arguments are listed alphabetically, and each is resolved
   * from the operation variable of the same name when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meetingsGrouped",
      type = MeetingsGrouped.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("includeRegions", CompiledVariable("includeRegions")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()
    ))
    .selections(__meetingsGrouped)
    .build()
  )
}
