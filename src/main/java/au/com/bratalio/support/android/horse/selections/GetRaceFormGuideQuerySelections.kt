/*
 * Describes, as data, the field tree of the race form guide query. It fetches one event, chosen by
 * the raceId variable, together with its prize money, entry conditions, runners, exotic results,
 * comments and meeting. Each private list is the selection set of one nested object, and a parent
 * attaches it with selections(), so the tree is built bottom-up. Kotlin initializes object
 * properties in textual order, so every list must be declared above the list that uses it, or the
 * parent would capture a null. Only __root is public, and the single brand variable filters both
 * the event comments and the runner comments.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.competitorBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.predictionBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.selectionBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.BreedingStats
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.CompetitorBreeding
import au.com.bratalio.support.android.horse.type.Country
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventComment
import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.EventPrizeMoney
import au.com.bratalio.support.android.horse.type.ExoticResult
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Prediction
import au.com.bratalio.support.android.horse.type.BratalioEdge
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionComment
import au.com.bratalio.support.android.horse.type.Stats
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no mutable state. Every list is built once, when the object is first touched, and the same
 * instances are shared by all later readers.
 */
object GetRaceFormGuideQuerySelections {
  /**
   * This is the selection for each element of event.prizeMoney. Both fields are nullable, so an
   * entry may come back with its position, its value or both missing.
   */
  private val __prizeMoney = listOf(
      CompiledField.Builder("position", GraphQLString.type).build(),
      CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  /**
   * This is the selection for each element of event.entryConditions. type and description are both
   * nullable strings.
   */
  private val __entryConditions = listOf(
      CompiledField.Builder("type", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build()
  )

  /**
   * __typename is fetched beside the fragment so the runtime can match the returned type against
   * the fragment's possible types, here just Prediction, before applying
   * predictionBaseFragmentSelections.
   */
  private val __prediction = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Prediction",
      listOf(
          "Prediction"
      )).selections(predictionBaseFragmentSelections.__root).build()
  )

