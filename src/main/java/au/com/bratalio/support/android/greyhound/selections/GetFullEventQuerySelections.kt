/*
 * Describes the response shape for a fuller query that fetches one event by an id variable. It
 * repeats the event, prize money, entry conditions and selections trees of GetEventQuerySelections
 * and adds more data. The event gains a meeting object with a UTC date and a nested venue name.
 * Each selection gains comments, speedMap and a stats object, and each competitor gains a non-null
 * id. __root is the only public member, and the private lists nest from __venue up through
 * __meeting, __stats and __selections to __event. Each list is declared above the list that embeds
 * it, because object properties are initialized in declaration order.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.EventPrizeMoney
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.BratalioEdge
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.Stats
import au.com.bratalio.support.android.greyhound.type.TableStats
import au.com.bratalio.support.android.horse.type.Trainer
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetFullEventQuerySelections {
  /**
   * Only the venue name is requested. The venue is reached through meeting, not directly from
   * event.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * meetingDateUtc uses the Date scalar, while event.startTime below uses DateTime. The venue
   * field nests __venue, which is declared just above.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meetingDateUtc",
      type = GraphQLDate.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venue.type
    ).selections(selections = __venue).build()
  )

  /**
   * Same fields as GetEventQuerySelections.__prizeMoney, kept as a separate copy.
   */
  private val __prizeMoney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same two fields as the entryConditions lists in the other selection objects, kept as an
   * independent copy.
   */
  private val __entryConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-fields of each barrierStats row. name, runs and wins are all non-null, so a row that is
   * present always carries all three.
   */
  private val __barrierStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "runs",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wins",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * includeAll is passed as the literal true rather than bound to a variable. Every request of
   * this query therefore sends it, and callers cannot change it. The argument also becomes part of
   * the cache key for barrierStats.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "barrierStats",
      type = TableStats.type.list()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "includeAll",
          value = true
        ).build()
      )
    ).selections(selections = __barrierStats).build()
  )

  /**
   * Unlike the competitor list in GetEventQuerySelections, this one starts with a non-null id. The
   * remaining six fields match that list.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "colour",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sex",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foalDate",
      type = GraphQLDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "sire",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dam",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only finishPosition and finishTime are requested from the SelectionResult object.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "finishPosition",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "finishTime",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Three nullable name fields for the trainer, matching GetEventQuerySelections.
   */
  private val __trainer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preferredName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * price and rating are both nullable floats.
   */
  private val __bratalioEdge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Compared with GetEventQuerySelections.__selections, this list adds comments, a float speedMap
   * and the stats object, which carries the barrier table. Only id is non-null.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "competitorNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "speedMap",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type = Stats.type
    ).selections(selections = __stats).build(),
    CompiledField.Builder(
      name = "competitor",
      type = Competitor.type
    ).selections(selections = __competitor).build(),
    CompiledField.Builder(
      name = "result",
      type = SelectionResult.type
    ).selections(selections = __result).build(),
    CompiledField.Builder(
      name = "trainer",
      type = Trainer.type
    ).selections(selections = __trainer).build(),
    CompiledField.Builder(
      name = "bratalioEdge",
      type = BratalioEdge.type
    ).selections(selections = __bratalioEdge).build()
  )

  /**
   * Same event fields as GetEventQuerySelections.__event, plus the meeting object. id is non-null,
   * and the three list fields are nullable lists of nullable items.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "eventNumber",
      type = GraphQLInt.type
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
      name = "isResulted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "starters",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meeting",
      type = Meeting.type
    ).selections(selections = __meeting).build(),
    CompiledField.Builder(
      name = "prizeMoney",
      type = EventPrizeMoney.type.list()
    ).selections(selections = __prizeMoney).build(),
    CompiledField.Builder(
      name = "entryConditions",
      type = EventEntryCondition.type.list()
    ).selections(selections = __entryConditions).build(),
    CompiledField.Builder(
      name = "selections",
      type = Selection.type.list()
    ).selections(selections = __selections).build()
  )

  /**
   * event takes its id argument from the operation variable "id". The root shape matches
   * GetEventQuerySelections, so the two queries differ only in the sub-fields selected beneath
   * event.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(selections = __event).build()
  )
}
