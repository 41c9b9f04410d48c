package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetHRRaceFormGuideQuery
import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import au.com.bratalio.support.android.horses.model.FatherCompetitor
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.HRStats
import au.com.bratalio.support.android.horses.model.MotherCompetitor
import org.joda.time.DateTime

/**
 * Plain field copy, with no null handling beyond what the types carry.
 */
fun GetHRRaceFormGuideQuery.ExoticResult.toDomainMode(): HREvent.ExoticResult =
    HREvent.ExoticResult(
        tote = tote,
        exoticMarket = exoticMarket,
        amount = amount,
        results = results
    )

/**
 * Returns null when the base fragment maps to null, so toHREvent drops that selection. Null flags
 * here default to false. fixedOdds is taken from the bratalioEdge price, not from startingPrice.
 */
private fun GetHRRaceFormGuideQuery.Selection.toDomainModel(): HRSelection? =
    HRSelectionApolloMapper.toDomainModel(this.selectionBaseFragment)
        ?.copy(
            competitor = this.competitor?.toDomainModel(),
            rating = this.ratingOfficial,
            isEmergency = this.isEmergency ?: false,
            formLetters = this.formLetters,
            weight = this.weight,
            jockeyWeightClaim = this.jockeyWeightClaim,
            jockeyChanged = this.isJockeyChanged ?: false,
            bratalioEdge = this.bratalioEdge?.rating,
            fixedOdds = this.bratalioEdge?.price,
            tippersEdge = this.tippersEdge?.toDomainModel(),
            stats = this.stats?.toDomainModel(),
            quickForms = this.quickForm?.mapNotNull { it?.toDomainModel() },
            comments = this.comments,
            predictorRatings = this.predictorRatings?.toDomainModel(),
            prediction = this.prediction?.predictionBaseFragment?.toDomainModel(),
            selectionTips = this.selectionComments?.mapTo(ArrayList()) {
                // Positional arguments, so their order must match the SelectionTip constructor.
                // Null list entries are kept as tips with every field null, unlike quickForm,
                // whose null entries are dropped.
                HRSelection.SelectionTip(
                    it?.tipPosition,
                    it?.comments,
                    it?.isBestValue,
                    it?.isBestBet
                )
            },
            lastResult = this.lastRun?.toDomainModel(),
            startingPrice = this.startingPrice,
            flucs = this.flucs?.toDomainModel()
        )

/**
 * The base fragment supplies the core event; this query's extra fields are layered on with copy.
 */
fun GetHRRaceFormGuideQuery.Event.toHREvent(): HREvent {
    // Mapped first because placeWinners from this result decides how many prizes are kept below.
    val event = HREventApolloMapper.toDomainModel(this.eventBaseFragment)
    // Prizes are sorted by numeric position. Positions that don't parse give a null key, which
    // sortedBy puts first. For positions "1" to "5" with placeWinners 3, the first three values
    // are kept, and a missing value becomes 0f. bestTip and the profile fields come only from the
    // first comment.
    return event.copy(
        prizes = this.prizeMoney?.filterNotNull()
            ?.sortedBy { it.position?.toIntOrNull() }
            // four prize places when the event has four place winners, otherwise three
            ?.take((if (event.placeWinners == 4) 4 else 3))
            ?.mapTo(ArrayList()) { it.value?.toFloat() ?: 0f },
        selections = this.selections?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        meetingName = this.meeting?.venue?.name,
        bestTip = this.comments?.firstOrNull()?.comment,
        profileImageHref = this.comments?.firstOrNull()?.author?.avatar,
        profileName = this.comments?.firstOrNull()?.author?.name,
        isClockwise = this.meeting?.venue?.isClockWise,
        meetingStage = this.meeting?.meetingStage,
        exoticResults = this.exoticResult?.mapNotNull { it?.toDomainMode() },
        winningTime = this.winningTime,
        sectionalTime = this.sectionalTime,
        sectionalDistance = this.sectionalDistance,
    )
}

/**
 * classPlaces and nightPlaces have nullable items, which become 0 so each count keeps its index.
 * The other place lists convert with toInt(). winDistanceCount and winRange instead drop nulls, so
 * later entries shift down.
 */
