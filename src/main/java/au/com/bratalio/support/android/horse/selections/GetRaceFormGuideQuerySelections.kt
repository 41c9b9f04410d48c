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

import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.h_2

import i7.i_2
import i7.m_2
import i7.o_2

/**
 * Lists nest by name, so each must be declared above any list that uses it. Object properties
 * initialise in source order, and a list declared later would not yet be set when an earlier one
 * reads it. __root is the only public entry point; everything else feeds into it.
 */
object GetRaceFormGuideQuerySelections {
  private val __prizeMoney = listOf(
      g_2.a_2("position", GraphQLString.type).c(),
      g_2.a_2("value", GraphQLFloat.type).c()
  )

  private val __entryConditions = listOf(
      g_2.a_2("type", GraphQLString.type).c(),
      g_2.a_2("description", GraphQLString.type).c()
  )

  /**
   * __typename is requested next to the Prediction fragment's fields. The same pairing recurs for
   * Competitor, Selection and Event below, so keep __typename first whenever another
   * fragment-backed list is added.
   */
  private val __prediction = listOf(
      g_2.a_2("__typename", h_2.b(GraphQLString.type)).c(),
      i_2.a_2("Prediction",
      listOf(
          "Prediction"
      )).b(predictionBaseFragmentSelections.__root).a()
  )

