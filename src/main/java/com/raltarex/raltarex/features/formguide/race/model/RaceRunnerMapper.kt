/*
 * Converts a runner and its race into the UI runner model. Most fields are copied from the runner,
 * while the race id and result flag come from the race. The name line is built by DisplayUtils,
 * and nullable nested objects such as silk, horse, trainer, jockey and comment produce null fields
 * rather than failing.
 */
package com.raltarex.raltarex.features.formguide.race.model

import com.raltarex.domain.data.model.formguide.FormGuideRaceOld
import com.raltarex.domain.data.model.formguide.HorseRacingFormGuideRunner
import com.raltarex.raltarex.helper.utils.DisplayUtils
import mapper.Mapper

class RaceRunnerMapper : Mapper<Pair<HorseRacingFormGuideRunner, FormGuideRaceOld.HorseRacingFormGuideRaceOld>, UiRaceRunner>() {

    /**
     * The pair must hold the runner first and the race second.
     */
    override fun map(source: Pair<HorseRacingFormGuideRunner, FormGuideRaceOld.HorseRacingFormGuideRaceOld>): UiRaceRunner {
        val runner = source.first
        val race = source.second

        return UiRaceRunner(
            uniqueIdentifier = runner.uniqueIdentifier,
            raceId = race.id,
            runnerId = runner.id,
            scratched = runner.scratched,
            iconUrl = runner.silk?.image,
            runnerName = runner.runnerName(),
            horseStats = runner.horse?.stats,
            trainerDisplayNameShort = runner.trainer?.displayNameShort,
            jockeyDisplayNameShort = runner.jockey?.displayNameShort,
            weightCarried = runner.weightCarried,
            weightClaim = runner.weightClaim,
            lastStartSummary = runner.lastStartSummary,
            bestOdds = runner.bestOdds,
            isResulted = race.hasResult,
            comment = runner.comment?.preRace,
            hasGearChanges = runner.hasGearChanges,
            apprenticeJockey = runner.apprenticeJockey,
        )
    }

    /**
     * Passes the runner's fields to DisplayUtils with the FIELD title type and converts the result
     * to a String. A null handicap rating stays null. The horse name is used when the display name
     * is null, and both are null when there is no horse.
     */
    private fun HorseRacingFormGuideRunner.runnerName(): String {
        return DisplayUtils.getHorseTitleLine(
            previousHorseName,
            horseNumber,
            emergency,
            handicapRating?.toInt(),
            barrier,
            horse?.genderId,
            formLetters,
            age,
            horse?.displayName ?: horse?.name,
            DisplayUtils.HorseTitleType.FIELD,
        ).toString()
    }
}
