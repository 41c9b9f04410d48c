package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.repository.horse.GetFullFormQuery
import mapper.ApolloMapper
import org.joda.time.DateTime
import java.math.BigDecimal

class HorseRacingFullFormApolloMapper :
    ApolloMapper<GetFullFormQuery.Form, PreviousRuns.Form>() {

    /**
     * Returns the position of the first summary entry whose distance matches exactly. It gives
     * null when the summary is null, when no entry matches, or when the matching entry has no
     * position.
     */
    private fun GetFullFormQuery.Form.findPositionByDistance(distance: Int) =
        competitorPositionSummary?.find {
            // Null list entries are skipped, because it?.distance is then null and never equals an
            // Int.
            it?.distance == distance
        }?.position

    /**
     * Works like findPositionByDistance but reads time. map calls it with 600 and fixes
     * sectionalDistance to "600", so both values must change together.
     */
    private fun GetFullFormQuery.Form.findTimeByDistance(distance: Int) =
        competitorPositionSummary?.find {
            it?.distance == distance
        }?.time

    /**
     * Arguments are positional, so their order must follow the Benchmark constructor. A swap
     * between two parameters of the same type would still compile and silently mismatch the
     * values.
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
     * Passes time and position pairs in the order L200, L400, L600, L800, finish. A missing split
     * gives null for both of its values.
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
     * groupType flags compare case-insensitively, so "g1" also sets isGroup1, and a null groupType
     * leaves all four flags false. isNight stays null, not false, when timeGroup is absent.
     */
    override fun map(source: GetFullFormQuery.Form) = PreviousRuns.Form(
        daysBetweenRuns = source.daysSinceLastRun ?: 0,
        jockeyName = source.jockey?.name,
        trainerName = source.selection?.trainer?.name,
        isBarrierTrial = source.isTrial ?: false,
        id = source.id,
        horseId = source.competitorId,
        meetingId = source.selection?.event?.meeting?.id,
        raceId = source.selection?.event?.id,
        meetingDate = DateTime(source.meetingDate),
        venue = source.meetingName,
        venueAbbrev = source.selection?.event?.meeting?.venue?.nameAbbrev,
        venueName = source.selection?.event?.meeting?.venue?.name,
        raceNumber = source.eventNumber,
        raceClass = source.selection?.event?.eventClass,
        benchmarkThreshold = source.selection?.event?.benchmarkThreshold,
        barrierNumber = source.barrier,
        raceNameMedium = source.selection?.event?.nameNews,
        raceName = source.selection?.event?.name,
        railPosition = source.selection?.event?.meeting?.railPosition,
        distance = source.eventDistance,
        starters = source.eventStarters,
        finishPosition = source.finishPosition?.toString(),
        m400PositionId = source.findPositionByDistance(400)?.toString(),
        m800PositionId = source.findPositionByDistance(800)?.toString(),
        duration = source.winnerTime,
        officialMargin1 = source.secondMarginDecimal?.toString(),
        officialMargin2 = source.thirdMarginDecimal?.let {
            // Margin of third behind second, worked out in BigDecimal to avoid double rounding
            // noise. For example, 2.3 − 1.5 gives "0.8" rather than "0.7999999999999998". A null
            // second margin counts as 0, so the result is then the third margin itself.
            BigDecimal.valueOf(it).subtract(BigDecimal.valueOf(source.secondMarginDecimal ?: 0.0)).toDouble().toString()
        },
        beatenMargin = source.margin,
        prizeMoney = source.racePrizeMoney,
        oR1Name = source.winnerName,
        oR1Barrier = source.winnerBarrier?.toString(),
        oR1Weight = source.winnerWeight,
        oR1WeightCarried = source.winnerWeightCarried,
        oR1JockeyName = source.winnerJockeyName,
        oR2Name = source.secondName,
        oR2Barrier = source.secondBarrier?.toString(),
        oR2Weight = source.secondWeight,
        oR2WeightCarried = source.secondWeightCarried,
        oR2Margin = source.secondMarginDecimal,
        oR2JockeyName = source.secondJockeyName,
        oR3Name = source.thirdName,
        oR3Barrier = source.thirdBarrier?.toString(),
        oR3Weight = source.thirdWeight,
        oR3WeightCarried = source.thirdWeightCarried,
        oR3Margin = source.thirdMarginDecimal,
        oR3JockeyName = source.thirdJockeyName,
        trackCondition = source.trackCondition,
        trackGrading = source.trackConditionRating,
        groupType = source.groupType,
        ratingHandicapPreRace = source.handicapRating,
        horsesWonSince = source.selection?.event?.competitorsWonSince,
        weight = source.weight,
        weightCarried = source.weightCarried,
        isFavourite = source.isFavourite,
        isClockWise = source.isClockWise,
        isFirstUp = source.isFirstUp,
        isSecondUp = source.isSecondUp,
        isThirdUp = source.isThirdUp,
        isJockey = source.isJockey,
        isTwelveMonth = source.isTwelveMonth,
        isNight = source.selection?.event?.meeting?.timeGroup?.equals("Night", true),
        isSeason = source.isSeason,
        isTrack = source.isTrack,
        isDistance = source.isDistance,
        isClass = source.isClass,
        isGroup1 = source.groupType.equals("G1", true),
        isGroup2 = source.groupType.equals("G2", true),
        isGroup3 = source.groupType.equals("G3", true),
        isListedRace = source.groupType.equals("LR", true),
        restrictionWeightValue = source.selection?.event?.lowestWeight,
        videoComment = source.videoComment,
        videoNote = source.videoNote,
        stewardsReport = source.stewardsReport,
        gearChanges = source.selection?.gearChanges,
        startingPrice = source.startingWinPriceDecimal,
        openPrice = source.openPrice,
        fluctuation1 = source.fluctuation1,
        fluctuation2 = source.fluctuation2,
        sectionalDistance = "600",
        sectionalTime = source.findTimeByDistance(600),
        benchmark = source.competitorFormBenchmark?.toBenchmark(),
        sectionalTimes = source.sectionalTime?.toSectionalTimes(),
        competitorName = source.selection?.competitor?.name,
        starRatings = source.selection?.starRatings?.map { it.toDomainModel() } ?: emptyList()
    )
}
