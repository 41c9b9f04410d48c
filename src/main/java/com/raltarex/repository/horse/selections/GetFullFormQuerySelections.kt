/*
 * Describes, as a tree of Apollo CompiledSelection lists, every field the full-form query asks
 * for. For each selection id it returns a count, the id itself and a list of past forms, each form
 * carrying jockey, selection, sectional-time, position-summary and benchmark data. Each private
 * list is the field set of one object type, and an object-typed field points to its child list
 * through selections(...). The tree therefore reads from __root downward, reaching its deepest
 * point at competitorForms, forms, selection, event, meeting and venue. Type wrappers read from
 * the inside out: notNull() marks the inner type non-null and list() wraps it, so
 * X.type.notNull().list() stands for [X!]. Object properties initialize top to bottom, so every
 * child list has to stay declared above the list that nests it.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.Competitor
import com.raltarex.repository.horse.type.CompetitorForm
import com.raltarex.repository.horse.type.CompetitorFormBenchmark
import com.raltarex.repository.horse.type.CompetitorPositionSummary
import com.raltarex.repository.horse.type.Event
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLDate
import com.raltarex.repository.horse.type.GraphQLFloat
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Jockey
import com.raltarex.repository.horse.type.Meeting
import com.raltarex.repository.horse.type.SectionalTime
import com.raltarex.repository.horse.type.SectionalTimeByPosition
import com.raltarex.repository.horse.type.Selection
import com.raltarex.repository.horse.type.SelectionResult
import com.raltarex.repository.horse.type.SelectionStarRating
import com.raltarex.repository.horse.type.StarRatingCategory
import com.raltarex.repository.horse.type.Trainer
import com.raltarex.repository.horse.type.Venue

object GetFullFormQuerySelections {
  /**
   * Jockey of a past form. Only id is declared non-null, so name and slug may come back null.
   */
  private val __jockey: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  /**
   * Venue names, nested only under __meeting. Both the abbreviation and the full name are nullable
   * strings.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("nameAbbrev", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Meeting of the form's selection event. Unlike the event and jockey ids, its id is nullable.
   * Both the UTC and the local meeting date use GraphQLDate, and venue adds one more level through
   * __venue.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("railPosition", GraphQLString.type).build(),
    CompiledField.Builder("timeGroup", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDate.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLDate.type).build(),
    CompiledField.Builder("regionId", GraphQLString.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )

  /**
   * Event of the form's selection. id is its only non-null field. benchmarkThreshold is a float
   * while lowestWeight is a string, and meeting nests __meeting one level further down.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("raltarexId", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("nameNews", GraphQLString.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("eventClass", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("competitorsWonSince", GraphQLInt.type).build(),
    CompiledField.Builder("lowestWeight", GraphQLString.type).build(),
    CompiledField.Builder("groupType", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkThreshold", GraphQLFloat.type).build(),
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build()
  )

  /**
   * Trainer here, and competitor below, each select only a single nullable name.
   */
  private val __trainer: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Every star-rating field is declared non-null, so each entry is typed to carry a
   * StarRatingCategory, an integer rating and a field string.
   */
  private val __starRatings: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", StarRatingCategory.type.notNull()).build(),
    CompiledField.Builder("rating", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("field", GraphQLString.type.notNull()).build()
  )

  /**
   * Selection attached to a past form. starRatings is
   * SelectionStarRating.type.notNull().list().notNull(), that is [SelectionStarRating!]!: both the
   * list and its elements are non-null, so a selection with no ratings is typed as an empty list,
   * not null.
   */
  private val __selection: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("jockeyWeightClaim", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("gearChanges", GraphQLString.type).build(),
    CompiledField.Builder("event", Event.type).selections(__event).build(),
    CompiledField.Builder("trainer", Trainer.type).selections(__trainer).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("starRatings", SelectionStarRating.type.notNull().list().notNull()).selections(__starRatings).build()
  )

  /**
   * l200, l400, l600, l800 and finish each get their own list, and all five hold the same float
   * time and int position. Editing one list changes only that checkpoint, so a change to the
   * SectionalTime shape has to be repeated in all five.
   */
  private val __l200: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  /**
   * Same time and position pair as __l200, for the l400 checkpoint.
   */
  private val __l400: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  /**
   * Same time and position pair as __l200, for the l600 checkpoint.
   */
  private val __l600: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  /**
   * Same time and position pair as __l200, for the l800 checkpoint.
   */
  private val __l800: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  /**
   * Same time and position pair, for the finish rather than a distance checkpoint.
   */
  private val __finish: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  /**
   * Maps each checkpoint name to a SectionalTime object. All five fields are nullable, so a form
   * may carry any subset of the checkpoints, including none of them.
   */
  private val __sectionalTime: List<CompiledSelection> = listOf(
    CompiledField.Builder("l200", SectionalTime.type).selections(__l200).build(),
    CompiledField.Builder("l400", SectionalTime.type).selections(__l400).build(),
    CompiledField.Builder("l600", SectionalTime.type).selections(__l600).build(),
    CompiledField.Builder("l800", SectionalTime.type).selections(__l800).build(),
    CompiledField.Builder("finish", SectionalTime.type).selections(__finish).build()
  )

  /**
   * One entry of a form's position summary. id is non-null, and distance and position come both as
   * integers and as text. time is a string here, whereas the sectional times are floats.
   */
  private val __competitorPositionSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("distanceText", GraphQLString.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("positionText", GraphQLString.type).build(),
    CompiledField.Builder("time", GraphQLString.type).build()
  )

  /**
   * Benchmark comparison for one form. Apart from the non-null id, the other 27 fields are all
   * nullable strings, including times, differences and positions, so none of them arrives as a
   * number. Benchmark times cover L600, L400 and L200, while the runner differences and positions
   * also cover L800.
   */
  private val __competitorFormBenchmark: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("competitorFormSummaryId", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTempo", GraphQLString.type).build(),
    CompiledField.Builder("runnerTempoLabel", GraphQLString.type).build(),
    CompiledField.Builder("runnerTempoDifference", GraphQLString.type).build(),
    CompiledField.Builder("leaderTempoLabel", GraphQLString.type).build(),
    CompiledField.Builder("leaderTempoDifference", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTime", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTimeL600", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTimeL400", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTimeL200", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeLabel", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifference", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifferenceL800", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifferenceL600", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifferenceL400", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifferenceL200", GraphQLString.type).build(),
    CompiledField.Builder("winnerTimeLabel", GraphQLString.type).build(),
    CompiledField.Builder("winnerTimeDifference", GraphQLString.type).build(),
    CompiledField.Builder("runnerRacePositionL800", GraphQLString.type).build(),
    CompiledField.Builder("runnerMeetingPositionL800", GraphQLString.type).build(),
    CompiledField.Builder("runnerRacePositionL600", GraphQLString.type).build(),
    CompiledField.Builder("runnerMeetingPositionL600", GraphQLString.type).build(),
    CompiledField.Builder("runnerRacePositionL400", GraphQLString.type).build(),
    CompiledField.Builder("runnerMeetingPositionL400", GraphQLString.type).build(),
    CompiledField.Builder("runnerRacePositionL200", GraphQLString.type).build(),
    CompiledField.Builder("runnerMeetingPositionL200", GraphQLString.type).build(),
    CompiledField.Builder("runnerTempoQuantileRank", GraphQLString.type).build()
  )

  /**
   * Fields of a single past run, none of them declared non-null. The winner, second and third
   * blocks repeat the same name, jockey, barrier, weight, units and country shape, and only second
   * and third add a margin decimal. selection pulls in the whole __selection tree, so each form
   * repeats its event, meeting and venue. competitorPositionSummary is
   * [CompetitorPositionSummary], which lets both the list and its elements be null.
   */
  private val __forms: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("jockey", Jockey.type).selections(__jockey).build(),
    CompiledField.Builder("competitorId", GraphQLString.type).build(),
    CompiledField.Builder("isTrial", GraphQLBoolean.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("eventStarters", GraphQLInt.type).build(),
    CompiledField.Builder("margin", GraphQLFloat.type).build(),
    CompiledField.Builder("meetingName", GraphQLString.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("meetingDate", GraphQLDate.type).build(),
    CompiledField.Builder("eventDistance", GraphQLInt.type).build(),
    CompiledField.Builder("trackCondition", GraphQLString.type).build(),
    CompiledField.Builder("trackConditionRating", GraphQLInt.type).build(),
    CompiledField.Builder("racePrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("barrier", GraphQLString.type).build(),
    CompiledField.Builder("weight", GraphQLFloat.type).build(),
    CompiledField.Builder("weightUnit", GraphQLString.type).build(),
    CompiledField.Builder("weightCarried", GraphQLFloat.type).build(),
    CompiledField.Builder("startingWinPriceDecimal", GraphQLFloat.type).build(),
    CompiledField.Builder("openPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("fluctuation1", GraphQLFloat.type).build(),
    CompiledField.Builder("fluctuation2", GraphQLFloat.type).build(),
    CompiledField.Builder("winnerTime", GraphQLString.type).build(),
    CompiledField.Builder("winnerName", GraphQLString.type).build(),
    CompiledField.Builder("winnerJockeyName", GraphQLString.type).build(),
    CompiledField.Builder("winnerBarrier", GraphQLInt.type).build(),
    CompiledField.Builder("winnerWeight", GraphQLFloat.type).build(),
    CompiledField.Builder("winnerWeightUnit", GraphQLString.type).build(),
    CompiledField.Builder("winnerWeightCarried", GraphQLFloat.type).build(),
    CompiledField.Builder("winnerWeightCarriedUnit", GraphQLString.type).build(),
    CompiledField.Builder("winnerCountry", GraphQLString.type).build(),
    CompiledField.Builder("secondName", GraphQLString.type).build(),
    CompiledField.Builder("secondJockeyName", GraphQLString.type).build(),
    CompiledField.Builder("secondBarrier", GraphQLInt.type).build(),
    CompiledField.Builder("secondWeight", GraphQLFloat.type).build(),
    CompiledField.Builder("secondWeightUnit", GraphQLString.type).build(),
    CompiledField.Builder("secondWeightCarried", GraphQLFloat.type).build(),
    CompiledField.Builder("secondWeightCarriedUnit", GraphQLString.type).build(),
    CompiledField.Builder("secondMarginDecimal", GraphQLFloat.type).build(),
    CompiledField.Builder("secondCountry", GraphQLString.type).build(),
    CompiledField.Builder("statusAbv", GraphQLString.type).build(),
    CompiledField.Builder("thirdName", GraphQLString.type).build(),
    CompiledField.Builder("thirdJockeyName", GraphQLString.type).build(),
    CompiledField.Builder("thirdBarrier", GraphQLInt.type).build(),
    CompiledField.Builder("thirdWeight", GraphQLFloat.type).build(),
    CompiledField.Builder("thirdWeightUnit", GraphQLString.type).build(),
    CompiledField.Builder("thirdWeightCarried", GraphQLFloat.type).build(),
    CompiledField.Builder("thirdWeightCarriedUnit", GraphQLString.type).build(),
    CompiledField.Builder("thirdMarginDecimal", GraphQLFloat.type).build(),
    CompiledField.Builder("thirdCountry", GraphQLString.type).build(),
    CompiledField.Builder("videoComment", GraphQLString.type).build(),
    CompiledField.Builder("videoNote", GraphQLString.type).build(),
    CompiledField.Builder("handicapRating", GraphQLFloat.type).build(),
    CompiledField.Builder("daysSinceLastRun", GraphQLInt.type).build(),
    CompiledField.Builder("isJockey", GraphQLBoolean.type).build(),
    CompiledField.Builder("isTwelveMonth", GraphQLBoolean.type).build(),
    CompiledField.Builder("isSeason", GraphQLBoolean.type).build(),
    CompiledField.Builder("isTrack", GraphQLBoolean.type).build(),
    CompiledField.Builder("isDistance", GraphQLBoolean.type).build(),
    CompiledField.Builder("isClass", GraphQLBoolean.type).build(),
    CompiledField.Builder("isClockWise", GraphQLBoolean.type).build(),
    CompiledField.Builder("isFirstUp", GraphQLBoolean.type).build(),
    CompiledField.Builder("isSecondUp", GraphQLBoolean.type).build(),
    CompiledField.Builder("isThirdUp", GraphQLBoolean.type).build(),
    CompiledField.Builder("groupType", GraphQLString.type).build(),
    CompiledField.Builder("isFavourite", GraphQLBoolean.type).build(),
    CompiledField.Builder("stewardsReport", GraphQLString.type).build(),
    CompiledField.Builder("selection", Selection.type).selections(__selection).build(),
    CompiledField.Builder("sectionalTime", SectionalTimeByPosition.type).selections(__sectionalTime).build(),
    CompiledField.Builder("competitorPositionSummary", CompetitorPositionSummary.type.list()).selections(__competitorPositionSummary).build(),
    CompiledField.Builder("competitorFormBenchmark", CompetitorFormBenchmark.type).selections(__competitorFormBenchmark).build()
  )

  /**
   * One result per entry of competitorForms. count and selectionId are non-null, while forms is
   * [SelectionResult!]: the list may be null, but none of its elements may be null. Each form
   * object is typed SelectionResult, not CompetitorForm.
   */
  private val __competitorForms: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selectionId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("forms", SelectionResult.type.notNull().list()).selections(__forms).build()
  )

  /**
   * limit is written into the query as the literal 100, while selectionIds comes from
   * CompiledVariable. Changing the limit therefore means editing this line. competitorForms is a
   * nullable list with nullable elements.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorForms", CompetitorForm.type.list()).arguments(listOf(
      CompiledArgument.Builder("limit", 100).build(),
      CompiledArgument.Builder("selectionIds", CompiledVariable("selectionIds")).build()
    )).selections(__competitorForms).build()
  )
}
