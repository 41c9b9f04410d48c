/*
 * Describes the response shape for a query that fetches one event by an id variable: event
 * details, prize money, entry conditions and the event's selections. __root is the only public
 * member. It nests __event, which nests the three list-typed fields, and __selections nests the
 * competitor, result, trainer and bratalioEdge lists. No fragments are used, so lists such as
 * __entryConditions are separate copies of the same field pairs found in FormSelections, and an
 * edit to one does not reach the other. Each private list is declared above its user, because
 * object properties are initialized in declaration order.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.EventPrizeMoney
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.BratalioEdge
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.Trainer
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import au.com.bratalio.support.android.horse.type.GraphQLDateTime

public object GetEventQuerySelections {
  /**
   * Sub-fields of each prizeMoney item: a string position, a float value and a string currency,
   * all nullable.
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
   * This list has the same two fields as FormSelections.__entryConditions, but it is an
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
   * The competitor has no id here. GetFullEventQuerySelections' competitor list adds a non-null
   * id, so only that query's response identifies the competitor. foalDate uses the DateTime
   * scalar, not the Date scalar.
   */
  private val __competitor: List<CompiledSelection> = listOf(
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
   * result has the SelectionResult type, the same type FullFormsBySelectionIdsQuerySelections
   * fills with the whole Form fragment, but only two fields are requested here.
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
   * Three nullable name fields requested for the trainer object.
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
   * Sub-fields of each element of event.selections. Only id is non-null, and the four object
   * fields point to the private lists declared above.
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
      name = "status",
      type = GraphQLString.type
    ).build(),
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
   * Event sub-fields. id is non-null, while prizeMoney, entryConditions and selections are lists
   * in which both the list and its elements may be null.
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
   * The single root field event takes an id argument bound to the operation variable "id". The
   * normalized cache keys this field by its argument value, so events fetched with different ids
   * are stored separately.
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
