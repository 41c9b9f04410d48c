/*
 * Holds the sectionals view's filter, sort and benchmark choices as one immutable value. Its
 * defaults are five runs, L600 averages sorted by runner ascending, minimum distance 0, and all
 * tracks and conditions. The nested enums supply label resources and, for tracks and conditions,
 * the check that lets a run through.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.model

import androidx.annotation.StringRes
import com.raltarex.raltarex.R

data class SectionalsSetting(
    val numberOfRuns: NumberOfRuns = NumberOfRuns.FIVE,
    val averageType: AverageType = AverageType.L600,
    val averageSortType: AverageSortType = AverageSortType.RUNNER,
    val averageSortOrder: AverageSortOrder = AverageSortOrder.ASCENDING,
    val minDistance: Int = 0,
    val track: Track = Track.ALL,
    val trackCondition: TrackCondition = TrackCondition.ALL,
    val benchmark: Benchmark = Benchmark.SPLITS,
) {
    /**
     * value is the run count itself, so FIVE gives 5.
     */
    enum class NumberOfRuns(val value: Int) {
        TEN(10),
        FIVE(5),
        THREE(3)
    }

    /**
     * Only L600 uses a different label when sorting than when filtering.
     */
    enum class AverageType(@StringRes val filterStringRes: Int, @StringRes val sortStringRes: Int) {
        L600(R.string.l600, R.string.last_600),
        Race(R.string.race, R.string.race),
        EARLY_PACE(R.string.early_pace, R.string.early_pace)
    }

    enum class Benchmark(@StringRes val stringRes: Int) {
        SPLITS(R.string.splits),
        RACE_RANK(R.string.race_rank),
        MEETING_RANK(R.string.meeting_rank),
        IN_RUNNING(R.string.in_running)
    }

    enum class AverageSortType {
        RUNNER,
        VALUE
    }
    enum class AverageSortOrder {
        ASCENDING,
        DESCENDING;

        /**
         * Returns the other order, so two toggles restore the original.
         */
        fun toggle() = when (this) {
            ASCENDING -> DESCENDING
            DESCENDING -> ASCENDING
        }
    }

    enum class Track {
        ALL,
        CURRENT_TRACK;

        /**
         * A null isTrack counts as not the current track, so it passes only under ALL.
         */
        fun matches(isTrack: Boolean?): Boolean = when (this) {
            ALL -> true
            CURRENT_TRACK -> isTrack == true
        }
    }

    enum class TrackCondition(@StringRes val stringRes: Int) {
        ALL(R.string.all),
        FIRM(R.string.firm),
        GOOD(R.string.good),
        SOFT(R.string.soft),
        HEAVY(R.string.heavy),
        SYNTHETIC(R.string.synthetic);

        // Matches when the condition text contains this entry's name, ignoring case
        fun matches(trackCondition: String?): Boolean = when (this) {
            // For example, a condition text of "Good 4" matches GOOD, and a null text matches only
            // ALL.
            ALL -> true
            else -> trackCondition?.contains(name, true) == true
        }
    }

    companion object {
        /**
         * Candidate minDistance values, starting with the default of 0.
         */
        val distances = listOf(0, 800, 900, 1000, 1100, 1200, 1300, 1400, 1600, 1800, 2000)
    }
}
