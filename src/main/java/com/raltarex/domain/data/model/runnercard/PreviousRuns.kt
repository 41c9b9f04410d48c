/*
 * Models a runner's earlier starts as plain immutable records. PreviousRuns wraps a list of Form
 * entries, and each Form holds one past run with nested Benchmark and SectionalTimes groups. Form
 * derives its track-condition flags from the trackCondition text at read time, except isWet, which
 * is fixed when the object is built. Nothing here mutates state, so instances can be shared freely
 * once constructed.
 */
package com.raltarex.domain.data.model.runnercard

import org.joda.time.DateTime

/**
 * The list defaults to empty, but null can still be passed explicitly, so readers must treat both
 * null and empty as "no runs"; equality compares list contents element by element.
 */
data class PreviousRuns(
    val data: List<Form>? = emptyList()
) {
    /**
     * Generated equals, hashCode, toString and copy cover only constructor parameters, so isWet is
     * ignored by them, while copy() re-runs the initializer and recomputes isWet from the new
     * trackCondition. Every parameter except tags and isBarrierTrial must be supplied, and
     * meetingDate and starRatings cannot be null.
     */
    data class Form(
        val daysBetweenRuns: Int,
        val jockeyName: String?,
        val trainerName: String?,
        val tags: List<String>? = emptyList(),
        val isBarrierTrial: Boolean = false,
        val id: String?,
        val horseId: String?,
        val meetingId: String?,
        val meetingDate: DateTime,
        val venue: String?,
        val venueAbbrev: String?,
        val venueName: String?,
        val raceId: String?,
        val raceNumber: Int?,
        val raceClass: String?,
        val benchmarkThreshold: Double?,
        val barrierNumber: String?,
        val raceNameMedium: String?,
        val raceName: String?,
        val railPosition: String?,
        val distance: Int?,
        val starters: Int?,
        val finishPosition: String?,
        val m400PositionId: String?,
        val m800PositionId: String?,
        val duration: String?,
        val officialMargin1: String?,
        val officialMargin2: String?,
        val beatenMargin: Double?,
        val prizeMoney: Double?,
        val oR1Name: String?,
        val oR1Barrier: String?,
        val oR1Weight: Double?,
        val oR1WeightCarried: Double?,
        val oR1JockeyName: String?,
        val oR2Name: String?,
        val oR2Barrier: String?,
        val oR2Weight: Double?,
        val oR2WeightCarried: Double?,
        val oR2Margin: Double?,
        val oR2JockeyName: String?,
        val oR3Name: String?,
        val oR3Barrier: String?,
        val oR3Weight: Double?,
        val oR3WeightCarried: Double?,
        val oR3Margin: Double?,
        val oR3JockeyName: String?,
        val trackCondition: String?,
        val trackGrading: Int?,
        val groupType: String?,
        val ratingHandicapPreRace: Double?,
        val horsesWonSince: Int?,
        val weight: Double?,
        val weightCarried: Double?,
        val isFavourite: Boolean?,
        val isClockWise: Boolean?,
        val isFirstUp: Boolean?,
        val isSecondUp: Boolean?,
        val isThirdUp: Boolean?,
        val isJockey: Boolean?,
        val isTwelveMonth: Boolean?,
        val isNight: Boolean?,
        val isSeason: Boolean?,
        val isTrack: Boolean?,
        val isDistance: Boolean?,
        val isClass: Boolean?,
        val isGroup1: Boolean?,
        val isGroup2: Boolean?,
        val isGroup3: Boolean?,
        val isListedRace: Boolean?,
        val restrictionWeightValue: String?,
        val videoComment: String?,
        val videoNote: String?,
        val stewardsReport: String?,
        val gearChanges: String?,
        val startingPrice: Double?,
        val openPrice: Double?,
        val fluctuation1: Double?,
        val fluctuation2: Double?,
        val sectionalDistance: String?,
        val sectionalTime: String?,
        val benchmark: Benchmark?,
        val sectionalTimes: SectionalTimes?,
        val competitorName: String?,
        val starRatings: List<StarRating>
    ) {
        // Computed once at construction from the track condition; not part of equality.
        val isWet: Boolean = isSoft() || isHeavy()

        // Each check is a case-insensitive substring test and returns false when trackCondition is
        // null. Several checks can be true at once: "Good to Soft" makes isGood and isSoft both
        // true, and so isWet true.
        fun isFirm() = trackCondition?.contains("Firm", true) ?: false
        fun isGood() = trackCondition?.contains("Good", true) ?: false
        // Matching ignores any grading text around the word, so "HEAVY 8" and "heavy" both return
        // true.
        fun isHeavy() = trackCondition?.contains("Heavy", true) ?: false
        fun isSoft() = trackCondition?.contains("Soft", true) ?: false
        // A value of "Synthetic" returns true here and false from the other four checks, so a
        // synthetic track is never wet.
        fun isSynthetic() = trackCondition?.contains("Synthetic", true) ?: false

        // Every field is a nullable String, so any numeric comparison or sorting on these values
        // needs the caller to parse them first.
        data class Benchmark(
            val runnerTempoLabel: String?,
            val runnerTempoDifference: String?,
            val leaderTempoLabel: String?,
            val leaderTempoDifference: String?,
            val runnerTimeDifference: String?,
            val winnerTimeDifference: String?,
            val runnerTimeDifferenceL800: String?,
            val runnerTimeDifferenceL600: String?,
            val runnerTimeDifferenceL400: String?,
            val runnerTimeDifferenceL200: String?,
            val runnerRacePositionL800: String?,
            val runnerMeetingPositionL800: String?,
            val runnerRacePositionL600: String?,
            val runnerMeetingPositionL600: String?,
            val runnerRacePositionL400: String?,
            val runnerMeetingPositionL400: String?,
            val runnerRacePositionL200: String?,
            val runnerMeetingPositionL200: String?,
            val runnerTempoQuantileRank: String?
        )

        // Times are nullable Doubles and positions nullable Ints, paired by matching suffix, so
        // either half of a pair can be missing on its own.
        data class SectionalTimes(
            val sectionalTimeL200: Double?,
            val sectionalPositionL200: Int?,
            val sectionalTimeL400: Double?,
            val sectionalPositionL400: Int?,
            val sectionalTimeL600: Double?,
            val sectionalPositionL600: Int?,
            val sectionalTimeL800: Double?,
            val sectionalPositionL800: Int?,
            val sectionalFinishTime: Double?,
            val sectionalFinishPosition: Int?
        )
    }
}