private fun GetHRRaceFormGuideQuery.Stats.toDomainModel(): HRStats =
    HRStats(
        totalRuns = this.totalRuns,
        totalWins = this.winPercentage?.toFloat(),
        totalPlaces = this.placePercentage?.toFloat(),
        totalDryWins = this.dryWinPercentage?.toFloat(),
        totalWetWins = this.wetWinPercentage?.toFloat(),
        totalByPlaces = this.totalPlaces?.mapTo(ArrayList()) { it.toInt() },
        lastTenRuns = this.lastTenFigure,
        totalPrizeMoney = this.totalPrizeMoney?.toFloat(),
        averagePrizeMoney = this.averagePrizeMoney?.toFloat(),
        lastWin = this.lastWin,
        daysSinceLastRun = this.daysSinceLastRun,
        lastRunPlace = this.lastRunFinishPosition,
        lastRunPrice = this.lastRunStartingPrice?.toFloat(),
        roi = this.roi?.toFloat(),
        trainerJockeyWins = this.trainerJockeyWin,
        distanceClassRuns = this.classRuns,
        distanceClassByPlaces = this.classPlaces?.mapTo(ArrayList()) { it ?: 0 },
        firmTrackRuns = this.firmRuns,
        firmByPlaces = this.firmPlaces?.mapTo(ArrayList()) { it.toInt() },
        goodTrackRuns = this.goodRuns,
        goodByPlaces = this.goodPlaces?.mapTo(ArrayList()) { it.toInt() },
        softTrackRuns = this.softRuns,
        softByPlaces = this.softPlaces?.mapTo(ArrayList()) { it.toInt() },
        heavyTrackRuns = this.heavyRuns,
        heavyByPlaces = this.heavyPlaces?.mapTo(ArrayList()) { it.toInt() },
        trackRuns = this.runsByTrack,
        trackByPlaces = this.placesByTrack?.mapTo(ArrayList()) { it.toInt() },
        lastYearRuns = this.lastYearRuns,
        lastYearByPlaces = this.lastYearPlaces?.mapTo(ArrayList()) { it.toInt() },
        jockeyRuns = this.runsByJockey,
        jockeyByPlaces = this.placesByJockey?.mapTo(ArrayList()) { it.toInt() },
        trainerJockeyRuns = this.runsByTrainerJockey,
        trainerJockeyByPlaces = this.placesByTrainerJockey?.mapTo(ArrayList()) { it.toInt() },
        currentSeasonRuns = this.currentSeasonRuns,
        currentSeasonByPlaces = this.currentSeasonPlaces?.mapTo(ArrayList()) { it.toInt() },
        gp1Runs = this.group1Runs,
        gp1ByPlaces = this.group1Places?.mapTo(ArrayList()) { it.toInt() },
        gp2Runs = this.group2Runs,
        gp2ByPlaces = this.group2Places?.mapTo(ArrayList()) { it.toInt() },
        gp3Runs = this.group3Runs,
        gp3ByPlaces = this.group3Places?.mapTo(ArrayList()) { it.toInt() },
        gpListedRuns = this.listedRaceRuns,
        gpListedByPlaces = this.listedRacePlaces?.mapTo(ArrayList()) { it.toInt() },
        distTrackRuns = this.runsByDistTrack,
        distTrackByPlaces = this.placesByDistTrack?.mapTo(ArrayList()) { it.toInt() },
        synthTrackRuns = this.runsBySynth,
        synthTrackByPlaces = this.placesBySynth?.mapTo(ArrayList()) { it.toInt() },
        totalDistRuns = this.runsByDistance,
        totalDistByPlaces = this.placesByDistance?.mapTo(ArrayList()) { it.toInt() },
        firstUpRuns = this.firstUpRuns,
        firstUpByPlaces = this.firstUpPlaces?.mapTo(ArrayList()) { it.toInt() },
        secondUpRuns = this.secondUpStarts,
        secondUpByPlaces = this.secondUpPlaces?.mapTo(ArrayList()) { it.toInt() },
        thirdUpRuns = this.thirdUpStarts,
        thirdUpByPlaces = this.thirdUpPlaces?.mapTo(ArrayList()) { it.toInt() },
        clockwiseRuns = this.clockwiseRuns,
        clockwiseByPlaces = this.clockwisePlaces?.mapTo(ArrayList()) { it.toInt() },
        antiClockwiseRuns = this.aClockwiseRuns,
        antiClockwiseByPlaces = this.aClockwisePlaces?.mapTo(ArrayList()) { it.toInt() },
        nightRuns = this.nightRuns,
        nightByPlaces = this.nightPlaces?.mapTo(ArrayList()) { it ?: 0 },
        favOpponentRuns = this.favRuns,
        favOpponentByPlaces = this.favPlaces?.mapTo(ArrayList()) { it.toInt() },
        wetTrackRuns = this.wetRuns,
        wetTrackByPlaces = this.wetPlaces?.mapTo(ArrayList()) { it.toInt() },
        runByDistanceWin = this.winDistanceCount?.mapNotNullTo(ArrayList()) { it },
        rating = this.rating,
        timeRangeCount = this.winRange?.mapNotNullTo(ArrayList()) { it }
    )