  /**
   * This is the full statistics block for a runner. Most counts come as a runs/places pair, and in
   * each pair the places half is wrapped with list() while the runs half is not. A new pair should
   * follow the same shape so the generated model stays consistent.
   */
  private val __stats = listOf(
      CompiledField.Builder("winPercentage", GraphQLFloat.type).build(),
      CompiledField.Builder("placePercentage", GraphQLFloat.type).build(),
      CompiledField.Builder("dryWinPercentage", GraphQLFloat.type).build(),
      CompiledField.Builder("wetWinPercentage", GraphQLFloat.type).build(),
      CompiledField.Builder("totalRuns", GraphQLInt.type).build(),
      CompiledField.Builder("totalPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("lastTenFigure", GraphQLString.type).build(),
      CompiledField.Builder("lastYearRuns", GraphQLInt.type).build(),
      CompiledField.Builder("lastYearPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("currentSeasonRuns", GraphQLInt.type).build(),
      CompiledField.Builder("currentSeasonPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("runsByTrainerJockey", GraphQLInt.type).build(),
      CompiledField.Builder("placesByTrainerJockey", GraphQLInt.type.list()).build(),
      CompiledField.Builder("runsByJockey", GraphQLInt.type).build(),
      CompiledField.Builder("placesByJockey", GraphQLInt.type.list()).build(),
      CompiledField.Builder("lastTenRuns", GraphQLInt.type).build(),
      CompiledField.Builder("lastTenPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("runsByDistance", GraphQLInt.type).build(),
      CompiledField.Builder("placesByDistance", GraphQLInt.type.list()).build(),
      CompiledField.Builder("runsByJockey", GraphQLInt.type).build(),
      CompiledField.Builder("placesByJockey", GraphQLInt.type.list()).build(),
      CompiledField.Builder("runsByTrack", GraphQLInt.type).build(),
      CompiledField.Builder("placesByTrack", GraphQLInt.type.list()).build(),
      CompiledField.Builder("runsByDistTrack", GraphQLInt.type).build(),
      CompiledField.Builder("placesByDistTrack", GraphQLInt.type.list()).build(),
      CompiledField.Builder("winRange", GraphQLInt.type.list()).build(),
      CompiledField.Builder("totalPrizeMoney", GraphQLFloat.type).build(),
      CompiledField.Builder("averagePrizeMoney", GraphQLFloat.type).build(),
      CompiledField.Builder("runsByTurf", GraphQLInt.type).build(),
      CompiledField.Builder("placesByTurf", GraphQLInt.type.list()).build(),
      CompiledField.Builder("runsBySynth", GraphQLInt.type).build(),
      CompiledField.Builder("placesBySynth", GraphQLInt.type.list()).build(),
      CompiledField.Builder("firstUpRuns", GraphQLInt.type).build(),
      CompiledField.Builder("firstUpPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("secondUpStarts", GraphQLInt.type).build(),
      CompiledField.Builder("secondUpPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("thirdUpStarts", GraphQLInt.type).build(),
      CompiledField.Builder("thirdUpPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("wetRuns", GraphQLInt.type).build(),
      CompiledField.Builder("wetPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("favRuns", GraphQLInt.type).build(),
      CompiledField.Builder("favPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("nightRuns", GraphQLInt.type).build(),
      CompiledField.Builder("nightPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("clockwiseRuns", GraphQLInt.type).build(),
      CompiledField.Builder("clockwisePlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("aClockwiseRuns", GraphQLInt.type).build(),
      CompiledField.Builder("aClockwisePlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("group1Runs", GraphQLInt.type).build(),
      CompiledField.Builder("group1Places", GraphQLInt.type.list()).build(),
      CompiledField.Builder("group2Runs", GraphQLInt.type).build(),
      CompiledField.Builder("group2Places", GraphQLInt.type.list()).build(),
      CompiledField.Builder("group3Runs", GraphQLInt.type).build(),
      CompiledField.Builder("group3Places", GraphQLInt.type.list()).build(),
      CompiledField.Builder("listedRaceRuns", GraphQLInt.type).build(),
      CompiledField.Builder("listedRacePlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("classRuns", GraphQLInt.type).build(),
      CompiledField.Builder("classPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("lastWin", GraphQLString.type).build(),
      CompiledField.Builder("firmRuns", GraphQLInt.type).build(),
      CompiledField.Builder("firmPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("goodRuns", GraphQLInt.type).build(),
      CompiledField.Builder("goodPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("softRuns", GraphQLInt.type).build(),
      CompiledField.Builder("softPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("heavyRuns", GraphQLInt.type).build(),
      CompiledField.Builder("heavyPlaces", GraphQLInt.type.list()).build(),
      CompiledField.Builder("roi", GraphQLFloat.type).build(),
      CompiledField.Builder("rating", GraphQLInt.type).build(),
      CompiledField.Builder("lastRun", GraphQLString.type).build(),
      CompiledField.Builder("lastRunFinishPosition", GraphQLInt.type).build(),
      CompiledField.Builder("lastRunStartingPrice", GraphQLFloat.type).build(),
      CompiledField.Builder("daysSinceLastRun", GraphQLInt.type).build(),
      CompiledField.Builder("trainerJockeyWin", GraphQLInt.type).build(),
      CompiledField.Builder("winDistanceCount", GraphQLString.type.list()).build()
  )

  /**
   * The mother record selects only id and name. Of the two, only id is notNull(), and unlike the
   * father record it carries no stats.
   */
  private val __motherCompetitor = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * This is a four-field stats set used only under fatherCompetitor. The numbered suffix keeps it
   * apart from __stats, which is the full runner block, and the two sets must not be swapped.
   */
  private val __stats1 = listOf(
      CompiledField.Builder("totalRuns", GraphQLInt.type).build(),
      CompiledField.Builder("winPercentage", GraphQLFloat.type).build(),
      CompiledField.Builder("wetWinPercentage", GraphQLFloat.type).build(),
      CompiledField.Builder("dryWinPercentage", GraphQLFloat.type).build()
  )

  /**
   * This list refers to __stats1, so it has to stay below that property. mother and father share
   * the CompetitorBreeding type but select different fields.
   */
  private val __fatherCompetitor = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("stats", BreedingStats.type).selections(__stats1).build()
  )

  /**
   * Country is reduced to its iso3 code; no other country field is fetched.
   */
  private val __horseCountry = listOf(
      CompiledField.Builder("iso3", GraphQLString.type).build()
  )

  /**
   * The competitor pairs the Competitor fragment, gated by __typename, with extra fields listed
   * beside it, so those extra fields are requested whatever the fragment holds. Three nested
   * objects hang off it: mother, father and country. All three lists must be declared above this
   * one.
   */
  private val __competitor = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Competitor",
      listOf(
          "Competitor"
      )).selections(competitorBaseFragmentSelections.__root).build(),
      CompiledField.Builder("smallImageUrl", GraphQLString.type).build(),
      CompiledField.Builder("sexShort", GraphQLString.type).build(),
      CompiledField.Builder("age", GraphQLInt.type).build(),
      CompiledField.Builder("colour", GraphQLString.type).build(),
      CompiledField.Builder("sire", GraphQLString.type).build(),
      CompiledField.Builder("sireCountry", GraphQLString.type).build(),
      CompiledField.Builder("dam", GraphQLString.type).build(),
      CompiledField.Builder("damCountry", GraphQLString.type).build(),
      CompiledField.Builder("sireOfDam", GraphQLString.type).build(),
      CompiledField.Builder("sireOfDamCountry", GraphQLString.type).build(),
      CompiledField.Builder("motherCompetitor", CompetitorBreeding.type).selections(__motherCompetitor).build(),
      CompiledField.Builder("fatherCompetitor", CompetitorBreeding.type).selections(__fatherCompetitor).build(),
      CompiledField.Builder("horseCountry", Country.type).selections(__horseCountry).build()
  )

  /**
   * This is the selection for each runner comment. Both tipPosition and comments are nullable.
   */
  private val __selectionComments = listOf(
      CompiledField.Builder("tipPosition", GraphQLInt.type).build(),
      CompiledField.Builder("comments", GraphQLString.type).build()
  )

  /**
   * This rating is a float, while the rating inside __stats is an integer. They are separate
   * fields on different types, and one can't stand in for the other.
   */
  private val __bratalioEdge = listOf(
      CompiledField.Builder("rating", GraphQLFloat.type).build()
  )

  /**
   * Each element of event.selections is read with this list. It combines the Selection fragment,
   * gated by __typename, with the prediction, the full __stats block, the competitor and
   * bratalioEdge, all of them declared above. selectionComments is a list and takes the same brand
   * variable as the event comments, so a single brand value filters both levels.
   */
  private val __selections = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Selection",
      listOf(
          "Selection"
      )).selections(selectionBaseFragmentSelections.__root).build(),
      CompiledField.Builder("prediction", Prediction.type).selections(__prediction).build(),
      CompiledField.Builder("ratingOfficial", GraphQLInt.type).build(),
      CompiledField.Builder("isEmergency", GraphQLBoolean.type).build(),
      CompiledField.Builder("stats", Stats.type).selections(__stats).build(),
      CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
      CompiledField.Builder("formLetters", GraphQLString.type).build(),
      CompiledField.Builder("weight", GraphQLString.type).build(),
      CompiledField.Builder("jockeyWeightClaim", GraphQLString.type).build(),
      CompiledField.Builder("isJockeyChanged", GraphQLBoolean.type).build(),
      CompiledField.Builder("startingPrice", GraphQLFloat.type).build(),
      CompiledField.Builder("selectionComments", SelectionComment.type.list()).arguments(listOf(
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
      )).selections(__selectionComments).build(),
      CompiledField.Builder("bratalioEdge", BratalioEdge.type).selections(__bratalioEdge).build()
  )

  /**
   * All five fields use the same notNull() wrapping as the id fields elsewhere. Unlike most lists in
   * this query, none of them is left bare.
   */
  private val __exoticResult = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("tote", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("exoticMarket", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("amount", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("results", GraphQLString.type.notNull()).build()
  )

  /**
   * Each event comment yields only its comment text. The brand argument that decides which
   * comments are returned is attached where this list is used, not here.
   */
  private val __comments1 = listOf(
      CompiledField.Builder("comment", GraphQLString.type).build()
  )

  /**
   * Both venue fields are nullable, so isClockWise may be absent as well as true or false.
   */
  private val __venue = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("isClockWise", GraphQLBoolean.type).build()
  )

  /**
   * This list nests __venue, so it must stay below it. meetingStage is a nullable string.
   */
  private val __meeting = listOf(
      CompiledField.Builder("meetingStage", GraphQLString.type).build(),
      CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )

  /**
   * These are the event-level fields. prizeMoney, entryConditions, selections, exoticResult and
   * comments are all list-typed via list(). Only comments takes an argument ("brand"), shared with
   * the selection comments.
   */
  private val __event = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Event",
      listOf(
          "Event"
      )).selections(eventBaseFragmentSelections.__root).build(),
      CompiledField.Builder("winningTime", GraphQLString.type).build(),
      CompiledField.Builder("sectionalTime", GraphQLString.type).build(),
      CompiledField.Builder("sectionalDistance", GraphQLInt.type).build(),
      CompiledField.Builder("prizeMoney", EventPrizeMoney.type.list()).selections(__prizeMoney).build(),
      CompiledField.Builder("entryConditions", EventEntryCondition.type.list()).selections(__entryConditions).build(),
      CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build(),
      CompiledField.Builder("exoticResult", ExoticResult.type.list()).selections(__exoticResult).build(),
      CompiledField.Builder("comments", EventComment.type.list()).arguments(listOf(
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
      )).selections(__comments1).build(),
      CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build()
  )

  /**
   * The argument is named id but reads the variable raceId. The variables therefore need a raceId
   * key, plus brand for the two comment lists. event carries no notNull(), so an unknown race can
   * come back as null at the root.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("event", Event.type).arguments(listOf(
          CompiledArgument.Builder("id", CompiledVariable("raceId")).build()
      )).selections(__event).build()
  )
}