  /**
   * This is the full statistics block for a runner. Most counts come as a runs/places pair, and in
   * each pair the places half is wrapped with h_2.a while the runs half is not. A new pair should
   * follow the same shape so the generated model stays consistent.
   */
  private val __stats = listOf(
      g_2.a_2("winPercentage", GraphQLFloat.type).c(),
      g_2.a_2("placePercentage", GraphQLFloat.type).c(),
      g_2.a_2("dryWinPercentage", GraphQLFloat.type).c(),
      g_2.a_2("wetWinPercentage", GraphQLFloat.type).c(),
      g_2.a_2("totalRuns", GraphQLInt.type).c(),
      g_2.a_2("totalPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("lastTenFigure", GraphQLString.type).c(),
      g_2.a_2("lastYearRuns", GraphQLInt.type).c(),
      g_2.a_2("lastYearPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("currentSeasonRuns", GraphQLInt.type).c(),
      g_2.a_2("currentSeasonPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("runsByTrainerJockey", GraphQLInt.type).c(),
      g_2.a_2("placesByTrainerJockey", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("runsByJockey", GraphQLInt.type).c(),
      g_2.a_2("placesByJockey", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("lastTenRuns", GraphQLInt.type).c(),
      g_2.a_2("lastTenPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("runsByDistance", GraphQLInt.type).c(),
      g_2.a_2("placesByDistance", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("runsByJockey", GraphQLInt.type).c(),
      g_2.a_2("placesByJockey", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("runsByTrack", GraphQLInt.type).c(),
      g_2.a_2("placesByTrack", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("runsByDistTrack", GraphQLInt.type).c(),
      g_2.a_2("placesByDistTrack", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("winRange", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("totalPrizeMoney", GraphQLFloat.type).c(),
      g_2.a_2("averagePrizeMoney", GraphQLFloat.type).c(),
      g_2.a_2("runsByTurf", GraphQLInt.type).c(),
      g_2.a_2("placesByTurf", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("runsBySynth", GraphQLInt.type).c(),
      g_2.a_2("placesBySynth", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("firstUpRuns", GraphQLInt.type).c(),
      g_2.a_2("firstUpPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("secondUpStarts", GraphQLInt.type).c(),
      g_2.a_2("secondUpPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("thirdUpStarts", GraphQLInt.type).c(),
      g_2.a_2("thirdUpPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("wetRuns", GraphQLInt.type).c(),
      g_2.a_2("wetPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("favRuns", GraphQLInt.type).c(),
      g_2.a_2("favPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("nightRuns", GraphQLInt.type).c(),
      g_2.a_2("nightPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("clockwiseRuns", GraphQLInt.type).c(),
      g_2.a_2("clockwisePlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("aClockwiseRuns", GraphQLInt.type).c(),
      g_2.a_2("aClockwisePlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("group1Runs", GraphQLInt.type).c(),
      g_2.a_2("group1Places", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("group2Runs", GraphQLInt.type).c(),
      g_2.a_2("group2Places", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("group3Runs", GraphQLInt.type).c(),
      g_2.a_2("group3Places", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("listedRaceRuns", GraphQLInt.type).c(),
      g_2.a_2("listedRacePlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("classRuns", GraphQLInt.type).c(),
      g_2.a_2("classPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("lastWin", GraphQLString.type).c(),
      g_2.a_2("firmRuns", GraphQLInt.type).c(),
      g_2.a_2("firmPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("goodRuns", GraphQLInt.type).c(),
      g_2.a_2("goodPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("softRuns", GraphQLInt.type).c(),
      g_2.a_2("softPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("heavyRuns", GraphQLInt.type).c(),
      g_2.a_2("heavyPlaces", h_2.a(GraphQLInt.type)).c(),
      g_2.a_2("roi", GraphQLFloat.type).c(),
      g_2.a_2("rating", GraphQLInt.type).c(),
      g_2.a_2("lastRun", GraphQLString.type).c(),
      g_2.a_2("lastRunFinishPosition", GraphQLInt.type).c(),
      g_2.a_2("lastRunStartingPrice", GraphQLFloat.type).c(),
      g_2.a_2("daysSinceLastRun", GraphQLInt.type).c(),
      g_2.a_2("trainerJockeyWin", GraphQLInt.type).c(),
      g_2.a_2("winDistanceCount", h_2.a(GraphQLString.type)).c()
  )

  /**
   * The dam side selects only id and name. Only the sire side below carries breeding statistics.
   */
  private val __motherCompetitor = listOf(
      g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
      g_2.a_2("name", GraphQLString.type).c()
  )

  /**
   * This is a reduced statistics set used only under fatherCompetitor. The "1" suffix keeps it
   * apart from the runner-level __stats, because both are selected through a field named "stats"
   * but answer different types (BreedingStats here, Stats there).
   */
  private val __stats1 = listOf(
      g_2.a_2("totalRuns", GraphQLInt.type).c(),
      g_2.a_2("winPercentage", GraphQLFloat.type).c(),
      g_2.a_2("wetWinPercentage", GraphQLFloat.type).c(),
      g_2.a_2("dryWinPercentage", GraphQLFloat.type).c()
  )

  private val __fatherCompetitor = listOf(
      g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
      g_2.a_2("name", GraphQLString.type).c(),
      g_2.a_2("stats", BreedingStats.type).d(__stats1).c()
  )

  private val __horseCountry = listOf(
      g_2.a_2("iso3", GraphQLString.type).c()
  )

  /**
   * Breeding names and countries are plain nullable strings here. Only the mother, father and
   * horseCountry entries descend into nested objects.
   */
  private val __competitor = listOf(
      g_2.a_2("__typename", h_2.b(GraphQLString.type)).c(),
      i_2.a_2("Competitor",
      listOf(
          "Competitor"
      )).b(competitorBaseFragmentSelections.__root).a(),
      g_2.a_2("smallImageUrl", GraphQLString.type).c(),
      g_2.a_2("sexShort", GraphQLString.type).c(),
      g_2.a_2("age", GraphQLInt.type).c(),
      g_2.a_2("colour", GraphQLString.type).c(),
      g_2.a_2("sire", GraphQLString.type).c(),
      g_2.a_2("sireCountry", GraphQLString.type).c(),
      g_2.a_2("dam", GraphQLString.type).c(),
      g_2.a_2("damCountry", GraphQLString.type).c(),
      g_2.a_2("sireOfDam", GraphQLString.type).c(),
      g_2.a_2("sireOfDamCountry", GraphQLString.type).c(),
      g_2.a_2("motherCompetitor", CompetitorBreeding.type).d(__motherCompetitor).c(),
      g_2.a_2("fatherCompetitor", CompetitorBreeding.type).d(__fatherCompetitor).c(),
      g_2.a_2("horseCountry", Country.type).d(__horseCountry).c()
  )

  private val __selectionComments = listOf(
      g_2.a_2("tipPosition", GraphQLInt.type).c(),
      g_2.a_2("comments", GraphQLString.type).c()
  )

  private val __bratalioEdge = listOf(
      g_2.a_2("rating", GraphQLFloat.type).c()
  )

  /**
   * selectionComments takes the "brand" variable, the same one passed to the event-level comments
   * in __event. Both comment lists are therefore always requested for a single brand value, and
   * changing one binding without the other would split them.
   */
  private val __selections = listOf(
      g_2.a_2("__typename", h_2.b(GraphQLString.type)).c(),
      i_2.a_2("Selection",
      listOf(
          "Selection"
      )).b(selectionBaseFragmentSelections.__root).a(),
      g_2.a_2("prediction", Prediction.type).d(__prediction).c(),
      g_2.a_2("ratingOfficial", GraphQLInt.type).c(),
      g_2.a_2("isEmergency", GraphQLBoolean.type).c(),
      g_2.a_2("stats", Stats.type).d(__stats).c(),
      g_2.a_2("competitor", Competitor.type).d(__competitor).c(),
      g_2.a_2("formLetters", GraphQLString.type).c(),
      g_2.a_2("weight", GraphQLString.type).c(),
      g_2.a_2("jockeyWeightClaim", GraphQLString.type).c(),
      g_2.a_2("isJockeyChanged", GraphQLBoolean.type).c(),
      g_2.a_2("startingPrice", GraphQLFloat.type).c(),
      g_2.a_2("selectionComments", h_2.a(SelectionComment.type)).b(listOf(
          i7.h_2.a_2("brand", o_2("brand")).a()
      )).d(__selectionComments).c(),
      g_2.a_2("bratalioEdge", BratalioEdge.type).d(__bratalioEdge).c()
  )

  /**
   * All five fields use the same h_2.b wrapping as the id fields elsewhere. Unlike most lists in
   * this query, none of them is left bare.
   */
  private val __exoticResult = listOf(
      g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
      g_2.a_2("tote", h_2.b(GraphQLString.type)).c(),
      g_2.a_2("exoticMarket", h_2.b(GraphQLString.type)).c(),
      g_2.a_2("amount", h_2.b(GraphQLString.type)).c(),
      g_2.a_2("results", h_2.b(GraphQLString.type)).c()
  )

  private val __comments1 = listOf(
      g_2.a_2("comment", GraphQLString.type).c()
  )

  private val __venue = listOf(
      g_2.a_2("name", GraphQLString.type).c(),
      g_2.a_2("isClockWise", GraphQLBoolean.type).c()
  )

  private val __meeting = listOf(
      g_2.a_2("meetingStage", GraphQLString.type).c(),
      g_2.a_2("venue", Venue.type).d(__venue).c()
  )

  /**
   * These are the event-level fields. prizeMoney, entryConditions, selections, exoticResult and
   * comments are all list-typed via h_2.a. Only comments takes an argument ("brand"), shared with
   * the selection comments.
   */
  private val __event = listOf(
      g_2.a_2("__typename", h_2.b(GraphQLString.type)).c(),
      i_2.a_2("Event",
      listOf(
          "Event"
      )).b(eventBaseFragmentSelections.__root).a(),
      g_2.a_2("winningTime", GraphQLString.type).c(),
      g_2.a_2("sectionalTime", GraphQLString.type).c(),
      g_2.a_2("sectionalDistance", GraphQLInt.type).c(),
      g_2.a_2("prizeMoney", h_2.a(EventPrizeMoney.type)).d(__prizeMoney).c(),
      g_2.a_2("entryConditions", h_2.a(EventEntryCondition.type)).d(__entryConditions).c(),
      g_2.a_2("selections", h_2.a(Selection.type)).d(__selections).c(),
      g_2.a_2("exoticResult", h_2.a(ExoticResult.type)).d(__exoticResult).c(),
      g_2.a_2("comments", h_2.a(EventComment.type)).b(listOf(
          i7.h_2.a_2("brand", o_2("brand")).a()
      )).d(__comments1).c(),
      g_2.a_2("meeting", Meeting.type).d(__meeting).c()
  )

  /**
   * The event is looked up by its "id" argument, but the value comes from the operation variable
   * "raceId". The argument name and the variable name are independent, so renaming one does not
   * rename the other.
   */
  val __root: List<m_2> = listOf(
      g_2.a_2("event", Event.type).b(listOf(
          i7.h_2.a_2("id", o_2("raceId")).a()
      )).d(__event).c()
  )
}
