package au.com.bratalio.support.android.horse

import com.apollographql.apollo3.api.Operation
import t8.Query

class GetHRRaceFormGuideQuery :
  Query<GetHRRaceFormGuideQuery.Data> {

  /**
   * The event is nullable, so a result can arrive without one and readers must handle null.
   */
  data class Data(val event: Event?) :
    Operation.Data

  /**
   * Run counts are non-null except lastTenRuns, nightRuns and classRuns, whose matching place
   * lists are nullable too, and every place list may hold null entries. The deprecated
   * secondUpStarts and thirdUpStarts are still constructor parameters, so removing them shifts the
   * positional signature.
   */
  data class Stats(val rating: Int?, val winPercentage: Double?, val placePercentage: Double?,
      val dryWinPercentage: Double?, val wetWinPercentage: Double?, val totalRuns: Int,
      val totalPlaces: List<Int?>, val lastTenFigure: String?, val lastYearRuns: Int,
      val lastYearPlaces: List<Int?>, val currentSeasonRuns: Int, val currentSeasonPlaces:
      List<Int?>, val runsByTrainerJockey: Int, val placesByTrainerJockey: List<Int?>,
      val runsByJockey: Int, val placesByJockey: List<Int?>, val lastTenRuns: Int?,
      val lastTenPlaces: List<Int?>?, val runsByDistance: Int, val placesByDistance:
      List<Int?>, val runsByTrack: Int, val placesByTrack: List<Int?>, val runsByDistTrack:
      Int, val placesByDistTrack: List<Int?>, val winRange: List<Int?>?, val
      totalPrizeMoney: Double?, val averagePrizeMoney: Double?, val runsByTurf: Int, val
      placesByTurf: List<Int?>, val runsBySynth: Int, val placesBySynth: List<Int?>, val
      firstUpRuns: Int, val firstUpPlaces: List<Int?>, @Deprecated(message =
      "Use secondUpRuns instead")
      val secondUpStarts: Int, val secondUpPlaces: List<Int?>, @Deprecated(message =
      "Use thirdUpRuns instead")
      val thirdUpStarts: Int, val thirdUpPlaces: List<Int?>, val wetRuns: Int, val
      wetPlaces: List<Int?>, val favRuns: Int, val favPlaces: List<Int?>, val nightRuns:
      Int?, val nightPlaces: List<Int?>?, val clockwiseRuns: Int, val clockwisePlaces:
      List<Int?>, val aClockwiseRuns: Int, val aClockwisePlaces: List<Int?>, val
      group1Runs: Int, val group1Places: List<Int?>, val group2Runs: Int, val
      group2Places: List<Int?>, val group3Runs: Int, val group3Places: List<Int?>, val
      listedRaceRuns: Int, val listedRacePlaces: List<Int?>, val classRuns: Int?, val
      classPlaces: List<Int?>?, val lastWin: String?, val firmRuns: Int, val firmPlaces:
      List<Int?>, val goodRuns: Int, val goodPlaces: List<Int?>, val softRuns: Int, val
      softPlaces: List<Int?>, val heavyRuns: Int, val heavyPlaces: List<Int?>, val roi:
      Double?, val lastRun: String?, val lastRunFinishPosition: Int?, val
      lastRunStartingPrice: Double?, val daysSinceLastRun: Int?, val trainerJockeyWin:
      Int, val winDistanceCount: List<String>?)

  /**
   * Every field is nullable, so readers need their own default for a missing tip position, comment
   * or flag.
   */
  data class SelectionComment(val tipPosition: Int?, val comments: String?, val
      isBestBet: Boolean?, val isBestValue: Boolean?)
}
