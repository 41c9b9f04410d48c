/*
 * Describes, as Apollo compiled selections, the field tree the race form guide query requests: one
 * event looked up by the raceId variable, with its runners and their stats and pedigree, plus
 * prize money, entry conditions, exotic results, comments and the meeting venue. Each private list
 * is the selection set of one object field, and a parent field attaches it with selections(), so
 * the lists form one tree rooted at __root. Object properties initialize in textual order, so each
 * child list is declared above the list that nests it. Where a list opens with __typename and a
 * fragment, that fragment's own selection list supplies the base fields, and the fields listed
 * after it add to them.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.competitorBaseFragmentSelections
import com.raltarex.repository.horse.fragment.selections.eventBaseFragmentSelections
import com.raltarex.repository.horse.fragment.selections.predictionBaseFragmentSelections
import com.raltarex.repository.horse.fragment.selections.selectionBaseFragmentSelections
import com.raltarex.repository.horse.type.BreedingStats
import com.raltarex.repository.horse.type.Competitor
import com.raltarex.repository.horse.type.CompetitorBreeding
import com.raltarex.repository.horse.type.Country
import com.raltarex.repository.horse.type.Event
import com.raltarex.repository.horse.type.EventComment
import com.raltarex.repository.horse.type.EventEntryCondition
import com.raltarex.repository.horse.type.EventPrizeMoney
import com.raltarex.repository.horse.type.ExoticResult
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLFloat
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Meeting
import com.raltarex.repository.horse.type.Prediction
import com.raltarex.repository.horse.type.BratalioEdge
import com.raltarex.repository.horse.type.Selection
import com.raltarex.repository.horse.type.SelectionComment
import com.raltarex.repository.horse.type.Stats
import com.raltarex.repository.horse.type.Venue

/**
 * Keeps every nested selection list private and exposes only __root, the top of the tree, to
 * outside code.
 */
