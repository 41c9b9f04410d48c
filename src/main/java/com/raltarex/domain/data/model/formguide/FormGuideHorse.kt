/*
 * Models one horse as a form guide shows it: its pedigree, its past runs, its career stats and its
 * wins by distance. The code has no behaviour of its own beyond what Kotlin data classes generate:
 * equals, hashCode, copy, toString and componentN. FormGuideHorse is the root. It nests Sire, used
 * for all three pedigree slots. It holds a list of FormGuideForm, one per earlier run, and a list
 * of DistanceWin. Almost every property is nullable, so readers must handle null at each level,
 * including the lists themselves.
 */
package com.raltarex.domain.data.model.formguide

import com.raltarex.domain.data.model.common.stats.HorseStats

/**
 * No constructor parameter has a default, so every caller must pass all of them, even when the
 * value is null. displayName is the only var. Because it is a primary-constructor property, it
 * takes part in equals and hashCode. Changing it on an instance already used as a hash key or set
 * member changes that instance's hash.
 */
data class FormGuideHorse(
    // FormGuide
    val sire: Sire?,
    val dam: Sire?,
    val sireOfDam: Sire?,
    val forms: List<FormGuideForm>?,
    val hasPreviousRun: Boolean?,
    val stats: HorseStats?,
    var displayName: String?,
    // Horse common fields
    val id: String?,
    val name: String?,
    val genderId: String?,
    val foalDate: String?,
    val countryId: String?,
    val colour: String?,
    val owners: String?,
    val lastWinDays: Int?,
    val distanceWins: List<DistanceWin>?,
) {
    /**
     * The same type fills sire, dam and sireOfDam, so a dam record also arrives as a Sire. The
     * percentage fields and the total and wins counts are stored separately. Nothing here derives
     * one from the other, so they may disagree if the source sends inconsistent data.
     */
    data class Sire(
        val isInternational: Boolean?,
        val winsPerc: Double?,
        val wetPerc: Double?,
        val dryPerc: Double?,
        val id: Int?,
        val name: String?,
        val countryId: String?,
        val isSire: Boolean?,
        val total: Int?,
        val wins: Int?,
        val wetTotal: Int?,
        val wetWins: Int?,
        val dryTotal: Int?,
        val dryWins: Int?,
    )

    /**
     * Only tags and isBarrierTrial have defaults. tags is still nullable, so an explicit null
     * overrides the empty-list default. isBarrierTrial is non-null and false unless passed. It is
     * separate from the nullable barrierTrial, and nothing keeps the two equal. The oR1 to oR4
     * groups each carry the same seven fields plus an isORnInternational flag. oR4FinishPosition
     * is an Int while the other three are Strings, so code treating the groups alike must convert.
     * starters and the position fields are Strings, so numeric use needs parsing that copes with
     * non-numeric text.
     */
    data class FormGuideForm(
        val daysBetweenRuns: Int?,
        val jockeyName: String?,
        val hasRestrictionAge: Boolean?,
        val hasRestrictionBallot: Boolean?,
        val hasRestrictionClass: Boolean?,
        val hasRestrictionSex: Boolean?,
        val hasRestrictionWeight: Boolean?,
        val hasRestrictionSpecial: Boolean?,
        val isOR1International: Boolean?,
        val isOR2International: Boolean?,
        val isOR3International: Boolean?,
        val isOR4International: Boolean?,
        val tags: List<String>? = emptyList(),
        val isBarrierTrial: Boolean = false,
        //Race
        val id: Int?,
        val horseId: Int?,
        val meetingDate: String?,
        val countryId: String?,
        val trackCode: String?,
        val venue: String?,
        val raceNumber: Int?,
        val barrierNumber: Int?,
        val raceNameShort: String?,
        val raceNameMedium: String?,
        val railPosition: String?,
        val distance: Int?,
        val raceType: String?,
        val meetingCategoryId: Int?,
        val day: Boolean?,
        val clubCategory: String?,
        val venueCategory: String?,
        val starters: String?,
        val positionId: String?,
        val settlePositionId: String?,
        val m400PositionId: String?,
        val m800PositionId: String?,
        val m1200PositionId: String?,
        val duration: String?,
        val officialMargin1: String?,
        val officialMargin2: String?,
        val beatenMargin: Double?,
        val horsePrizeMoney: Double?,
        val prizeMoney: Double?,
        val bonus: Double?,
        val jockeyId: Int?,
        val handicap: Double?,
        val barrierTrial: Boolean?,
        val runNumber: Int?,
        val oR1FinishPosition: String?,
        val oR1Name: String?,
        val oR1CountryId: String?,
        val oR1Barrier: String?,
        val oR1Weight: Double?,
        val oR1Margin: Double?,
        val oR1JockeyName: String?,
        val oR2FinishPosition: String?,
        val oR2Name: String?,
        val oR2CountryId: String?,
        val oR2Barrier: String?,
        val oR2Weight: Double?,
        val oR2Margin: Double?,
        val oR2JockeyName: String?,
        val oR3FinishPosition: String?,
        val oR3Name: String?,
        val oR3CountryId: String?,
        val oR3Barrier: String?,
        val oR3Weight: Double?,
        val oR3Margin: Double?,
        val oR3JockeyName: String?,
        val oR4FinishPosition: Int?,
        val oR4Name: String?,
        val oR4CountryId: String?,
        val oR4Barrier: String?,
        val oR4Weight: Double?,
        val oR4Margin: Double?,
        val oR4JockeyName: String?,
        val trackCondition: String?,
        val trackGrading: Int?,
        val ratingHandicapPreRace: Double?,
        val horsesWonSince: Int?,
        val weightCarried: Double?,
        val blinkers: String?,
        val favourite: String?,
        val apprentice: Boolean?,
        val updateTime: String?,
        val restrictionAgeShortCondition: String?,
        val restrictionAgeLongCondition: String?,
        val restrictionClassSecondaryConditionType: String?,
        val restrictionClassShortCondition: String?,
        val restrictionClassMediumCondition: String?,
        val restrictionClassLongCondition: String?,
        val restrictionSexSecondaryConditionType: String?,
        val restrictionSexShortCondition: String?,
        val restrictionSexMediumCondition: String?,
        val restrictionSexLongCondition: String?,
        val restrictionWeightSecondaryConditionType: String?,
        val restrictionWeightShortCondition: String?,
        val restrictionWeightMediumCondition: String?,
        val restrictionWeightLongCondition: String?,
        val restrictionWeightValue: String?,
        val raceId: Long?,
        val raceUniqueIdentifier: String?,
        val videoComment: String?,
        val startingPrice: Double?,
        val openPrice: Double?,
        val fluctuation1: Double?,
        val sectionalDistance: String?,
        val sectionalTime: String?,
        val raceReplayLink: String?,
    )

    /**
     * Both distance and wins are Strings, so sorting or summing needs parsing first. For example,
     * "1000" sorts before "800" as text.
     */
    data class DistanceWin(val distance: String?, val wins: String?)
}
