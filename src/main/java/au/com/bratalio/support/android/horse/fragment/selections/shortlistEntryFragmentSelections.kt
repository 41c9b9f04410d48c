package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.Flucs
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionComment
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.Stats
import au.com.bratalio.support.android.horse.type.TrackCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.h_2
import graphql.FieldArgument
import graphql.FragmentSelection
import graphql.LiveState

/**
 * Only __root is public. It reaches every private list below through the selection field. Each
 * list must be declared after the lists it embeds.
 */
public object shortlistEntryFragmentSelections {
  /**
   * Must stay above __event. Object properties initialise top to bottom, and __event captures this
   * list when it is built.
   */
  private val __meeting: List<LiveState> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build()
  )

  /**
   * Same ordering rule as __meeting: __event embeds this list, so it has to be initialised first.
   */
  private val __trackCondition: List<LiveState> = listOf(
    CompiledField.Builder("overall", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLString.type).build(),
    CompiledField.Builder("surface", GraphQLString.type).build()
  )

  /**
   * Follows __meeting and __trackCondition because it embeds both. It is read in turn by
   * __selection further down.
   */
  private val __event: List<LiveState> = listOf(
    CompiledField.Builder("id", h_2.b(GraphQLString.type)).build(),
    CompiledField.Builder("isAbandoned", GraphQLBoolean.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build(),
    CompiledField.Builder("trackCondition", TrackCondition.type).selections(__trackCondition).build()
  )

  /**
   * The summary type is wrapped by h_2.a, while open, low and high are plain floats. Keep each
   * wrapper matching the schema, since it decides how the value is parsed.
   */
  private val __flucs: List<LiveState> = listOf(
    CompiledField.Builder("summary", h_2.a(GraphQLFloat.type)).build(),
    CompiledField.Builder("open", GraphQLFloat.type).build(),
    CompiledField.Builder("low", GraphQLFloat.type).build(),
    CompiledField.Builder("high", GraphQLFloat.type).build()
  )

  /**
   * __typename is requested beside the Competitor spread so the response object's type can be
   * checked against the spread's possible types. smallImageUrl is added on top of the base
   * fragment's fields.
   */
  private val __competitor: List<LiveState> = listOf(
    CompiledField.Builder("__typename", h_2.b(GraphQLString.type)).build(),
    FragmentSelection.Builder("Competitor", listOf("Competitor"))
      .selections(competitorBaseFragmentSelections.__root)
      .build(),
    CompiledField.Builder("smallImageUrl", GraphQLString.type).build()
  )

  /**
   * This is a separate, wider list than selectionResultBaseFragmentSelections. It adds weight,
   * margin, startingWinPrice and statusAbv.
   */
  private val __lastRun: List<LiveState> = listOf(
    CompiledField.Builder("meetingDate", GraphQLDate.type).build(),
    CompiledField.Builder("meetingName", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("eventStarters", GraphQLInt.type).build(),
    CompiledField.Builder("weight", GraphQLFloat.type).build(),
    CompiledField.Builder("eventDistance", GraphQLInt.type).build(),
    CompiledField.Builder("trackCondition", GraphQLString.type).build(),
    CompiledField.Builder("eventNameForm", GraphQLString.type).build(),
    CompiledField.Builder("startingWinPrice", GraphQLString.type).build(),
    CompiledField.Builder("margin", GraphQLFloat.type).build(),
    CompiledField.Builder("finishTime", GraphQLString.type).build(),
    CompiledField.Builder("statusAbv", GraphQLString.type).build(),
    CompiledField.Builder("trackConditionRating", GraphQLInt.type).build()
  )

  /**
   * Every ...Places field wraps GraphQLInt three deep, like totalPlaces, while the run counts use
   * one wrapper. Editing a wrapper changes how that field is parsed.
   */
  private val __stats: List<LiveState> = listOf(
    CompiledField.Builder("lastTenFigure", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLInt.type).build(),
    CompiledField.Builder("totalRuns", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("totalPlaces", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build(),
    CompiledField.Builder("runsByTrack", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("runsByDistance", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("runsByDistTrack", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("firmRuns", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("firmPlaces", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build(),
    CompiledField.Builder("goodRuns", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("goodPlaces", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build(),
    CompiledField.Builder("softRuns", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("softPlaces", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build(),
    CompiledField.Builder("heavyRuns", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("heavyPlaces", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build(),
    CompiledField.Builder("runsBySynth", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("placesByDistTrack", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build(),
    CompiledField.Builder("firstUpRuns", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("firstUpPlaces", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build(),
    CompiledField.Builder("secondUpStarts", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("secondUpPlaces", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build(),
    CompiledField.Builder("runsByTurf", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("placesByTurf", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build(),
    CompiledField.Builder("runsBySynth", h_2.b(GraphQLInt.type)).build(),
    CompiledField.Builder("placesBySynth", h_2.b(h_2.a(h_2.b(GraphQLInt.type)))).build()
  )

  /**
   * Used only by selectionComments, whose brand argument is a fixed literal rather than a
   * variable.
   */
  private val __selectionComments: List<LiveState> = listOf(
    CompiledField.Builder("tipPosition", GraphQLInt.type).build(),
    CompiledField.Builder("isBestBet", GraphQLBoolean.type).build(),
    CompiledField.Builder("isBestValue", GraphQLBoolean.type).build()
  )

  /**
   * __typename and the Selection spread pull in selectionBaseFragmentSelections.__root. The
   * remaining nested fields depend on the lists declared above.
   */
  private val __selection: List<LiveState> = listOf(
    CompiledField.Builder("__typename", h_2.b(GraphQLString.type)).build(),
    FragmentSelection.Builder("Selection", listOf("Selection"))
      .selections(selectionBaseFragmentSelections.__root)
      .build(),
    CompiledField.Builder("event", Event.type).selections(__event).build(),
    CompiledField.Builder("eventId", GraphQLString.type).build(),
    CompiledField.Builder("isEmergency", GraphQLBoolean.type).build(),
    CompiledField.Builder("jockeyWeightClaim", GraphQLString.type).build(),
    CompiledField.Builder("weight", GraphQLString.type).build(),
    CompiledField.Builder("flucs", Flucs.type).selections(__flucs).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("lastRun", SelectionResult.type).selections(__lastRun).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats).build(),
    CompiledField.Builder("selectionComments", h_2.a(SelectionComment.type))
      .arguments(listOf(
            FieldArgument.Builder("brand", "bratalio").build()))
      .selections(__selectionComments).build()
  )

  /**
   * The fragment's entry point. id and selectionId carry the same wrapped string type, while
   * comment and selection use bare types.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("id", h_2.b(GraphQLString.type)).build(),
    CompiledField.Builder("selectionId", h_2.b(GraphQLString.type)).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("selection", Selection.type).selections(__selection).build()
  )
}