public object GetRaceFormGuideQuerySelections {
  /**
   * Selection set for each prizeMoney entry of the event. position is requested as a string, not
   * an int, and value as a float. Both may be null, so a reader of an entry has to handle either
   * part being missing.
   */
  private val __prizeMoney: List<CompiledSelection> = listOf(
    CompiledField.Builder("position", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  /**
   * Each entry condition is a type and description pair of nullable strings. No id field is
   * selected, so entries can only be told apart by their contents or their position in the list.
   */
  private val __entryConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build()
  )

  /**
   * The prediction object adds nothing beyond the Prediction base fragment. __typename is selected
   * next to the fragment so the returned type can be matched against its type condition. Because
   * possibleTypes lists only Prediction, the fragment applies whenever the object is present.
   */
  private val __prediction: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Prediction",
      possibleTypes = listOf("Prediction")
    ).selections(predictionBaseFragmentSelections.__root)
    .build()
  )

  /**
   * Per-runner statistics with a consistent nullability pattern. Each runs or starts count is a
   * non-null int, and its paired places field is a non-null list of non-null ints. The exceptions
   * are the lastTen, night and class pairs: their count is nullable, and their places list may be
   * null or hold null items. Percentages, prize money, roi, rating, the lastRun fields and the avg
   * fields are all nullable. winRange and winDistanceCount are nullable lists that allow null
   * items.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("placePercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("dryWinPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("wetWinPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("totalRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("totalPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("lastTenFigure", GraphQLString.type).build(),
    CompiledField.Builder("lastYearRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("lastYearPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("currentSeasonRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("currentSeasonPlaces",
        GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsByTrainerJockey", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesByTrainerJockey",
        GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsByJockey", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesByJockey", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("lastTenRuns", GraphQLInt.type).build(),
    CompiledField.Builder("lastTenPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsByDistance", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesByDistance",
        GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsByJockey", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesByJockey", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsByTrack", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesByTrack", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsByDistTrack", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesByDistTrack",
        GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("winRange", GraphQLInt.type.list()).build(),
    CompiledField.Builder("totalPrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("averagePrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("runsByTurf", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesByTurf", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("runsBySynth", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("placesBySynth", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("firstUpRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("firstUpPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("secondUpStarts", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("secondUpPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("thirdUpStarts", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("thirdUpPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("wetRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("wetPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("favRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("favPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("nightRuns", GraphQLInt.type).build(),
    CompiledField.Builder("nightPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("clockwiseRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("clockwisePlaces",
        GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("aClockwiseRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("aClockwisePlaces",
        GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("group1Runs", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("group1Places", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("group2Runs", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("group2Places", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("group3Runs", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("group3Places", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("listedRaceRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("listedRacePlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("classRuns", GraphQLInt.type).build(),
    CompiledField.Builder("classPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("lastWin", GraphQLString.type).build(),
    CompiledField.Builder("firmRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("firmPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("goodRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("goodPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("softRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("softPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("heavyRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("heavyPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("roi", GraphQLFloat.type).build(),
    CompiledField.Builder("rating", GraphQLInt.type).build(),
    CompiledField.Builder("lastRun", GraphQLString.type).build(),
    CompiledField.Builder("lastRunFinishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("lastRunStartingPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("daysSinceLastRun", GraphQLInt.type).build(),
    CompiledField.Builder("trainerJockeyWin", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("winDistanceCount", GraphQLString.type.list()).build(),
    CompiledField.Builder("avgRT", GraphQLFloat.type).build(),
    CompiledField.Builder("avgEP", GraphQLString.type).build(),
    CompiledField.Builder("avgL800", GraphQLFloat.type).build(),
    CompiledField.Builder("avgL600", GraphQLFloat.type).build(),
    CompiledField.Builder("avgL400", GraphQLFloat.type).build(),
    CompiledField.Builder("avgL200", GraphQLFloat.type).build()
  )

  /**
   * The dam's linked competitor record carries only a non-null id and a nullable name. Unlike
   * fatherCompetitor, it has no stats block.
   */
  private val __motherCompetitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Breeding stats, selected for the sire only. totalRuns is a non-null int; the win, wet-win and
   * dry-win percentages are nullable floats. This list belongs to the BreedingStats type, so it is
   * separate from __stats even where the field names match.
   */
  private val __stats1: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("wetWinPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("dryWinPercentage", GraphQLFloat.type).build()
  )

  /**
   * Carries the same id and name as the mother record, plus the sire's BreedingStats through
   * __stats1. That list must stay declared above this one because object properties initialize in
   * order.
   */
  private val __fatherCompetitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("stats", BreedingStats.type)
    .selections(__stats1)
    .build()
  )

  /**
   * Only the ISO3 code of the horse's country is selected. No country name is requested, so code
   * that shows the country has only iso3 to work from.
   */
  private val __horseCountry: List<CompiledSelection> = listOf(
    CompiledField.Builder("iso3", GraphQLString.type).build()
  )

  /**
   * The horse behind a selection. Base fields come from the Competitor fragment, and the flat
   * fields after it add image, sex, age, colour and pedigree. Pedigree arrives twice: as plain
   * name and country strings for sire, dam and sire of dam, and as the motherCompetitor and
   * fatherCompetitor objects, which carry ids. Every field after the fragment is nullable.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Competitor",
      possibleTypes = listOf("Competitor")
    ).selections(competitorBaseFragmentSelections.__root)
    .build(),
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
    CompiledField.Builder("motherCompetitor", CompetitorBreeding.type)
    .selections(__motherCompetitor)
    .build(),
    CompiledField.Builder("fatherCompetitor", CompetitorBreeding.type)
    .selections(__fatherCompetitor)
    .build(),
    CompiledField.Builder("horseCountry", Country.type)
    .selections(__horseCountry)
    .build()
  )

  /**
   * Each brand comment on a runner has a nullable tipPosition int and a nullable comments string.
   */
  private val __selectionComments: List<CompiledSelection> = listOf(
    CompiledField.Builder("tipPosition", GraphQLInt.type).build(),
    CompiledField.Builder("comments", GraphQLString.type).build()
  )

  /**
   * Only the rating, a nullable float, is taken from bratalioEdge.
   */
  private val __bratalioEdge: List<CompiledSelection> = listOf(
    CompiledField.Builder("rating", GraphQLFloat.type).build()
  )

  /**
   * One entry per runner in the event. selectionComments is filtered by the fixed brand argument
   * "raltarex" rather than a query input, so every request gets comments for that same brand. The
   * nested prediction, stats, competitor and bratalioEdge objects are all nullable.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Selection",
      possibleTypes = listOf("Selection")
    ).selections(selectionBaseFragmentSelections.__root)
    .build(),
    CompiledField.Builder("prediction", Prediction.type)
    .selections(__prediction)
    .build(),
    CompiledField.Builder("ratingOfficial", GraphQLInt.type).build(),
    CompiledField.Builder("isEmergency", GraphQLBoolean.type).build(),
    CompiledField.Builder("stats", Stats.type)
    .selections(__stats)
    .build(),
    CompiledField.Builder("competitor", Competitor.type)
    .selections(__competitor)
    .build(),
    CompiledField.Builder("formLetters", GraphQLString.type).build(),
    CompiledField.Builder("weight", GraphQLString.type).build(),
    CompiledField.Builder("jockeyWeightClaim", GraphQLString.type).build(),
    CompiledField.Builder("isJockeyChanged", GraphQLBoolean.type).build(),
    CompiledField.Builder("startingPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("selectionComments", SelectionComment.type.list())
    .arguments(listOf(
      CompiledArgument.Builder("brand", "raltarex").build()
    ))
    .selections(__selectionComments)
    .build(),
    CompiledField.Builder("bratalioEdge", BratalioEdge.type)
    .selections(__bratalioEdge)
    .build()
  )

  /**
   * All five fields of an exotic result are non-null strings, including amount and results. Any
   * numeric reading of them has to happen outside this selection set.
   */
  private val __exoticResult: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tote", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("exoticMarket", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("amount", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("results", GraphQLString.type.notNull()).build()
  )

  /**
   * Event-level comments carry only a nullable comment string. They have no tip position, unlike
   * the per-runner selectionComments.
   */
  private val __comments1: List<CompiledSelection> = listOf(
    CompiledField.Builder("comment", GraphQLString.type).build()
  )

  /**
   * The venue has a non-null id, a nullable name and a nullable isClockWise flag. A null flag is
   * distinct from false.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("isClockWise", GraphQLBoolean.type).build()
  )

  /**
   * From the meeting, only its stage and its venue are taken. No other meeting fields are
   * requested through this path.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingStage", GraphQLString.type).build(),
    CompiledField.Builder("venue", Venue.type)
    .selections(__venue)
    .build()
  )

  /**
   * Event fields beyond the Event fragment. comments is filtered by the same fixed brand "raltarex"
   * as selectionComments. Every list here (prizeMoney, entryConditions, selections, exoticResult
   * and comments) is nullable and allows null items.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    ).selections(eventBaseFragmentSelections.__root)
    .build(),
    CompiledField.Builder("winningTime", GraphQLString.type).build(),
    CompiledField.Builder("sectionalTime", GraphQLString.type).build(),
    CompiledField.Builder("sectionalDistance", GraphQLInt.type).build(),
    CompiledField.Builder("prizeMoney", EventPrizeMoney.type.list())
    .selections(__prizeMoney)
    .build(),
    CompiledField.Builder("entryConditions", EventEntryCondition.type.list())
    .selections(__entryConditions)
    .build(),
    CompiledField.Builder("selections", Selection.type.list())
    .selections(__selections)
    .build(),
    CompiledField.Builder("exoticResult", ExoticResult.type.list())
    .selections(__exoticResult)
    .build(),
    CompiledField.Builder("comments", EventComment.type.list())
    .arguments(listOf(
      CompiledArgument.Builder("brand", "raltarex").build()
    ))
    .selections(__comments1)
    .build(),
    CompiledField.Builder("meeting", Meeting.type)
    .selections(__meeting)
    .build()
  )

  /**
   * Single entry point. event is looked up by an id argument built from CompiledVariable("raceId"),
   * and the result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("event", Event.type)
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("raceId")).build()
    ))
    .selections(__event)
    .build()
  )
}
