package au.com.bratalio.support.android.horse

import com.apollographql.apollo3.api.n_2
import t8.a0_2

/** Full form guide for a single horse race. */
class GetHRRaceFormGuideQuery : a0_2<GetHRRaceFormGuideQuery.Data> {

    /**
     * The event is nullable, so a successful response may still carry no event, and callers must
     * handle that case before reading any form guide fields.
     */
    data class Data(val event: Event?) : n_2.a_2

    /**
     * Each runs count pairs with a places list, but nullability differs: nightRuns, classRuns and
     * lastTenRuns may be null along with their places lists, while the other counts and lists are
     * always present. Because this is a data class, equality compares every field, and the lists
     * by content.
     */
    data class Stats(
        val rating: Int?,
        val winPercentage: Double?,
        val placePercentage: Double?,
        val dryWinPercentage: Double?,
        val wetWinPercentage: Double?,
        val totalRuns: Int,
        val totalPlaces: List<Int>,
        val lastTenFigure: String?,
        val lastYearRuns: Int,
        val lastYearPlaces: List<Int>,
        val currentSeasonRuns: Int,
        val currentSeasonPlaces: List<Int>,
        val runsByTrainerJockey: Int,
        val placesByTrainerJockey: List<Int>,
        val runsByJockey: Int,
        val placesByJockey: List<Int>,
        val lastTenRuns: Int?,
        val lastTenPlaces: List<Int>?,
        val runsByDistance: Int,
        val placesByDistance: List<Int>,
        val runsByTrack: Int,
        val placesByTrack: List<Int>,
        val runsByDistTrack: Int,
        val placesByDistTrack: List<Int>,
        val winRange: List<Int>?,
        val totalPrizeMoney: Double?,
        val averagePrizeMoney: Double?,
        val runsByTurf: Int,
        val placesByTurf: List<Int>,
        val runsBySynth: Int,
        val placesBySynth: List<Int>,
        val firstUpRuns: Int,
        val firstUpPlaces: List<Int>,
        val secondUpStarts: Int,
        val secondUpPlaces: List<Int>,
        val thirdUpStarts: Int,
        val thirdUpPlaces: List<Int>,
        val wetRuns: Int,
        val wetPlaces: List<Int>,
        val favRuns: Int,
        val favPlaces: List<Int>,
        val nightRuns: Int?,
        val nightPlaces: List<Int>?,
        val clockwiseRuns: Int,
        val clockwisePlaces: List<Int>,
        val aClockwiseRuns: Int,
        val aClockwisePlaces: List<Int>,
        val group1Runs: Int,
        val group1Places: List<Int>,
        val group2Runs: Int,
        val group2Places: List<Int>,
        val group3Runs: Int,
        val group3Places: List<Int>,
        val listedRaceRuns: Int,
        val listedRacePlaces: List<Int>,
        val classRuns: Int?,
        val classPlaces: List<Int>?,
        val lastWin: String?,
        val firmRuns: Int,
        val firmPlaces: List<Int>,
        val goodRuns: Int,
        val goodPlaces: List<Int>,
        val softRuns: Int,
        val softPlaces: List<Int>,
        val heavyRuns: Int,
        val heavyPlaces: List<Int>,
        val roi: Double?,
        val lastRun: String?,
        val lastRunFinishPosition: Int?,
        val lastRunStartingPrice: Double?,
        val daysSinceLastRun: Int?,
        /** TRAINER JOCKEY WIN stats. */
        val trainerJockeyWin: Int,
        /** WIN DISTANCE COUNT stats. */
        val winDistanceCount: List<String>?,
    )
}
