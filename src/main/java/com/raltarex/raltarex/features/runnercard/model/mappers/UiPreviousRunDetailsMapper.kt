/*
 * Turns one previous-run form record into the fixed sequence of rows for its detailed view. map
 * builds every row in a single listOf call, resolving titles through the held Context and filling
 * values from the record, its benchmark block and the two private helpers. Some missing values go
 * through orStringRes with the dash resource, while others, such as benchmark differences,
 * duration and the comment texts, are left null in the row. Each row also carries its Type and,
 * for timing, tempo, sectional and comment rows, a PreviousRunsTooltips entry.
 */
package com.raltarex.raltarex.features.runnercard.model.mappers

import android.content.Context
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.runnercard.model.PreviousRunsTooltips
import com.raltarex.raltarex.features.runnercard.model.UiPreviousRunDetailedItem
import com.raltarex.raltarex.features.runnercard.model.UiPreviousRunDetailedItem.Type.BENCHMARK
import com.raltarex.raltarex.features.runnercard.model.UiPreviousRunDetailedItem.Type.LONG
import com.raltarex.raltarex.features.runnercard.model.UiPreviousRunDetailedItem.Type.ODDS
import com.raltarex.raltarex.features.runnercard.model.UiPreviousRunDetailedItem.Type.RUNNER
import com.raltarex.raltarex.features.runnercard.model.UiPreviousRunDetailedItem.Type.SECTIONAL
import com.raltarex.raltarex.helper.extensions.asDollars
import com.raltarex.raltarex.helper.extensions.asTruncatedDollarsFormat
import com.raltarex.raltarex.helper.extensions.getFormattedMarginString
import com.raltarex.raltarex.helper.extensions.orStringRes
import com.raltarex.raltarex.helper.extensions.toOrdinalString
import com.raltarex.raltarex.helper.utils.DisplayUtils
import mapper.Mapper

/**
 * The Context is kept for the mapper's lifetime, and every title and fallback string is resolved
 * from it at map time, so the output reflects that context's resources.
 */
