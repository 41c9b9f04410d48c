/*
 * Turns a race selection's statistics into labelled rows for the runner card and filters those
 * rows against star-rating settings. UiRunnerStatsMapper resolves each row's key and label through
 * the Android Context, formats the value from the selection's stats and attaches the star rating
 * whose field equals the row's key. The two list extensions take that output afterwards:
 * applyStarRatingFilter keeps every row and flags disabled ones, while filterBySettings removes
 * them. Both decide only through StarRatingFilterSettings.isFieldEnabled on the row key, and both
 * keep the mapper's row order, so the sequence built in map is the sequence any filtered list
 * shows.
 */
package com.raltarex.raltarex.features.runnercard.model.mappers

import com.raltarex.raltarex.features.runnercard.model.UiRunner
import unnamed.StarRatingFilterSettings
import android.content.Context
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.extensions.asPercentageFormat
import com.raltarex.raltarex.helper.extensions.asTruncatedDollarsFormat
import com.raltarex.raltarex.helper.utils.DisplayUtils
import mapper.Mapper

/**
 * Marks rows rather than removing them, so the result has the same size and order as the input. A
 * row is replaced by a copy with isEnabled = false only when it has a key and the settings report
 * that key as disabled. Rows with a null key, or with an enabled key, pass through unchanged and
 * keep whatever isEnabled they already had, so this never turns a disabled row back on. Example:
 * keys [A, null, B] with B switched off give [A, null, B copied with isEnabled = false].
 */
fun List<UiRunner.UiRunnerStat>.applyStarRatingFilter(settings: StarRatingFilterSettings): List<UiRunner.UiRunnerStat> {
    // The capacity matches the input size because exactly one row is added per input row.
    return buildList(capacity = this.size) {
        // The labelled receiver is needed because inside buildList a bare this refers to the list
        // being built, not to the input list.
        this@applyStarRatingFilter.forEach { stat ->
            val key = stat.key
            // Stats whose key is switched off in the settings are marked as not enabled
            add(
                if (key != null && !settings.isFieldEnabled(key)) stat.copy(isEnabled = false) else stat,
            )
        }
    }
}

/**
 * Keeps only the rows whose key is non-null and enabled in the settings, preserving their input
 * order; every other row is dropped rather than flagged. Unlike applyStarRatingFilter, this
 * ignores each row's existing isEnabled value, so a row already flagged false but with an enabled
 * key is still kept. An empty input, or settings that disable every key, give an empty list.
 * Example: keys [A, null, B] with only A enabled give [A].
 */
fun List<UiRunner.UiRunnerStat>.filterBySettings(settings: StarRatingFilterSettings): List<UiRunner.UiRunnerStat> {
    // No capacity hint is given because the number of surviving rows is not known until every key
    // has been checked.
    return buildList {
        // A null key skips the let block, so the elvis makes result false and the row is excluded
        // without consulting the settings.
        this@filterBySettings.forEach { stats ->
            val result = stats.key?.let { key ->
                settings.isFieldEnabled(key)
            } ?: false
            // Rows are appended in the order they are visited, which keeps the mapper's sequence
            // in the filtered list.
            if (result) {
                this.add(stats)
            }
        }
    }
}

/**
 * Holds an Android Context only to resolve string resources. Each row's key, its label and the
 * field name used to find its rating all come from getString, so both the rows and the rating
 * matching follow the resource configuration active at the time of the call. The Context is kept
 * for the mapper's lifetime and is read again on every map call, including once per rating checked
 * inside each lookup.
 */
