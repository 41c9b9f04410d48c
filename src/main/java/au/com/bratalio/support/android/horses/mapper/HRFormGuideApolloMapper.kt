/*
 * Turns the Apollo result of the race form guide query into the horse racing domain models.
 * Event.toHREvent is the entry point. It maps the event's base fragment through
 * HREventApolloMapper, then fills in prize money, runners, venue, comments and exotic results with
 * copy. Each runner is built the same way: HRSelectionApolloMapper maps its base fragment, and the
 * private extension functions below fill in the nested stats, quick form, last run, flucs,
 * predictor ratings, tippers edge and competitor. All of these functions are stateless, and each
 * call builds new objects from its receiver.
 */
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
 * Renames tote to bookmaker and exoticMarket to market, and copies amount and results unchanged.
 * toHREvent calls this for each non-null exotic result.
 */
fun GetHRRaceFormGuideQuery.ExoticResult.toDomainModel(): HREvent.ExoticResult =
    HREvent.ExoticResult(
        bookmaker = tote,
        market = exoticMarket,
        amount = amount,
        results = results
    )

/**
 * Returns null when the base fragment maps to null, so toHREvent drops that selection. Null flags
 * here default to false. fixedOdds is taken from the bratalioEdge price, not from startingPrice.
 */
private fun GetHRRaceFormGuideQuery.Selection.toDomainModel(): HRSelection? =
    HRSelectionApolloMapper().map(this.selectionBaseFragment)
        ?.copy(
            horse = this.competitor?.toDomainModel(),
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
            selectionTips = this.selectionComments?.mapTo(ArrayList()) {
                // A null entry in selectionComments still yields a SelectionTip, with all four
                // fields null. Quick forms are different, because mapNotNull drops their null
                // entries. When selectionComments itself is null, selectionTips is null rather
                // than an empty list.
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
 * Builds the event from the query, and its runners are the selections that map to a non-null
 * HRSelection. For prize money, null entries are removed and the rest are sorted by position
 * parsed as an integer. Example: positions "2", "1", "4", "3" with placeWinners 3 sort to 1, 2, 3,
 * 4, and the first three values are kept as floats. A null value becomes 0f. A position that does
 * not parse sorts ahead of the numbered ones, so it can take one of the kept slots.
 */
fun GetHRRaceFormGuideQuery.Event.toHREvent(): HREvent {
    // The base event must be mapped before the copy below, because the number of prize places kept
    // depends on its placeWinners.
    val event = HREventApolloMapper().map(this.eventBaseFragment)
    // Only the first entry in comments is used, and it supplies the text, the author avatar and
    // the author name. A null meeting or venue leaves venueName and isClockWise null. A null
    // selections list gives an empty runners list, not null.
    return event.copy(
        prizeMoney = this.prizeMoney?.filterNotNull()
            ?.sortedBy { it.position?.toIntOrNull() }
            // four prize places when the event has four place winners, otherwise three
            ?.take((if (event.placeWinners == 4) 4 else 3))
            ?.mapTo(ArrayList()) { it.value?.toFloat() ?: 0f },
        runners = this.selections?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        venueName = this.meeting?.venue?.name,
        comments = this.comments?.firstOrNull()?.comment,
        commentAuthorAvatar = this.comments?.firstOrNull()?.author?.avatar,
        commentAuthorName = this.comments?.firstOrNull()?.author?.name,
        isClockWise = this.meeting?.venue?.isClockWise,
        meetingStage = this.meeting?.meetingStage,
        exoticResults = this.exoticResult?.mapNotNull { it?.toDomainModel() },
        winningTime = this.winningTime,
        sectionalTime = this.sectionalTime,
        sectionalDistance = this.sectionalDistance,
    )
}

/**
 * Percentages, prize money, the last run starting price and roi are converted to Float. Most
 * places lists convert each element with toInt. classPlaces and nightPlaces have nullable
 * elements, and these are set to 0, so the list keeps its length. winDistanceCount and winRange
 * drop null elements instead, so they can come out shorter than the source. A null source list
 * stays null in every case.
 */
private fun GetHRRaceFormGuideQuery.Stats.toDomainModel(): HRStats =
    HRStats(
        totalRuns = this.totalRuns,
        winPercentage = this.winPercentage?.toFloat(),
        placePercentage = this.placePercentage?.toFloat(),
        dryWinPercentage = this.dryWinPercentage?.toFloat(),
        wetWinPercentage = this.wetWinPercentage?.toFloat(),
        totalPlaces = this.totalPlaces?.mapTo(ArrayList()) { it.toInt() },
        lastTenFigure = this.lastTenFigure,
        totalPrizeMoney = this.totalPrizeMoney?.toFloat(),
        averagePrizeMoney = this.averagePrizeMoney?.toFloat(),
        lastWin = this.lastWin,
        daysSinceLastRun = this.daysSinceLastRun,
        lastRunFinishPosition = this.lastRunFinishPosition,
        lastRunStartingPrice = this.lastRunStartingPrice?.toFloat(),
        roi = this.roi?.toFloat(),
        trainerJockeyWin = this.trainerJockeyWin,
        classRuns = this.classRuns,
        classPlaces = this.classPlaces?.mapTo(ArrayList()) { it ?: 0 },
        firmRuns = this.firmRuns,
        firmPlaces = this.firmPlaces?.mapTo(ArrayList()) { it.toInt() },
        goodRuns = this.goodRuns,
        goodPlaces = this.goodPlaces?.mapTo(ArrayList()) { it.toInt() },
        softRuns = this.softRuns,
        softPlaces = this.softPlaces?.mapTo(ArrayList()) { it.toInt() },
        heavyRuns = this.heavyRuns,
        heavyPlaces = this.heavyPlaces?.mapTo(ArrayList()) { it.toInt() },
        runsByTrack = this.runsByTrack,
        placesByTrack = this.placesByTrack?.mapTo(ArrayList()) { it.toInt() },
        lastYearRuns = this.lastYearRuns,
        lastYearPlaces = this.lastYearPlaces?.mapTo(ArrayList()) { it.toInt() },
        runsByJockey = this.runsByJockey,
        placesByJockey = this.placesByJockey?.mapTo(ArrayList()) { it.toInt() },
        runsByTrainerJockey = this.runsByTrainerJockey,
        placesByTrainerJockey = this.placesByTrainerJockey?.mapTo(ArrayList()) { it.toInt() },
        currentSeasonRuns = this.currentSeasonRuns,
        currentSeasonPlaces = this.currentSeasonPlaces?.mapTo(ArrayList()) { it.toInt() },
        group1Runs = this.group1Runs,
        group1Places = this.group1Places?.mapTo(ArrayList()) { it.toInt() },
        group2Runs = this.group2Runs,
        group2Places = this.group2Places?.mapTo(ArrayList()) { it.toInt() },
        group3Runs = this.group3Runs,
        group3Places = this.group3Places?.mapTo(ArrayList()) { it.toInt() },
        listedRaceRuns = this.listedRaceRuns,
        listedRacePlaces = this.listedRacePlaces?.mapTo(ArrayList()) { it.toInt() },
        runsByDistTrack = this.runsByDistTrack,
        placesByDistTrack = this.placesByDistTrack?.mapTo(ArrayList()) { it.toInt() },
        runsBySynth = this.runsBySynth,
        placesBySynth = this.placesBySynth?.mapTo(ArrayList()) { it.toInt() },
        runsByDistance = this.runsByDistance,
        placesByDistance = this.placesByDistance?.mapTo(ArrayList()) { it.toInt() },
        firstUpRuns = this.firstUpRuns,
        firstUpPlaces = this.firstUpPlaces?.mapTo(ArrayList()) { it.toInt() },
        secondUpStarts = this.secondUpStarts,
        secondUpPlaces = this.secondUpPlaces?.mapTo(ArrayList()) { it.toInt() },
        thirdUpStarts = this.thirdUpStarts,
        thirdUpPlaces = this.thirdUpPlaces?.mapTo(ArrayList()) { it.toInt() },
        clockwiseRuns = this.clockwiseRuns,
        clockwisePlaces = this.clockwisePlaces?.mapTo(ArrayList()) { it.toInt() },
        aClockwiseRuns = this.aClockwiseRuns,
        aClockwisePlaces = this.aClockwisePlaces?.mapTo(ArrayList()) { it.toInt() },
        nightRuns = this.nightRuns,
        nightPlaces = this.nightPlaces?.mapTo(ArrayList()) { it ?: 0 },
        favRuns = this.favRuns,
        favPlaces = this.favPlaces?.mapTo(ArrayList()) { it.toInt() },
        wetRuns = this.wetRuns,
        wetPlaces = this.wetPlaces?.mapTo(ArrayList()) { it.toInt() },
        winDistanceCount = this.winDistanceCount?.mapNotNullTo(ArrayList()) { it },
        rating = this.rating,
        winRange = this.winRange?.mapNotNullTo(ArrayList()) { it }
    )

/**
 * The last argument is true only when the indicator equals QuickFormIndicator.POSITIVE. Any other
 * value, including null, gives false.
 */
private fun GetHRRaceFormGuideQuery.QuickForm.toDomainModel(): HRSelection.QuickForm =
    HRSelection.QuickForm(
        this.name,
        this.description,
        this.priority,
        this.indicator == QuickFormIndicator.POSITIVE
    )

/**
 * The query's eventNameForm is stored as eventClass. meetingDate goes through Joda's
 * DateTime(Object) constructor, and a null there gives the current time, not a null date. The
 * other fields are copied as they are.
 */
private fun GetHRRaceFormGuideQuery.LastRun.toDomainModel(): HRSelectionResult =
    HRSelectionResult(
        finishPosition = this.finishPosition,
        finishTime = this.finishTime,
        eventStarters = this.eventStarters,
        meetingName = this.meetingName,
        meetingDate = DateTime(this.meetingDate),
        eventDistance = this.eventDistance,
        trackCondition = this.trackCondition,
        trackConditionRating = this.trackConditionRating,
        startingWinPrice = this.startingWinPrice,
        eventClass = this.eventNameForm,
        weight = this.weight,
        margin = this.margin,
        statusAbv = this.statusAbv,
    )

/**
 * Null entries in summary are dropped, and a null summary stays null. open, low and high are
 * copied without change.
 */
private fun GetHRRaceFormGuideQuery.Flucs.toDomainModel(): HRSelection.Flucs =
    HRSelection.Flucs(
        summary = this.summary?.mapNotNullTo(ArrayList()) { it },
        open = this.open,
        low = this.low,
        high = this.high,
    )

/**
 * The values are copied with no conversion, only renamed. For example, jockeyWins becomes
 * jockeyWinRate, distPlacings becomes distancePlacings, and lateSpeed becomes lateSpeedRating.
 */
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

/**
 * A field-for-field copy; the Selection mapper builds a TippersEdge only when the source is
 * non-null.
 */
private fun GetHRRaceFormGuideQuery.TippersEdge.toDomainModel(): HRSelection.TippersEdge =
    HRSelection.TippersEdge(
        totalTips = this.totalTips,
        topTips =  this.topTips,
        edge = this.edge,
        price = this.price,
        edgeProportion = this.edgeProportion
    )

/**
 * Starts from the competitor's base fragment mapping and overrides its fields. Each pedigree name
 * is followed by its country in brackets, with no space, whenever that country is not null or
 * empty. Example: sire "X" with sireCountry "NZ" gives "X(NZ)", and an empty sireCountry leaves
 * "X". MotherCompetitor and FatherCompetitor objects are always created, even when the source is
 * null; their fields are then null.
 */
private fun GetHRRaceFormGuideQuery.Competitor.toDomainModel(): HRCompetitor =
    this.competitorBaseFragment.toDomainModel().copy(
        smallImageUrl = this.smallImageUrl,
        sex = this.sexShort,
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
                // The sire's stats carry only total runs and the win, dry win and wet win
                // percentages, converted to Float. totalPlaces is passed as null, and no other
                // HRStats field is given here.
                HRStats(
                    totalRuns = it.totalRuns,
                    winPercentage = it.winPercentage?.toFloat(),
                    totalPlaces = null,
                    dryWinPercentage = it.dryWinPercentage?.toFloat(),
                    wetWinPercentage = it.wetWinPercentage?.toFloat()
                )
            }
        ),
        country = this.horseCountry?.horseCountry,
    )
