/*
 * Builds a runner's sectional summary from its recent form lines. Barrier trials are dropped
 * first, then the list is cut to the configured number of runs. Each metric is averaged over only
 * the runs that supply it. The results are packed into a RunnerAverage together with the runner's
 * jockey-trainer win figure.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.mapper

import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.features.formguide.race.sectionals.model.RunnerAverage
import mapper.Mapper

/**
 * A null or non-positive numberOfRuns removes the limit, so every non-trial run is used.
 */
class RunnerAverageMapper(private val numberOfRuns: Int? = DEFAULT_NUMBER_OF_RUNS) : Mapper<Pair<RaceSelection, List<PreviousRuns.Form>?>, RunnerAverage>() {

    override fun map(source: Pair<RaceSelection, List<PreviousRuns.Form>?>): RunnerAverage {
        val (runner, form) = source

        // Trials are removed before take, so a limit of 5 keeps the first five non-trial runs in
        // list order. A null isBarrierTrial counts as a race run, and a null form list makes every
        // average null.
        val filteredForms = if (numberOfRuns != null && numberOfRuns > 0) {
            form?.filterNot { it.isBarrierTrial == true }?.take(numberOfRuns)
        } else {
            form?.filterNot { it.isBarrierTrial == true }
        }

        // calculate average of finish - l600 times
        val sectionalAverage = filteredForms?.mapNotNull {
            // Runs missing either time are skipped, not counted as zero.
            val finishTime = it.sectionalTimes?.sectionalFinishTime
            val l600Time = it.sectionalTimes?.sectionalTimeL600
            when {
                finishTime != null && l600Time != null -> finishTime - l600Time
                else -> null
            }
        } ?: emptyList()
        // calculate average of l600 time difference
        val l600VsRacingAverage = filteredForms?.mapNotNull { it.benchmark?.runnerTimeDifferenceL600?.toDoubleOrNull() } ?: emptyList()
        // calculate average of time difference
        val timeVsRacing = filteredForms?.mapNotNull { it.benchmark?.runnerTimeDifference?.toDoubleOrNull() } ?: emptyList()
        // calculate tempo quantile rank average
        val tempoQuantileRank = filteredForms?.mapNotNull { it.benchmark?.runnerTempoQuantileRank?.toDoubleOrNull() } ?: emptyList()

        val sectionalRunAverage = getAverages(sectionalAverage)
        val timeVsRacingAverage = getAverages(timeVsRacing)
        val tempoQuantileRankAverage = getAverages(tempoQuantileRank)
        // Taken from the runner's stats, not the form list, and null when either value is absent.
        val driverTrainerPercentageWins = runner.stats?.trainerJockeyWin?.toDouble()

        val l600VsRacingAverageResult = getAverages(l600VsRacingAverage)
        return RunnerAverage(
            runner = runner,
            l6 = sectionalRunAverage,
            race = timeVsRacingAverage,
            earlyPace = tempoQuantileRankAverage,
            jtStrikeRate = driverTrainerPercentageWins,
            l6Ratings = l600VsRacingAverageResult,
        )
    }

    /**
     * For example, [1.0, 2.0, 4.0] gives 7.0 / 3 ≈ 2.33. An empty list returns null rather than
     * dividing by zero, which would give NaN.
     */
    private fun getAverages(list: List<Double>): Double? = if (list.isEmpty()) null else list.sum() / list.size

    companion object {
        private const val DEFAULT_NUMBER_OF_RUNS = 5
    }
}
