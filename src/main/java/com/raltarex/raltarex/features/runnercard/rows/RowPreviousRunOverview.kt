/*
 * Renders one earlier race of a runner as an Epoxy row with two text views. onBind sets the text
 * colours, then fills previousRunDetails from getPreviousRunDetails and sectionalDetails from
 * getSectionalDetails. Each text is built by appending parts of previousRun to a
 * SpannableStringBuilder in a fixed reading order, and most parts are skipped when their data is
 * missing. Several sections start with an info icon span that opens a tooltip, so both views get
 * LinkMovementMethod. When the user is not subscribed, a blur overlay covers the row and passes
 * taps to onLockIconClick.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPreviousRunOverviewBinding
import com.raltarex.raltarex.features.runnercard.model.PreviousRunsTooltips
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import com.raltarex.raltarex.helper.extensions.appendBoldWithSpace
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.asCleanFloat
import com.raltarex.raltarex.helper.extensions.asDollars
import com.raltarex.raltarex.helper.extensions.asTruncatedDollarsFormat
import com.raltarex.raltarex.helper.extensions.cleanDuration
import com.raltarex.raltarex.helper.extensions.color
import com.raltarex.raltarex.helper.extensions.getFormattedMarginString
import com.raltarex.raltarex.helper.extensions.onClick
import com.raltarex.raltarex.helper.extensions.toOrdinalString
import com.raltarex.raltarex.helper.extensions.wrapBrackets

/**
 * previousRun supplies every value that is shown. isSubscribed only decides whether the overlay is
 * shown, and onLockIconClick is only called from the overlay's click listener.
 */