class UiPreviousRunDetailsMapper(
    private val context: Context
) : Mapper<PreviousRuns.Form, List<UiPreviousRunDetailedItem>>() {

    /**
     * Builds the ODDS row value as the open price and the starting price joined by a slash, each
     * in its asDollars form. A null price skips asDollars through the safe call, but the resulting
     * null still reaches orStringRes with the dash resource, so each side of the slash is handled
     * on its own.
     */
    private fun getOpenCloseString(previousRun: PreviousRuns.Form): String {
        return "${previousRun.openPrice?.asDollars().orStringRes(context, R.string.dash)}/${previousRun.startingPrice?.asDollars().orStringRes(context, R.string.dash)}"
    }

    /**
     * Formats a sectional rank pair, with the race position first and the meeting position second,
     * as arguments to the sectional_position format string. Both are typed Any?, so they go
     * straight into getString's format arguments without conversion.
     */
    private fun getSectionalPositionString(racePosition: Any?, meetingPosition: Any?): String? {
        // If either position is missing, the row's extraValue1 stays null rather than showing half
        // a pair; for example, race position 2 with no meeting position yields null.
        if (racePosition == null || meetingPosition == null) return null
        return context.getString(R.string.sectional_position, racePosition, meetingPosition)
    }

    /**
     * Always returns 21 rows in the same order: jockey, weight, lengths, barrier, open/close,
     * prize, the first three placegetters, runner and race time, time, runner and race tempo,
     * rating, the L600, L400 and L200 sectionals, then video comments, notes and the stewards
     * report. No row is dropped when its data is null, so positions stay fixed.
     */
    override fun map(source: PreviousRuns.Form): List<UiPreviousRunDetailedItem> {
        // Placegetter rows put the horse name in value and the jockey in extraValue1, both with
        // the dash fallback. Only the second and third rows set extraValue2, the margin, which is
        // null when the record has none. Benchmark and sectional rows read through
        // source.benchmark?, so a missing benchmark block leaves their values null. Both time rows
        // share the TIME tooltip, and both tempo rows share TEMPO.
        return listOf(
            UiPreviousRunDetailedItem(
                title = context.getString(R.string.previous_run_jockey),
                value = source.jockeyName.orStringRes(context, R.string.dash)
            ),
            UiPreviousRunDetailedItem(
                title = context.getString(R.string.previous_run_weight),
                value = DisplayUtils.getWeightText(source)
            ),
            UiPreviousRunDetailedItem(
                title = context.getString(R.string.lengths),
                value = DisplayUtils.getMarginDisplayString(source).toString()
            ),
            UiPreviousRunDetailedItem(
                title = context.getString(R.string.barrier),
                value = source.barrierNumber.orStringRes(context, R.string.dash)
            ),
            UiPreviousRunDetailedItem(
                type = ODDS,
                title = context.getString(R.string.open_close),
                value = getOpenCloseString(source)
            ),
            UiPreviousRunDetailedItem(
                title = context.getString(R.string.prize),
                value = source.prizeMoney?.toFloat().asTruncatedDollarsFormat().orStringRes(context, R.string.dash)
            ),
            // 1st
            UiPreviousRunDetailedItem(
                type = RUNNER,
                title = "1".toOrdinalString()!!,
                value = source.oR1Name.orStringRes(context, R.string.dash),
                extraValue1 = source.oR1JockeyName.orStringRes(context, R.string.dash),
            ),
            // 2nd
            UiPreviousRunDetailedItem(
                type = RUNNER,
                title = "2".toOrdinalString()!!,
                value = source.oR2Name.orStringRes(context, R.string.dash),
                extraValue1 = source.oR2JockeyName.orStringRes(context, R.string.dash),
                extraValue2 = source.oR2Margin?.getFormattedMarginString()
            ),
            // 3rd
            UiPreviousRunDetailedItem(
                type = RUNNER,
                title = "3".toOrdinalString()!!,
                value = source.oR3Name.orStringRes(context, R.string.dash),
                extraValue1 = source.oR3JockeyName.orStringRes(context, R.string.dash),
                extraValue2 = source.oR3Margin?.getFormattedMarginString()
            ),
            UiPreviousRunDetailedItem(
                type = BENCHMARK,
                title = context.getString(R.string.runner_time),
                value = source.benchmark?.runnerTimeDifference,
                tooltips = PreviousRunsTooltips.TIME
            ),
            UiPreviousRunDetailedItem(
                type = BENCHMARK,
                title = context.getString(R.string.race_time),
                value = source.benchmark?.winnerTimeDifference,
                tooltips = PreviousRunsTooltips.TIME
            ),
            UiPreviousRunDetailedItem(
                title = context.getString(R.string.time),
                value = source.duration
            ),
            UiPreviousRunDetailedItem(
                type = BENCHMARK,
                title = context.getString(R.string.tempo_runner),
                value = source.benchmark?.runnerTempoDifference,
                extraValue1 = source.benchmark?.runnerTempoLabel,
                tooltips = PreviousRunsTooltips.TEMPO
            ),
            UiPreviousRunDetailedItem(
                type = BENCHMARK,
                title = context.getString(R.string.tempo_race),
                value = source.benchmark?.leaderTempoDifference,
                extraValue1 = source.benchmark?.leaderTempoLabel,
                tooltips = PreviousRunsTooltips.TEMPO
            ),
            UiPreviousRunDetailedItem(
                title = context.getString(R.string.rating),
                value = source.ratingHandicapPreRace?.toString().orStringRes(context, R.string.dash)
            ),
            UiPreviousRunDetailedItem(
                type = SECTIONAL,
                title = context.getString(R.string.sectional_title_detailed_L600),
                value = source.benchmark?.runnerTimeDifferenceL600,
                extraValue1 = getSectionalPositionString(source.benchmark?.runnerRacePositionL600, source.benchmark?.runnerMeetingPositionL600),
                tooltips = PreviousRunsTooltips.SECTIONALS
            ),
            UiPreviousRunDetailedItem(
                type = SECTIONAL,
                title = context.getString(R.string.sectional_title_detailed_L400),
                value = source.benchmark?.runnerTimeDifferenceL400,
                extraValue1 = getSectionalPositionString(source.benchmark?.runnerRacePositionL400, source.benchmark?.runnerMeetingPositionL400),
                tooltips = PreviousRunsTooltips.SECTIONALS
            ),
            UiPreviousRunDetailedItem(
                type = SECTIONAL,
                title = context.getString(R.string.sectional_title_detailed_L200),
                value = source.benchmark?.runnerTimeDifferenceL200,
                extraValue1 = getSectionalPositionString(source.benchmark?.runnerRacePositionL200, source.benchmark?.runnerMeetingPositionL200),
                tooltips = PreviousRunsTooltips.SECTIONALS
            ),
            UiPreviousRunDetailedItem(
                type = LONG,
                title = context.getString(R.string.video_comments),
                value = source.videoComment,
                tooltips = PreviousRunsTooltips.VIDEO
            ),
            UiPreviousRunDetailedItem(
                type = LONG,
                title = context.getString(R.string.previous_run_notes),
                value = source.videoNote,
                tooltips = PreviousRunsTooltips.NOTES
            ),
            UiPreviousRunDetailedItem(
                type = LONG,
                title = context.getString(R.string.stewards_comments),
                value = source.stewardsReport,
                tooltips = PreviousRunsTooltips.STEWARDS
            )
        )
    }
}
