package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.Competitor
import au.com.bratalio.support.android.greyhound.type.Event
import au.com.bratalio.support.android.greyhound.type.EventByCompetitor
import au.com.bratalio.support.android.greyhound.type.EventEntryCondition
import au.com.bratalio.support.android.greyhound.type.GraphQLDateTime
import au.com.bratalio.support.android.greyhound.type.GraphQLFloat
import au.com.bratalio.support.android.greyhound.type.GraphQLInt
import au.com.bratalio.support.android.greyhound.type.GraphQLString
import au.com.bratalio.support.android.greyhound.type.Meeting
import au.com.bratalio.support.android.greyhound.type.Selection
import au.com.bratalio.support.android.greyhound.type.SelectionResult
import au.com.bratalio.support.android.greyhound.type.Venue
import com.apollographql.apollo3.api.Field
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import d8.CompiledArgument
import d8.CompiledSelection
import d8.CompiledVariable

/**
 * Selection tree for the recent-forms query. Each private list is the sub-selection of one field,
 * so a child list must be declared above the parent that uses it, or it would be read before it is
 * initialized.
 */
object GetRecentFormsQuerySelections {
  private val __venue = listOf<CompiledSelection>(
    Field.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __meeting = listOf<CompiledSelection>(
    Field.Builder(
      name = "venue",
      type = Venue.type
    )
      .selections(__venue)
      .build()
  )

  private val __entryConditions = listOf<CompiledSelection>(
    Field.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __competitor = listOf<CompiledSelection>(
    Field.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Finish position, time and margin are all typed as strings, not numbers, so values like margins
   * arrive unparsed.
   */
  private val __result = listOf<CompiledSelection>(
    Field.Builder(
      name = "finishPosition",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "finishTime",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "margin",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-runner fields. competitor and result carry their own nested selections, and every other
   * field is a nullable scalar.
   */
  private val __selections = listOf<CompiledSelection>(
    Field.Builder(
      name = "competitor",
      type = Competitor.type
    )
      .selections(__competitor)
      .build(),
    Field.Builder(
      name = "competitorNumber",
      type = GraphQLInt.type
    ).build(),
    Field.Builder(
      name = "inRun",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "weight",
      type = GraphQLFloat.type
    ).build(),
    Field.Builder(
      name = "split",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "box",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "result",
      type = SelectionResult.type
    )
      .selections(__result)
      .build(),
    Field.Builder(
      name = "startingPrice",
      type = GraphQLString.type
    ).build()
  )

  /**
   * id is the only non-null event field, so every other field, including meeting and selections,
   * may be absent in a response.
   */
  private val __events = listOf<CompiledSelection>(
    Field.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    Field.Builder(
      name = "meeting",
      type = Meeting.type
    )
      .selections(__meeting)
      .build(),
    Field.Builder(
      name = "entryConditions",
      type = EventEntryCondition.type.list()
    )
      .selections(__entryConditions)
      .build(),
    Field.Builder(
      name = "startTime",
      type = GraphQLDateTime.type
    ).build(),
    Field.Builder(
      name = "eventNumber",
      type = GraphQLInt.type
    ).build(),
    Field.Builder(
      name = "starters",
      type = GraphQLInt.type
    ).build(),
    Field.Builder(
      name = "placeWinners",
      type = GraphQLInt.type
    ).build(),
    Field.Builder(
      name = "bestOfNight",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "distance",
      type = GraphQLInt.type
    ).build(),
    Field.Builder(
      name = "distanceUnit",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "winnerSecond",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "selections",
      type = Selection.type.list()
    )
      .selections(__selections)
      .build()
  )

  /**
   * competitorId is declared non-null; events is a nullable list whose items may also be null.
   */
  private val __eventsByCompetitorIds = listOf<CompiledSelection>(
    Field.Builder(
      name = "competitorId",
      type = GraphQLString.type.notNull()
    ).build(),
    Field.Builder(
      name = "events",
      type = Event.type.list()
    )
      .selections(__events)
      .build()
  )

  /**
   * competitorIds is bound from the query variable at execution time, while limit is fixed at 20
   * here, so callers cannot change it without editing this list.
   */
  val __root = listOf<CompiledSelection>(
    Field.Builder(
      name = "eventsByCompetitorIds",
      type = EventByCompetitor.type.list()
    )
      .arguments(
        listOf<CompiledArgument>(
          CompiledArgument.Builder(
            name = "competitorIds",
            value = CompiledVariable(
              name = "competitorIds"
            )
          ).build(),
          CompiledArgument.Builder(
            name = "limit",
            value = 20
          ).build()
        )
      )
      .selections(__eventsByCompetitorIds)
      .build()
  )
}