class RowPreviousRunOverview(
    private val previousRun: PreviousRuns.Form,
    private val isSubscribed: Boolean,
    private val onLockIconClick: () -> Unit,
) : BindingKotlinModel<RowPreviousRunOverviewBinding>(R.layout.row_previous_run_overview) {

    init {
        // The id joins the class name and previousRun.id, for example "RowPreviousRunOverview-42".
        // Rows for different runs get different ids, and a rebuilt row for the same run keeps its
        // id.
        this.id(RowPreviousRunOverview::class.java.simpleName + "-" + previousRun.id)
    }

    /**
     * Appends one sectional segment: the title, the time difference, the std label, and then the
     * position text. The position text is added only when both the race position and the meeting
     * position are known. Every segment except the last ends with the colon string, so L600 and
     * L400 get a separator and L200 does not.
     */
    private fun SpannableStringBuilder.addSectional(
        title: String,
        runnerDifference: String?,
        runnerRacePosition: String?,
        runnerMeetingPosition: String?,
        isLast: Boolean
    ) {
        appendWithSpace(title)
        appendWithSpace(runnerDifference)
        appendWithSpace(context!!.getString(R.string.previous_run_std))
        if (runnerRacePosition != null && runnerMeetingPosition != null) {
            appendWithSpace(
                context!!.getString(
                    R.string.sectional_position,
                    runnerRacePosition,
                    runnerMeetingPosition
                )
            )
        }

        if (!isLast) {
            appendWithSpace(context!!.getString(R.string.colon))
        }
    }

    /**
     * Writes a bold title, then an info icon whose tap calls tooltips.showTooltip with the tapped
     * view, then a plain space. The space keeps the next text from touching the icon. The builder
     * is returned for chaining, but the callers here ignore the return value.
     */
    private fun SpannableStringBuilder.appendToolTips(tooltips: PreviousRunsTooltips): SpannableStringBuilder {
        appendBoldWithSpace(context!!.getString(tooltips.titleStringRes))
        append(
                RNTextUtils.getImageSpan(
                    context!!,
                    R.drawable.ic_info_filled,
                    0
                ).onClick { tooltips.showTooltip(context!!, it) })
        append(" ")
        return this
    }

    /**
     * Builds the main line in this order: rail, prize, jockey, barrier, weights, flucs, favourite
     * tag, time, running positions, up to three placegetters, the commentary sections, then rating
     * and winners since.
     */
    private fun getPreviousRunDetails(): CharSequence {
        val spannable: SpannableStringBuilder = SpannableStringBuilder()

        previousRun.railPosition?.let { spannable.appendWithSpace(it) }
        // A null prize counts as 0.0, so a missing or zero prize is left out. Only a positive
        // amount is shown.
        if ((previousRun.prizeMoney ?: 0.0) > 0) {
            spannable.appendWithSpace(previousRun.prizeMoney?.toFloat().asTruncatedDollarsFormat())
        }

        spannable.appendBoldWithSpace(previousRun.jockeyName, prependSpace = false)
        previousRun.barrierNumber?.let {
            spannable.appendBoldWithSpace(it.wrapBrackets(), prependSpace = false)
        }
        previousRun.weight?.let {
            spannable.appendBoldWithSpace(
                "${it.asCleanFloat()}${context!!.getString(R.string.kg)}",
                prependSpace = false
            )
        }
        // The carried weight is added as a cd entry only when it differs from the listed weight.
        // When weight is null, any carried value counts as different.
        previousRun.weightCarried?.let {
            if (previousRun.weight != it) {
                spannable.appendBoldWithSpace("(cd${it.asCleanFloat()})", prependSpace = false)
            }
        }
        previousRun.restrictionWeightValue?.let { restrictionWeightValue ->
            val restricted = restrictionWeightValue.replace(".00$".toRegex(), "")
            if (restricted.isNotBlank() && restricted != "0") {
                spannable.appendBoldWithSpace(
                    "(L: $restricted)",
                    prependSpace = false
                )
            }
        }
        spannable.appendBoldWithSpace(getPreviousRunFlucString(), prependSpace = false)
        // Only an explicit true adds the coloured favourite tag, and null is treated like false.
        // The tag carries its own leading space because it is appended directly, not through
        // appendBoldWithSpace.
        if (previousRun.isFavourite == true) {
            spannable.append(
                RNTextUtils.getBoldSpan(" ${context!!.getString(R.string.favorite_abv)}")
                    .color(ContextCompat.getColor(context!!, R.color.color_favourite))
            )
        }

        spannable.appendBoldWithSpace(previousRun.duration.cleanDuration(), prependSpace = false)

        spannable.appendBoldWithSpace(
            getRunningPosition(
                previousRun.m800PositionId,
                previousRun.m400PositionId
            ), prependSpace = false
        )
        // Placegetters are tried in order 1, 2, 3, and each one needs a name to appear. The first
        // is passed a null margin, because it has no margin behind the winner.
        if (!previousRun.oR1Name.isNullOrEmpty()) {
            spannable.processFinishPosition(
                "1",
                previousRun.oR1Name,
                previousRun.oR1JockeyName,
                previousRun.oR1Barrier,
                previousRun.oR1Weight,
                previousRun.oR1WeightCarried,
                null
            )
        }

        if (!previousRun.oR2Name.isNullOrEmpty()) {
            spannable.processFinishPosition(
                "2",
                previousRun.oR2Name,
                previousRun.oR2JockeyName,
                previousRun.oR2Barrier,
                previousRun.oR2Weight,
                previousRun.oR2WeightCarried,
                previousRun.oR2Margin
            )
        }

        // Only this third call passes true, which closes the placegetter block with the dot
        // string. If the runner itself finished third, this entry is skipped and no dot is added.
        if (!previousRun.oR3Name.isNullOrEmpty()) {
            spannable.processFinishPosition(
                "3",
                previousRun.oR3Name,
                previousRun.oR3JockeyName,
                previousRun.oR3Barrier,
                previousRun.oR3Weight,
                previousRun.oR3WeightCarried,
                previousRun.oR3Margin,
                true
            )
        }

        // Each commentary section gets its own tooltip title and icon. The section is skipped when
        // its text is null or empty.
        if (!previousRun.videoComment.isNullOrEmpty()) {
            spannable.appendToolTips(PreviousRunsTooltips.VIDEO)
            spannable.appendWithSpace(previousRun.videoComment)
        }

        if (!previousRun.videoNote.isNullOrEmpty()) {
            spannable.appendToolTips(PreviousRunsTooltips.NOTES)
            spannable.appendWithSpace(previousRun.videoNote)
        }

        if (!previousRun.stewardsReport.isNullOrEmpty()) {
            spannable.appendToolTips(PreviousRunsTooltips.STEWARDS)
            spannable.appendWithSpace(previousRun.stewardsReport)
        }

        // Rating and winners since use plain append with explicit spaces instead of
        // appendWithSpace.
        previousRun.ratingHandicapPreRace?.let {
            spannable.append("${context!!.getString(R.string.rtg)} $it")
        }
        previousRun.horsesWonSince?.let {
            spannable.append(" $it ${context!!.getString(R.string.num_horses_won)}")
        }

        return spannable
    }

    private fun getPreviousRunFlucString(): String {
        previousRun.startingPrice?.let {
            // Only reached when a starting price exists. A null open price or fluctuation1 is
            // dropped from the list. With open 5.0, no
            // fluctuation and SP 4.0, two prices are shown.
            val fluctuations = previousRun.openPrice
            val beforeFlucs = previousRun.fluctuation1
            return "${context!!.getString(R.string.flucs_tp)} ${
                listOfNotNull(fluctuations, beforeFlucs, it)
                    .map { it.asDollars() }.joinToString(" ")
            }"
        }
        return ""
    }

    /**
     * Returns the barrier-trial or ordinary prefix followed by raceNumber, or an empty string when
     * raceNumber is null. The converted Int only decides which branch runs; the text uses
     * raceNumber as it is.
     */
    private fun getRaceNumber(): String {
        previousRun.raceNumber?.toInt()?.let {

            val scoop6Text: String = if (previousRun.isBarrierTrial) {
                context!!.getString(R.string.isBarrierTrialPrefix)
            } else {
                context!!.getString(R.string.notBarrierTrialPrefix)
            }

            return "$scoop6Text${previousRun.raceNumber}"
        }
        return ""
    }

    /**
     * Each known position becomes its ordinal plus a distance label, giving up to two bold parts.
     * A null position is left out, and if both are null an empty builder is returned.
     */
    private fun getRunningPosition(position800: String?, position400: String?): CharSequence {
        val spannable: SpannableStringBuilder = SpannableStringBuilder()

        position800?.let {
            spannable.appendBoldWithSpace(
                "${it.toOrdinalString()}${context!!.getString(R.string.at_800m)}",
                prependSpace = false
            )
        }
        position400?.let {
            spannable.appendBoldWithSpace(
                "${it.toOrdinalString()}${context!!.getString(R.string.at_400m)}",
                prependSpace = false
            )
        }
        return spannable
    }

    /**
     * Builds the second text. It starts with a bold "(distance/time)" pair, added only when the
     * distance and the cleaned time are both non-null. processBenchmark then appends the benchmark
     * sections to the same builder.
     */
    private fun getSectionalDetails(): CharSequence {
        val spannable: SpannableStringBuilder = SpannableStringBuilder()
        val sectionalDistance: String? = previousRun.sectionalDistance
        val sectionalTime: String? = previousRun.sectionalTime.cleanDuration()

        if (sectionalDistance != null && sectionalTime != null) {
            spannable.appendBoldWithSpace("($sectionalDistance/$sectionalTime)", prependSpace = false)
        }

        processBenchmark(spannable)

        return spannable
    }

    /**
     * Appends nothing when benchmark is null. Otherwise it appends three tooltip sections in
     * order. Sectionals covers L600, L400 and L200. Time gives the runner's and the race winner's
     * differences, each followed by std. Tempo gives a label and difference for the runner and for
     * the leader.
     */
    private fun processBenchmark(spannable: SpannableStringBuilder) {
        val benchmark: PreviousRuns.Form.Benchmark? = previousRun.benchmark

        benchmark?.let {
            spannable.appendToolTips(PreviousRunsTooltips.SECTIONALS)
            spannable.addSectional(
                "${context!!.getString(R.string.sectional_title_L600)}",
                it.runnerTimeDifferenceL600,
                it.runnerRacePositionL600,
                it.runnerMeetingPositionL600,
                false
            )
            spannable.addSectional(
                "${context!!.getString(R.string.sectional_title_L400)}",
                it.runnerTimeDifferenceL400,
                it.runnerRacePositionL400,
                it.runnerMeetingPositionL400,
                false
            )
            spannable.addSectional(
                "${context!!.getString(R.string.sectional_title_L200)}",
                it.runnerTimeDifferenceL200,
                it.runnerRacePositionL200,
                it.runnerMeetingPositionL200,
                true
            )

            spannable.appendToolTips(PreviousRunsTooltips.TIME)
            spannable.appendWithSpace(context!!.getString(R.string.previous_run_runner))
            spannable.appendWithSpace(it.runnerTimeDifference)
            spannable.appendWithSpace(context!!.getString(R.string.previous_run_std))
            spannable.appendWithSpace(context!!.getString(R.string.previous_run_race))
            spannable.appendWithSpace(it.winnerTimeDifference)
            spannable.appendWithSpace(context!!.getString(R.string.previous_run_std))

            spannable.appendToolTips(PreviousRunsTooltips.TEMPO)
            spannable.appendWithSpace(context!!.getString(R.string.previous_run_runner))
            spannable.appendWithSpace(it.runnerTempoLabel)
            spannable.appendWithSpace(it.runnerTempoDifference)
            // The comma separates the runner's tempo from the race leader's tempo.
            spannable.appendWithSpace("${context!!.getString(R.string.previous_run_std)},")
            spannable.appendWithSpace(context!!.getString(R.string.previous_run_race))
            spannable.appendWithSpace(it.leaderTempoLabel)
            spannable.appendWithSpace(it.leaderTempoDifference)
            spannable.appendWithSpace("${context!!.getString(R.string.previous_run_std)}")
        }
    }

    /**
     * Appends one placegetter: the bold number, a bold dash with the name, the jockey and barrier
     * in brackets, the weight, the carried weight if it differs, and the margin.
     */
    private fun SpannableStringBuilder.processFinishPosition(
        finishPosition: String,
        runnerName: String?,
        jockeyName: String?,
        runnerBarrier: String?,
        runnerWeight: Double?,
        runnerWeightCarried: Double?,
        positionMarginString: Double?,
        isOR3FinishPosition: Boolean = false
    ) {
        // The runner's own finishing position is not listed among the placegetters
        if (finishPosition == previousRun.finishPosition) {
            // The comparison is between strings. For example, previousRun.finishPosition "2" skips
            // the oR2 entry.
            return
        }

        // Inside apply, this is the Context, which the two bold calls take explicitly. The
        // unqualified append calls still resolve to the SpannableStringBuilder receiver.
        context!!.apply {
            appendBoldWithSpace(this, finishPosition)
            appendBoldWithSpace(this, "${getString(R.string.dash)} $runnerName")

            // Without a barrier, only the jockey goes inside the brackets.
            if (runnerBarrier != null) {
                appendWithSpace(
                    String.format("%s, %s", jockeyName, runnerBarrier).wrapBrackets(),
                    true
                )
            } else {
                appendWithSpace(
                    String.format("%s", jockeyName).wrapBrackets(),
                    true
                )
            }

            runnerWeight?.let {
                appendWithSpace(
                    "$it${context!!.getString(R.string.kg)}",
                    true
                )
            }

            // As in the main line, the carried weight appears only when it differs from
            // runnerWeight.
            runnerWeightCarried?.let { weightCarried ->
                if (weightCarried != runnerWeight) {
                    appendWithSpace(
                        "cd $weightCarried${context!!.getString(R.string.kg)}",
                        true
                    )
                }
            }

            // The margin is appended for every entry, including first place, where the value
            // passed is null.
            appendWithSpace(positionMarginString.getFormattedMarginString(), true)
            if (isOR3FinishPosition) {
                append(context!!.getString(R.string.dot))
            }
        }
    }

    /**
     * Compares previousRun and isSubscribed on top of super. onLockIconClick is left out, so a new
     * lambda alone does not make two models unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowPreviousRunOverview) return false
        if (!super.equals(other)) return false

        if (previousRun != other.previousRun) return false
        if (isSubscribed != other.isSubscribed) return false

        return true
    }

    /**
     * Mixes the same fields that equals compares, so equal models get equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + previousRun.hashCode()
        result = 31 * result + isSubscribed.hashCode()
        return result
    }

    override fun onBind(): ((RowPreviousRunOverviewBinding) -> Unit)? {
        return {
            // Both branches set both colours, so a reused view never keeps the previous row's
            // colour. Barrier trials show both texts in the accent colour. Other runs show the
            // details in black, and the sectionals stay accent.
            if (previousRun.isBarrierTrial) {
                it.previousRunDetails.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.raltarexTextAccent
                    )
                )
                it.sectionalDetails.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.raltarexTextAccent
                    )
                )
            } else {
                it.previousRunDetails.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.raltarexBlack
                    )
                )
                it.sectionalDetails.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.raltarexTextAccent
                    )
                )
            }

            it.previousRunDetails.text = getPreviousRunDetails()
            // LinkMovementMethod lets clickable spans in the text receive taps, such as the
            // tooltip icons.
            it.previousRunDetails.movementMethod = LinkMovementMethod.getInstance()

            it.sectionalDetails.text = getSectionalDetails()
            it.sectionalDetails.movementMethod = LinkMovementMethod.getInstance()

            // The click listener is set only while the overlay is visible. When subscribed, the
            // overlay is gone, so any old listener on it cannot be reached.
            if (isSubscribed) {
                it.staticBlurOverlay.visibility = View.GONE
            } else {
                it.staticBlurOverlay.visibility = View.VISIBLE
                it.staticBlurOverlay.setOnClickListener {
                    onLockIconClick()
                }
            }
        }
    }

    companion object {
        /**
         * 7 * 3 gives 21 days.
         */
        const val MIN_DISPLAY_DAYS_BETWEEN_RUNS = 7 * 3 // 3 weeks
    }
}
