/*
 * Converts a horse-racing form-guide query result into the domain race model. map starts from the
 * race built out of the event's base fragment and overlays the result timings, prize money,
 * runners, exotic results and venue details on it. Each runner goes through the private selection
 * mapper, which uses the companion helpers for the horse and its statistics. Null items in the
 * runner, exotic-result and prize-money lists are dropped rather than mapped. None of these
 * classes keeps any state, so the mappers can be called in any order and reused.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.FatherCompetitor
import com.raltarex.domain.data.model.common.MotherCompetitor
import com.raltarex.domain.data.model.common.RaceCompetitor
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.common.Stats
import com.raltarex.repository.data.mapper.fragments.HorseRacingCompetitorBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingEventBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingPredictionBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.data.mapper.fragments.HorseRacingSelectionBaseApolloMapper.Companion.toDomainModel
import com.raltarex.repository.horse.GetRaceFormGuideQuery
import mapper.Mapper

/**
 * Implements the shared Mapper contract for one query type. Only map is overridden here, and every
 * helper overload is private to this class.
 */
class HorseRacingFormGuideEventApolloMapper :
    Mapper<GetRaceFormGuideQuery.Event, Event.HorseRacingRace>() {

    /**
     * The base race is built first because the prize-money cut reads its placeWinners. Prize
     * entries are ordered by position parsed as an integer, then cut to the paid places, and each
     * value becomes a float with a missing value as 0f. For example, positions "2", "1", "3", "4"
     * with three paid places give the values for 1st, 2nd and 3rd, in that order. Only the first
     * entry in comments is kept. A venue id that is not numeric becomes null. Missing selection or
     * exotic lists become empty lists.
     */
    override fun map(source: GetRaceFormGuideQuery.Event): Event.HorseRacingRace =
        source.eventBaseFragment.toDomainModel().let { race ->
            race.copy(
                winningTime = source.winningTime,
                sectionalTime = source.sectionalTime,
                sectionalDistance = source.sectionalDistance,
                // Prize money of the paid places only: four when the race pays four places, otherwise three
                prizeMoney = source.prizeMoney?.filterNotNull()
                    ?.sortedBy { result -> result.position?.toIntOrNull() }?.take(if (race.placeWinners == 4) 4 else 3)
                    ?.map { dividend -> (dividend.value ?: 0).toFloat() }?.toCollection(ArrayList()),
                runners = source.selections.orEmpty().mapNotNull { it?.let { toDomainModel(it) } },
                comments = source.comments?.firstOrNull()?.comment,
                meetingStage = source.meeting?.meetingStage,
                exoticResults = source.exoticResult.orEmpty().mapNotNull { it?.let { toDomainModel(it) } },
                venueName = source.meeting?.venue?.name,
                venueId = source.meeting?.venue?.id?.toIntOrNull(),
                isClockWise = source.meeting?.venue?.isClockWise
            )
        }

    /**
     * Returns null when the base selection fragment maps to null. map's mapNotNull then leaves
     * that runner out of the race. A missing isEmergency or isJockeyChanged counts as false. The
     * raw edge rating is kept in bratalioEdgeRating and is also formatted into iqRating as a
     * truncated percentage. For example, 0.734 times 100 is 73.4, which gives "73%". A missing
     * rating gives "-".
     */
    private fun toDomainModel(source: GetRaceFormGuideQuery.Selection): RaceSelection? =
        source.selectionBaseFragment.toDomainModel()?.copy(
            handicapRating = source.ratingOfficial,
            isEmergency = source.isEmergency == true,
            horse = source.competitor?.let { toDomainModel(it) },
            formLetters = source.formLetters,
            jockeyWeightKg = source.weight,
            jockeyWeightClaim = source.jockeyWeightClaim,
            isJockeyChanged = source.isJockeyChanged == true,
            bratalioEdgeRating = source.bratalioEdge?.rating,
            stats = source.stats?.let { toDomainModel(it) },
            tips = source.selectionComments?.map {
                // Every entry in selectionComments becomes a tip, including a null entry, which
                // yields a tip whose position and comments are both null. A missing list leaves
                // tips null.
                RaceSelection.SelectionTip(
                    tipPosition = it?.tipPosition,
                    comments = it?.comments
                )
            },
            startingPrice = source.startingPrice,
            prediction =
                source.prediction?.predictionBaseFragment?.let {
                    // Uses the imported base-fragment mapper. A missing prediction or fragment
                    // leaves prediction null.
                    it.toDomainModel()
                },
            starRatings =
                source.selectionBaseFragment.starRatings.map { it.toDomainModel() },
            iqRating =
                source.bratalioEdge?.rating?.let { "${it.times(100).toInt()}%" } ?: "-"
        )

    /**
     * Helpers for the nested query types. They are private, and the instance methods above reach
     * them by overload resolution on the parameter type.
     */
    companion object {
        // Overlays the form-guide horse details on the base competitor model. Each pedigree name
        // gets its country code appended in parentheses with no space, so a sire country "AUS"
        // turns the name into "Name(AUS)". An empty or missing country adds nothing. Mother and
        // father objects are always created, even when the query has no parent, and then hold null
        // fields. The father's stats never carry a place percentage. country takes the
        // three-letter ISO code of the horse's country.
        private fun toDomainModel(source: GetRaceFormGuideQuery.Competitor): RaceCompetitor =
            source.competitorBaseFragment.toDomainModel().copy(
                smallImageUrl =
                    source.smallImageUrl?.let {
                        if (!it.startsWith("http")) {
                            "https:$it"
                        } else {
                            // Values that already start with "http", including "https", are kept
                            // unchanged.
                            it
                        }
                    },
                sex = source.sexShort,
                age = source.age,
                colour = source.colour,
                sire =
                    source.sire +
                        if (source.sireCountry.isNullOrEmpty()) "" else "(${source.sireCountry})",
                dam =
                    source.dam + if (source.damCountry.isNullOrEmpty()) "" else "(${source.damCountry})",
                sireOfDam =
                    source.sireOfDam + if (source.sireOfDamCountry.isNullOrEmpty()) "" else "(${source.sireOfDamCountry})",
                motherCompetitor =
                    MotherCompetitor(
                        id = source.motherCompetitor?.id,
                        name = source.motherCompetitor?.name
                    ),
                fatherCompetitor =
                    FatherCompetitor(
                        id = source.fatherCompetitor?.id,
                        stats =
                            source.fatherCompetitor?.stats?.let { item ->
                                Stats(
                                    totalRuns = item.totalRuns,
                                    winPercentage = item.winPercentage?.toFloat(),
                                    placePercentage = null,
                                    dryWinPercentage = item.dryWinPercentage?.toFloat(),
                                    wetWinPercentage = item.wetWinPercentage?.toFloat()
                                )
                            }
                    ),
                country = source.horseCountry?.iso3
            )

        // Copies the statistics field by field, widening the numeric values to floats and the
        // place lists to Int lists. Most places lists use toInt, but classPlaces and nightPlaces
        // replace null entries with 0. winDistanceCount drops null entries. The average rating and
        // the last-800, 600, 400 and 200 averages default to 0f when missing, while every other
        // field stays null. avgEP is passed through unconverted.
        private fun toDomainModel(source: GetRaceFormGuideQuery.Stats): Stats =
            Stats(
                totalRuns = source.totalRuns,
                winPercentage = source.winPercentage?.toFloat(),
                placePercentage = source.placePercentage?.toFloat(),
                dryWinPercentage = source.dryWinPercentage?.toFloat(),
                wetWinPercentage = source.wetWinPercentage?.toFloat(),
                totalPlaces = source.totalPlaces?.map { it.toInt() },
                lastTenFigure = source.lastTenFigure,
                totalPrizeMoney = source.totalPrizeMoney?.toFloat(),
                averagePrizeMoney = source.averagePrizeMoney?.toFloat(),
                lastWin = source.lastWin,
                daysSinceLastRun = source.daysSinceLastRun,
                lastRunFinishPosition = source.lastRunFinishPosition,
                lastRunStartingPrice = source.lastRunStartingPrice?.toFloat(),
                roi = source.roi?.toFloat(),
                trainerJockeyWin = source.trainerJockeyWin,
                classRuns = source.classRuns,
                classPlaces = source.classPlaces?.map { it ?: 0 },
                firmRuns = source.firmRuns,
                firmPlaces = source.firmPlaces?.map { it.toInt() },
                goodRuns = source.goodRuns,
                goodPlaces = source.goodPlaces?.map { it.toInt() },
                softRuns = source.softRuns,
                softPlaces = source.softPlaces?.map { it.toInt() },
                heavyRuns = source.heavyRuns,
                heavyPlaces = source.heavyPlaces?.map { it.toInt() },
                runsByTrack = source.runsByTrack,
                placesByTrack = source.placesByTrack?.map { it.toInt() },
                lastYearRuns = source.lastYearRuns,
                lastYearPlaces = source.lastYearPlaces?.map { it.toInt() },
                runsByJockey = source.runsByJockey,
                placesByJockey = source.placesByJockey?.map { it.toInt() },
                runsByTrainerJockey = source.runsByTrainerJockey,
                placesByTrainerJockey = source.placesByTrainerJockey?.map { it.toInt() },
                currentSeasonRuns = source.currentSeasonRuns,
                currentSeasonPlaces = source.currentSeasonPlaces?.map { it.toInt() },
                group1Runs = source.group1Runs,
                group1Places = source.group1Places?.map { it.toInt() },
                group2Runs = source.group2Runs,
                group2Places = source.group2Places?.map { it.toInt() },
                group3Runs = source.group3Runs,
                group3Places = source.group3Places?.map { it.toInt() },
                listedRaceRuns = source.listedRaceRuns,
                listedRacePlaces = source.listedRacePlaces?.map { it.toInt() },
                runsByDistTrack = source.runsByDistTrack,
                placesByDistTrack = source.placesByDistTrack?.map { it.toInt() },
                runsBySynth = source.runsBySynth,
                placesBySynth = source.placesBySynth?.map { it.toInt() },
                runsByDistance = source.runsByDistance,
                placesByDistance = source.placesByDistance?.map { it.toInt() },
                firstUpRuns = source.firstUpRuns,
                firstUpPlaces = source.firstUpPlaces?.map { it.toInt() },
                secondUpStarts = source.secondUpStarts,
                secondUpPlaces = source.secondUpPlaces?.map { it.toInt() },
                thirdUpStarts = source.thirdUpStarts,
                thirdUpPlaces = source.thirdUpPlaces?.map { it.toInt() },
                clockwiseRuns = source.clockwiseRuns,
                clockwisePlaces = source.clockwisePlaces?.map { it.toInt() },
                aClockwiseRuns = source.aClockwiseRuns,
                aClockwisePlaces = source.aClockwisePlaces?.map { it.toInt() },
                nightRuns = source.nightRuns,
                nightPlaces = source.nightPlaces?.map { it ?: 0 },
                favRuns = source.favRuns,
                favPlaces = source.favPlaces?.map { it.toInt() },
                wetRuns = source.wetRuns,
                wetPlaces = source.wetPlaces?.map { it.toInt() },
                winDistanceCount = source.winDistanceCount?.filterNotNull(),
                avgRT = source.avgRT?.toFloat() ?: 0f,
                avgEP = source.avgEP,
                avgL800 = source.avgL800?.toFloat() ?: 0f,
                avgL600 = source.avgL600?.toFloat() ?: 0f,
                avgL400 = source.avgL400?.toFloat() ?: 0f,
                avgL200 = source.avgL200?.toFloat() ?: 0f
            )

        // Maps one exotic-dividend result. The tote becomes the bookmaker and the exotic market
        // becomes the market, while the amount and results are copied as given. The return type is
        // inferred as the nested domain ExoticResult.
        private fun toDomainModel(source: GetRaceFormGuideQuery.ExoticResult) =
            Event.HorseRacingRace.ExoticResult(
                bookmaker = source.tote,
                market = source.exoticMarket,
                amount = source.amount,
                results = source.results
            )
    }
}
