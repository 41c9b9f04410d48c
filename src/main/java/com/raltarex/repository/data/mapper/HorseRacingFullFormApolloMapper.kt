package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.repository.horse.GetFullFormQuery
import l7.ApolloMapper
import org.joda.time.DateTime

class HorseRacingFullFormApolloMapper :
    ApolloMapper<GetFullFormQuery.Form, PreviousRuns.Form>() {

    /**
     * Returns the position of the first summary entry whose distance equals the given value.
     * Returns null if the list is null, no entry matches, or that entry has no position. Null
     * entries never match.
     */
    private fun GetFullFormQuery.Form.findPositionByDistance(distance: Int) =
        competitorPositionSummary?.find {
            it?.distance == distance
        }?.position

    /**
     * Same lookup as findPositionByDistance, but returns that entry's time.
     */
    private fun GetFullFormQuery.Form.findTimeByDistance(distance: Int) =
        competitorPositionSummary?.find {
            it?.distance == distance
        }?.time

    /**
     * Arguments are passed by position, so this order must match the Benchmark constructor.
     * Swapping two fields of the same type would still compile but fill the wrong fields.
     */
    private fun GetFullFormQuery.CompetitorFormBenchmark.toBenchmark() = run {
        PreviousRuns.Form.Benchmark(
            runnerTempoLabel,
            runnerTempoDifference,
            leaderTempoLabel,
            leaderTempoDifference,
            runnerTimeDifference,
            winnerTimeDifference,
            runnerTimeDifferenceL800,
            runnerTimeDifferenceL600,
            runnerTimeDifferenceL400,
            runnerTimeDifferenceL200,
            runnerRacePositionL800,
            runnerMeetingPositionL800,
            runnerRacePositionL600,
            runnerMeetingPositionL600,
            runnerRacePositionL400,
            runnerMeetingPositionL400,
            runnerRacePositionL200,
            runnerMeetingPositionL200,
            runnerTempoQuantileRank
        )
    }

    /**
     * Each checkpoint passes its time and then its position, from L200 to L800 and then finish,
     * matching SectionalTimes by position. A missing checkpoint gives null for both values.
     */
    private fun GetFullFormQuery.SectionalTime.toSectionalTimes() = run {
        PreviousRuns.Form.SectionalTimes(
                l200?.time,
                l200?.position,
                l400?.time,
                l400?.position,
                l600?.time,
                l600?.position,
                l800?.time,
                l800?.position,
                finish?.time,
                finish?.position
        )
    }


    /**
     * secondThirdMargin is the third margin minus the second, with a missing second margin counted
     * as 0.0. For example, 2.25 minus 1.5 gives "0.75". It is null when the third margin is
     * missing. The race_type flags are false when groupType is null, and they ignore case.
     * is_night stays null without a timeGroup. finishing_sectionals is always "600", to match the
     * time looked up at distance 600. A null meetingDate gives Joda's current instant.
     */
    override fun map(source: GetFullFormQuery.Form) = PreviousRuns.Form(
        daysSinceLastRun = source.daysSinceLastRun ?: 0,
        jockey = source.jockey?.name,
        trainer = source.selection?.trainer?.name,
        isTrial = source.isTrial ?: false,
        formId = source.id,
        competitorId = source.competitorId,
        meetingId = source.selection?.event?.meeting?.id,
        eventId = source.selection?.event?.id,
        eventDate = DateTime(source.meetingDate),
        meeting = source.meetingName,
        track = source.selection?.event?.meeting?.venue?.nameAbbrev,
        trackAbbr = source.selection?.event?.meeting?.venue?.name,
        eventNumber = source.eventNumber,
        eventClass = source.selection?.event?.eventClass,
        benchmarkThreshold = source.selection?.event?.benchmarkThreshold,
        barrier = source.barrier,
        eventName = source.selection?.event?.nameNews,
        event = source.selection?.event?.name,
        railPosition = source.selection?.event?.meeting?.railPosition,
        distance = source.eventDistance,
        starters = source.eventStarters,
        placing = source.finishPosition?.toString(),
        position400 = source.findPositionByDistance(400)?.toString(),
        position800 = source.findPositionByDistance(800)?.toString(),
        winTime = source.winnerTime,
        winMargin = source.secondMarginDecimal?.toString(),
        secondThirdMargin = source.thirdMarginDecimal?.minus(source.secondMarginDecimal ?: 0.0)?.toString(),
        margin = source.margin,
        winningPrizeMoney = source.racePrizeMoney,
        winner = source.winnerName,
        winnerBarrier = source.winnerBarrier?.toString(),
        winnerWeight = source.winnerWeight,
        winnerWeightCarried = source.winnerWeightCarried,
        winnerJockey = source.winnerJockeyName,
        second = source.secondName,
        secondBarrier = source.secondBarrier?.toString(),
        secondWeight = source.secondWeight,
        secondWeightCarried = source.secondWeightCarried,
        second_distance_margin = source.secondMarginDecimal,
        secondJockey = source.secondJockeyName,
        third = source.thirdName,
        thirdBarrier = source.thirdBarrier?.toString(),
        thirdWeight = source.thirdWeight,
        thirdWeightCarried = source.thirdWeightCarried,
        third_distance_margin = source.thirdMarginDecimal,
        thirdJockey = source.thirdJockeyName,
        trackCondition = source.trackCondition,
        trackConditionRating = source.trackConditionRating,
        groupType = source.groupType,
        highestRating = source.handicapRating,
        rating = source.selection?.event?.competitorsWonSince,
        weight = source.weight,
        weightCarried = source.weightCarried,
        isFavourite = source.isFavourite,
        isCW = source.isClockWise,
        isFirstUp = source.isFirstUp,
        isSecondUp = source.isSecondUp,
        isThirdUp = source.isThirdUp,
        crossedJockeys = source.isJockey,
        lastTwelveMonths = source.isTwelveMonth,
        is_night = source.selection?.event?.meeting?.timeGroup?.equals("Night", true),
        is_season = source.isSeason,
        is_track = source.isTrack,
        is_dist = source.isDistance,
        is_class = source.isClass,
        race_type_g1 = source.groupType.equals("G1", true),
        race_type_g2 = source.groupType.equals("G2", true),
        race_type_g3 = source.groupType.equals("G3", true),
        race_type_lr = source.groupType.equals("LR", true),
        weight_allowance = source.selection?.event?.lowestWeight,
        videoComments = source.videoComment,
        videoSummaryReview = source.videoNote,
        stewardsReport = source.stewardsReport,
        gearChanges = source.selection?.gearChanges,
        decWinDiv = source.startingWinPriceDecimal,
        fixed_win_open = source.openPrice,
        win_perc1 = source.fluctuation1,
        win_perc2 = source.fluctuation2,
        finishing_sectionals = "600",
        finishing_sectionals_time = source.findTimeByDistance(600),
        competitorFormBenchmark = source.competitorFormBenchmark?.toBenchmark(),
        sectionalTimes = source.sectionalTime?.toSectionalTimes(),
        competitorName = source.selection?.competitor?.name,
        starRating = source.selection?.starRatings?.map { it.toDomainModel() } ?: emptyList()
    )
}
