/*
 * Describes the field tree of the Form fragment, one form entry with finishing data, prices,
 * winner and runner-up details, and nested venue, event and position-summary objects. Each private
 * list holds the sub-fields of one object-typed field, and the public __root ties them together.
 * FullFormsBySelectionIdsQuerySelections spreads __root into every item of its forms list, so
 * changes here alter that query's response shape as well. The event sub-tree reuses
 * EventBaseSelections.__root through a fragment instead of repeating those fields. Each private
 * list is declared above the list that embeds it, because object properties are initialized in
 * declaration order and a later one would not yet be set.
 */
package au.com.bratalio.support.android.greyhound.fragment.selections

import au.com.bratalio.support.android.horse.type.CompetitorPositionSummary
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.TrackCondition
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object FormSelections {
  /**
   * Sub-fields of the venue object under __root. Here id is the only non-null field, while the
   * meeting id further down is nullable.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nameAbbrev",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-fields of each element of event.entryConditions. The field's type is list() with no
   * notNull(), so both the list and each element may be null.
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
   * Only the rating is requested for the event's track condition.
   */
  private val __trackCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rating",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both meeting fields are nullable, including id, unlike the non-null id in __venue above.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename comes first and is non-null so that the fragment's type condition can be checked
   * against the object's runtime type. The CompiledFragment then adds EventBaseSelections' fields
   * only when that type is Event, the single entry in possibleTypes. For example, an event object
   * with __typename "Event" carries id, eventNumber, slug, status and name alongside
   * entryConditions, trackCondition, meeting and finishTimeAdjustment, all in the same object.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    ).selections(
      selections = EventBaseSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "entryConditions",
      type = EventEntryCondition.type.list()
    ).selections(selections = __entryConditions).build(),
    CompiledField.Builder(
      name = "trackCondition",
      type = TrackCondition.type
    ).selections(selections = __trackCondition).build(),
    CompiledField.Builder(
      name = "meeting",
      type = Meeting.type
    ).selections(selections = __meeting).build(),
    CompiledField.Builder(
      name = "finishTimeAdjustment",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Sub-fields of each item in competitorPositionSummary. The list and its items are nullable, but
   * an item that is present must carry a non-null id.
   */
  private val __competitorPositionSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "distance",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top-level form fields. Every field is nullable here, including id, so a form can appear in a
   * response without any of them. Scalar fields take no sub-selection, while venue, event and
   * competitorPositionSummary point to the private lists declared above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meetingDate",
      type = GraphQLDate.type
    ).build(),
    CompiledField.Builder(
      name = "meetingName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "finishPosition",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "barrier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "margin",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venue.type
    ).selections(selections = __venue).build(),
    CompiledField.Builder(
      name = "eventDistance",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "eventStarters",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "eventNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).selections(selections = __event).build(),
    CompiledField.Builder(
      name = "isTrial",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "finishTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "winnerTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "positionInRunning",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "competitorPositionSummary",
      type = CompetitorPositionSummary.type.list()
    ).selections(selections = __competitorPositionSummary).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "startingWinPrice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startingWinPriceDecimal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "winnerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "winnerCompetitorId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondCompetitorId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondMarginDecimal",
      type = GraphQLFloat.type
    ).build()
  )
}