/**
 * Only POSITIVE counts as positive, so any other indicator, or a null one, maps to false.
 */
private fun GetHRRaceFormGuideQuery.QuickForm.toDomainModel(): HRSelection.QuickForm =
    HRSelection.QuickForm(
        this.name,
        this.description,
        this.priority,
        this.indicator == QuickFormIndicator.POSITIVE
    )

/**
 * Joda's Object constructor treats a null meetingDate as the current time and throws on a value it
 * can't convert.
 */
private fun GetHRRaceFormGuideQuery.LastRun.toDomainModel(): HRSelectionResult =
    HRSelectionResult(
        position = this.finishPosition,
        finishTime = this.finishTime,
        numberOfStarters = this.eventStarters,
        meetingName = this.meetingName,
        meetingDate = DateTime(this.meetingDate),
        distance = this.eventDistance,
        trackCondition = this.trackCondition,
        trackRate = this.trackConditionRating,
        winningPrice = this.startingWinPrice,
        course = this.eventNameForm,
        weight = this.weight,
        metricMargin = this.margin,
        statusAbv = this.statusAbv,
    )

/**
 * Null summary entries are dropped, so the list can be shorter than the source.
 */
private fun GetHRRaceFormGuideQuery.Flucs.toDomainModel(): HRSelection.Flucs =
    HRSelection.Flucs(
        summary = this.summary?.mapNotNullTo(ArrayList()) { it },
        open = this.open,
        low = this.low,
        high = this.high,
    )

private fun GetHRRaceFormGuideQuery.PredictorRatings.toDomainModel(): HRSelection.PredictorRatings =
    HRSelection.PredictorRatings(
        weightRating = this.weight,
        barrierRating = this.barrier,
        careerWinRate = this.careerWinRate,
        careerPlaceRate = this.careerPlaceRate,
        careerPrizeMoney = this.careerPrizeMoney,
        averagePrizeMoney = this.averagePrizeMoney,
        jockeyWinRate = this.jockeyWins,
        jockeyHorseWinRate = this.jockeyHorseWins,
        trainerWinRate = this.trainerWins,
        trackPlacings = this.trackPlacings,
        distancePlacings = this.distPlacings,
        trackDistancePlacings = this.trackDistPlacings,
        firmTrackPlacings = this.firmPlacings,
        goodTrackPlacings = this.goodPlacings,
        softTrackPlacings = this.softPlacings,
        heavyTrackPlacings = this.heavyPlacings,
        synthTrackPlacings = this.synthPlacings,
        lateSpeedRating = this.lateSpeed,
    )

private fun GetHRRaceFormGuideQuery.TippersEdge.toDomainModel(): HRSelection.TippersEdge =
    HRSelection.TippersEdge(
        totalTips = this.totalTips,
        topTips =  this.topTips,
        edge = this.edge,
        price = this.price,
        edgeProportion = this.edgeProportion
    )

/**
 * The country is appended with no space, so a sire "Frankel" with country "GB" gives
 * "Frankel(GB)". A null or empty country appends nothing. Mother and father are always built, with
 * null fields when the source is absent.
 */
private fun GetHRRaceFormGuideQuery.Competitor.toDomainModel(): HRCompetitor =
    this.competitorBaseFragment.toDomainModel().copy(
        imageUrl = this.smallImageUrl,
        sexes = this.sexShort,
        age = this.age,
        colour = this.colour,
        sire = this.sire + if (this.sireCountry.isNullOrEmpty()) "" else "(${this.sireCountry})",
        dam = this.dam + if (this.damCountry.isNullOrEmpty()) "" else "(${this.damCountry})",
        sireOfDam = this.sireOfDam + if (this.sireOfDamCountry.isNullOrEmpty()) "" else "(${this.sireOfDamCountry})",
        motherCompetitor = MotherCompetitor(
            id = this.motherCompetitor?.id,
            name = this.motherCompetitor?.name
        ),
        fatherCompetitor = FatherCompetitor(
            id = this.fatherCompetitor?.id,
            stats = this.fatherCompetitor?.stats?.let {
                // Only these five stats are filled for the father. totalPlaces is null on purpose,
                // and every other field takes its HRStats default.
                HRStats(
                    totalRuns = it.totalRuns,
                    totalWins = it.winPercentage?.toFloat(),
                    totalPlaces = null,
                    totalDryWins = it.dryWinPercentage?.toFloat(),
                    totalWetWins = it.wetWinPercentage?.toFloat()
                )
            }
        ),
        country = this.horseCountry?.horseCountry,
    )