class UiRunnerStatsMapper(private val context: Context) :
    Mapper<RaceSelection, List<UiRunner.UiRunnerStat>>() {
    /**
     * Returns a fixed sequence of 41 rows, or an empty list when the selection has no stats. Each
     * row is built positionally as key, a first flag, label, formatted value, a second flag and a
     * star rating. Rows made from run and place counts go through
     * DisplayUtils.getDisplayStats(runs, places), and money goes through asTruncatedDollarsFormat.
     * Win, place and ROI percentages go through asPercentageFormat(true), leaving the value null
     * when the percentage is null. The IQ rating, signals and the avg* figures fall back to "-"
     * when missing.
     */
    override fun map(source: RaceSelection): List<UiRunner.UiRunnerStat> {

        // Used as a non-null list; when it is empty, every row gets a rating of 0. For each row,
        // the lookup scans this list for the first entry whose field equals that row's key string.
        // If two ratings share a field, the earlier one wins, and a rating whose field matches no
        // row is ignored. Example: a rating whose field is the win key string, with rating 3,
        // gives the win row 3, while the ROI row, having no match, gets 0.
        val ratings = source.starRatings
        // A missing stats object drops every row, including the IQ rating and signals rows that
        // read from the selection itself rather than from stats. Callers therefore see either the
        // full list or nothing, never a partial list.
        val stats =
            source.stats ?: return emptyList()

        // The first flag is true for win, place and every run/place row except career, and false
        // elsewhere. The second flag is true only for the IQ rating, signals and avg* rows. Most
        // rows use a separate *_key resource for the key and another resource for the label, while
        // IQ rating and signals use one resource for both. In every row, the key resource is also
        // the one its rating lookup compares against. The trainer/jockey win row passes "-" to
        // asPercentageFormat but is still null when trainerJockeyWin is null.
        return listOf(
            UiRunner.UiRunnerStat(
                context.getString(R.string.career_key),
                false,
                context.getString(R.string.career),
                DisplayUtils.getDisplayStats(
                    stats.totalRuns,
                    stats.totalPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.career_key) }?.rating
                    ?: 0
            ),

            UiRunner.UiRunnerStat(
                context.getString(R.string.iq_rating),
                false,
                context.getString(R.string.iq_rating),
                source.iqRating ?: "-",
                true,
                ratings.firstOrNull { it.field == context.getString(R.string.iq_rating) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.signals),
                false,
                context.getString(R.string.signals),
                source.formLetters ?: "-",
                true,
                ratings.firstOrNull { it.field == context.getString(R.string.signals) }?.rating
                    ?: 0
            ),

            UiRunner.UiRunnerStat(
                context.getString(R.string.last_10_key),
                false,
                context.getString(R.string.last_10),
                stats.lastTenFigure,
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.last_10_key) }?.rating
                    ?: 0
            ),

            UiRunner.UiRunnerStat(
                context.getString(R.string.win_key),
                true,
                context.getString(R.string.win),
                stats.winPercentage?.asPercentageFormat(true),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.win_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.place_key),
                true,
                context.getString(R.string.place),
                stats.placePercentage?.asPercentageFormat(true),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.place_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.prize_key),
                false,
                context.getString(R.string.prize),
                stats.totalPrizeMoney.asTruncatedDollarsFormat(),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.prize_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.avg_earn_key),
                false,
                context.getString(R.string.avg_earn),
                stats.averagePrizeMoney.asTruncatedDollarsFormat(),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.avg_earn_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.last_win_key),
                false,
                context.getString(R.string.last_win),
                stats.lastWin,
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.last_win_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.roi_key),
                false,
                context.getString(R.string.roi),
                stats.roi?.asPercentageFormat(true),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.roi_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.track_key),
                true,
                context.getString(R.string.track),
                DisplayUtils.getDisplayStats(
                    stats.runsByTrack,
                    stats.placesByTrack
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.track_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.distance_key),
                true,
                context.getString(R.string.distance),
                DisplayUtils.getDisplayStats(
                    stats.runsByDistance,
                    stats.placesByDistance
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.distance_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.track_distance_key),
                true,
                context.getString(R.string.track_distance),
                DisplayUtils.getDisplayStats(
                    stats.runsByDistTrack,
                    stats.placesByDistTrack
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.track_distance_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.klass_key),
                true,
                context.getString(R.string.klass),
                DisplayUtils.getDisplayStats(
                    stats.classRuns,
                    stats.classPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.klass_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.firm_key),
                true,
                context.getString(R.string.firm),
                DisplayUtils.getDisplayStats(
                    stats.firmRuns,
                    stats.firmPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.firm_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.good_key),
                true,
                context.getString(R.string.good),
                DisplayUtils.getDisplayStats(
                    stats.goodRuns,
                    stats.goodPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.good_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.soft_key),
                true,
                context.getString(R.string.soft),
                DisplayUtils.getDisplayStats(
                    stats.softRuns,
                    stats.softPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.soft_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.heavy_key),
                true,
                context.getString(R.string.heavy),
                DisplayUtils.getDisplayStats(
                    stats.heavyRuns,
                    stats.heavyPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.heavy_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.wet_key),
                true,
                context.getString(R.string.wet),
                DisplayUtils.getDisplayStats(
                    stats.wetRuns,
                    stats.wetPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.wet_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.synthetic_key),
                true,
                context.getString(R.string.synthetic),
                DisplayUtils.getDisplayStats(
                    stats.runsBySynth,
                    stats.placesBySynth
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.synthetic_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.first_up_key),
                true,
                context.getString(R.string.first_up),
                DisplayUtils.getDisplayStats(
                    stats.firstUpRuns,
                    stats.firstUpPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.first_up_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.second_up_key),
                true,
                context.getString(R.string.second_up),
                DisplayUtils.getDisplayStats(
                    stats.secondUpStarts,
                    stats.secondUpPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.second_up_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.third_up_key),
                true,
                context.getString(R.string.third_up),
                DisplayUtils.getDisplayStats(
                    stats.thirdUpStarts,
                    stats.thirdUpPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.third_up_key) }?.rating
                    ?: 0
            ),

            UiRunner.UiRunnerStat(
                context.getString(R.string.avgrt_key),
                false,
                context.getString(R.string.avg_rt),
                stats.avgRT?.toString() ?: "-",
                true,
                ratings.firstOrNull { it.field == context.getString(R.string.avgrt_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.avgep_key),
                false,
                context.getString(R.string.avg_ep),
                stats.avgEP ?: "-",
                true,
                ratings.firstOrNull { it.field == context.getString(R.string.avgep_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.avgl800_key),
                false,
                context.getString(R.string.avg_l800),
                stats.avgL800?.toString() ?: "-",
                true,
                ratings.firstOrNull { it.field == context.getString(R.string.avgl800_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.avgl600_key),
                false,
                context.getString(R.string.avg_l600),
                stats.avgL600?.toString() ?: "-",
                true,
                ratings.firstOrNull { it.field == context.getString(R.string.avgl600_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.avgl400_key),
                false,
                context.getString(R.string.avg_l400),
                stats.avgL400?.toString() ?: "-",
                true,
                ratings.firstOrNull { it.field == context.getString(R.string.avgl400_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.avgl200_key),
                false,
                context.getString(R.string.avg_l200),
                stats.avgL200?.toString() ?: "-",
                true,
                ratings.firstOrNull { it.field == context.getString(R.string.avgl200_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.twelve_month_key),
                true,
                context.getString(R.string.twelve_month),
                DisplayUtils.getDisplayStats(
                    stats.lastYearRuns,
                    stats.lastYearPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.twelve_month_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.season_key),
                true,
                context.getString(R.string.season),
                DisplayUtils.getDisplayStats(
                    stats.currentSeasonRuns,
                    stats.currentSeasonPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.season_key) }?.rating
                    ?: 0
            ),

            UiRunner.UiRunnerStat(
                context.getString(R.string.trainer_jockey_win_key),
                false,
                context.getString(R.string.trainer_jockey_win),
                stats.trainerJockeyWin?.asPercentageFormat(true, "-"),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.trainer_jockey_win_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.jockey_horse_key),
                true,
                context.getString(R.string.jockey_horse),
                DisplayUtils.getDisplayStats(
                    stats.runsByJockey,
                    stats.placesByJockey
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.jockey_horse_key) }?.rating
                    ?: 0
            ),

            UiRunner.UiRunnerStat(
                context.getString(R.string.group_1_key),
                true,
                context.getString(R.string.group_1),
                DisplayUtils.getDisplayStats(
                    stats.group1Runs,
                    stats.group1Places
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.group_1_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.group_2_key),
                true,
                context.getString(R.string.group_2),
                DisplayUtils.getDisplayStats(
                    stats.group2Runs,
                    stats.group2Places
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.group_2_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.group_3_key),
                true,
                context.getString(R.string.group_3),
                DisplayUtils.getDisplayStats(
                    stats.group3Runs,
                    stats.group3Places
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.group_3_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.listed_races_key),
                true,
                context.getString(R.string.listed_races),
                DisplayUtils.getDisplayStats(
                    stats.listedRaceRuns,
                    stats.listedRacePlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.listed_races_key) }?.rating
                    ?: 0
            ),


            UiRunner.UiRunnerStat(
                context.getString(R.string.clockwise_key),
                true,
                context.getString(R.string.clockwise),
                DisplayUtils.getDisplayStats(
                    stats.clockwiseRuns,
                    stats.clockwisePlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.clockwise_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.anti_clock_wise_key),
                true,
                context.getString(R.string.anti_clock_wise),
                DisplayUtils.getDisplayStats(
                    stats.aClockwiseRuns,
                    stats.aClockwisePlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.anti_clock_wise_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.night_key),
                true,
                context.getString(R.string.night),
                DisplayUtils.getDisplayStats(
                    stats.nightRuns,
                    stats.nightPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.night_key) }?.rating
                    ?: 0
            ),
            UiRunner.UiRunnerStat(
                context.getString(R.string.as_fav_key),
                true,
                context.getString(R.string.as_fav),
                DisplayUtils.getDisplayStats(
                    stats.favRuns,
                    stats.favPlaces
                ),
                false,
                ratings.firstOrNull { it.field == context.getString(R.string.as_fav_key) }?.rating
                    ?: 0
            )
        )
    }
}
