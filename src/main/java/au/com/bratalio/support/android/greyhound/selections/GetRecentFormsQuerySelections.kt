/*
 * Describes the field tree that a recent-forms query reads. For a variable list of competitor ids,
 * it reads each competitor's past events with the meeting venue, the entry conditions, race
 * details, and every runner's selection and result. Each private list holds one object's fields,
 * and its parent nests it with selections(). The lists are declared leaf first because object
 * properties initialize from top to bottom, so each list refers only to lists above it. Only
 * __root is public, and it is the top of the whole tree.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.greyhound.type.EventByCompetitor
import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetRecentFormsQuerySelections {
  /**
   * A venue contributes only its code, which is a nullable string.
   */
  private val __venue = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A meeting is read only for its venue, so the venue code is the single leaf reached through a
   * meeting.
   */
  private val __meeting = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "venue",
      type = Venue.type
    )
      .selections(__venue)
      .build()
  )

  /**
   * Each entry condition carries just a nullable code, and the events level requests these as a
   * list.
   */
  private val __entryConditions = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The competitor id is declared non-null with notNull(), unlike most leaves in this tree.
   */
  private val __competitor = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Finish position, finish time and margin are all typed as strings, so no numeric conversion
   * happens at this layer.
   */
  private val __result = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "finishPosition",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "finishTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "margin",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Holds the per-runner fields. competitorNumber is an Int and weight is the only Float; the
   * other leaves are strings, while competitor and result nest their own lists.
   */
  private val __selections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "competitor",
      type = Competitor.type
    )
      .selections(__competitor)
      .build(),
    CompiledField.Builder(
      name = "competitorNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "inRun",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "split",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "box",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "result",
      type = SelectionResult.type
    )
      .selections(__result)
      .build(),
    CompiledField.Builder(
      name = "startingPrice",
      type = GraphQLString.type
    ).build()
  )

  /**
   * An event's id is non-null. entryConditions and selections are lists, and each element takes
   * the shape given by the nested list.
   */
  private val __events = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meeting",
      type = Meeting.type
    )
      .selections(__meeting)
      .build(),
    CompiledField.Builder(
      name = "entryConditions",
      type = EventEntryCondition.type.list()
    )
      .selections(__entryConditions)
      .build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "eventNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "starters",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "placeWinners",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "bestOfNight",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "distance",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "distanceUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "winnerSecond",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selections",
      type = Selection.type.list()
    )
      .selections(__selections)
      .build()
  )

  /**
   * Pairs each non-null competitorId with its list of events, so results can be matched back to
   * the ids that were requested.
   */
  private val __eventsByCompetitorIds = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "competitorId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "events",
      type = Event.type.list()
    )
      .selections(__events)
      .build()
  )

  /**
   * competitorIds is bound from a query variable when the query runs, but limit is the literal 20,
   * so callers cannot change it without editing this list.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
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
