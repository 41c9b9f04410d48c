/*
 * Describes the field tree requested for a shortlist entry. The root carries ids and a comment,
 * and its selection branches into the event (with meeting and track condition), flucs, competitor,
 * last run, stats and brand-filtered selection comments. The private lists are built leaves-first:
 * object properties initialise in declaration order, so __selection must come after every list it
 * nests and __root after __selection, or a forward reference would read null. Two fragment spreads
 * pull in the root lists of competitorBaseFragmentSelections and selectionBaseFragmentSelections,
 * each paired with __typename so the parser can match the returned type.
 */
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Only __root is public; the private lists exist solely to be nested under it.
 */
public object shortlistEntryFragmentSelections {
  /**
   * These are fields of the nullable meeting object under an event, plugged in through the meeting
   * field of __event.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build()
  )

  /**
   * Here rating is read as a String, while the flat result selections read trackConditionRating as
   * an Int, so the two values are parsed differently.
   */
  private val __trackCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder("overall", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLString.type).build(),
    CompiledField.Builder("surface", GraphQLString.type).build()
  )

  /**
   * Here id is the only non-null field, so an event in the response without an id fails to parse.
   * The meeting and trackCondition entries nest the two lists declared above.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isAbandoned", GraphQLBoolean.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build(),
    CompiledField.Builder("trackCondition", TrackCondition.type).selections(__trackCondition).build()
  )

  /**
   * The summary type is wrapped by list(), while open, low and high are plain floats. Keep each
   * wrapper matching the schema, since it decides how the value is parsed.
   */
  private val __flucs: List<CompiledSelection> = listOf(
    CompiledField.Builder("summary", GraphQLFloat.type.list()).build(),
    CompiledField.Builder("open", GraphQLFloat.type).build(),
    CompiledField.Builder("low", GraphQLFloat.type).build(),
    CompiledField.Builder("high", GraphQLFloat.type).build()
  )

  /**
   * __typename is requested beside the Competitor fragment spread, whose possible types list only
   * "Competitor". The fragment's fields are therefore applied when the returned typename is
   * Competitor. smallImageUrl is read directly, outside the fragment.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Competitor", listOf("Competitor"))
      .selections(competitorBaseFragmentSelections.__root)
      .build(),
    CompiledField.Builder("smallImageUrl", GraphQLString.type).build()
  )

  /**
   * These fields are inlined for the lastRun object rather than reusing
   * selectionResultBaseFragmentSelections. Compared with that list, they add weight, margin,
   * startingWinPrice and statusAbv and leave out fields such as id, isTrial and barrier.
   */
  private val __lastRun: List<CompiledSelection> = listOf(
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
   * Only lastTenFigure and rating may be null. Each runs or starts count is a non-null Int, and
   * each places field is a non-null list of non-null Ints, so a null list or a null element inside
   * one fails the parse.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastTenFigure", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLInt.type).build(),
    CompiledField.Builder("totalRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("totalPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsByTrack", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("runsByDistance", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("runsByDistTrack", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("firmRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("firmPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("goodRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("goodPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("softRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("softPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("heavyRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("heavyPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsBySynth", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesByDistTrack", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("firstUpRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("firstUpPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("secondUpStarts", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("secondUpPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsByTurf", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesByTurf", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsBySynth", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesBySynth", GraphQLInt.type.notNull().list().notNull()).build()
  )

  /**
   * Each item of the selectionComments list is read with these three nullable flags and positions.
   */
  private val __selectionComments: List<CompiledSelection> = listOf(
    CompiledField.Builder("tipPosition", GraphQLInt.type).build(),
    CompiledField.Builder("isBestBet", GraphQLBoolean.type).build(),
    CompiledField.Builder("isBestValue", GraphQLBoolean.type).build()
  )

  /**
   * This follows the same __typename plus fragment-spread pattern as __competitor, this time for
   * Selection, and then adds nested objects built from the lists above. selectionComments sends a
   * fixed brand argument with every request and is wrapped by list() without notNull(), so both
   * the list and its items may be null.
   */
  private val __selection: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Selection", listOf("Selection"))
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
    CompiledField.Builder("selectionComments", SelectionComment.type.list())
      .arguments(listOf(
            CompiledArgument.Builder("brand", "bratalio").build()))
      .selections(__selectionComments).build()
  )

  /**
   * This is the entry point of the tree. A missing id or selectionId fails the parse, while
   * comment and the selection object may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("selectionId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("selection", Selection.type).selections(__selection).build()
  )
}
