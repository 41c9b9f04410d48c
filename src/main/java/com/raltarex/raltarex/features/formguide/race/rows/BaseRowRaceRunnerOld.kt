/*
 * Binds one race runner into the row_race_runner layout as an Epoxy model. onBind sets the
 * background, the scratched state, the name and class line, the trainer and jockey lines, the
 * last-ten summary, the odds button, comments, the gear change flag and flucs. It reads only
 * constructor values, and the model id comes from the runner's uniqueIdentifier at construction.
 * equals and hashCode cover every constructor value, so Epoxy's diffing rebinds the row when any
 * of them changes. Views are recycled, so most visibility and strike-through settings are set in
 * both directions rather than left to layout defaults.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.strikeThrough
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.Flucs
import com.raltarex.domain.data.model.common.OddsOld
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaceRunnerBinding
import com.raltarex.raltarex.features.formguide.race.model.UiRaceRunner
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.asCleanFloat
import com.raltarex.raltarex.helper.extensions.toBoldSpan
import java.text.DecimalFormat

@Deprecated(
    "Legacy object, to be removed after migrating everything to GQL and native"
)
open class BaseRowRaceRunnerOld(
    private val raceRunner: UiRaceRunner,
    private val hideOdds: Boolean,
    private val hideComments: Boolean,
    private val hideFlucs: Boolean,
    @ColorRes private val backgroundColor: Int,
    private val flucsSinceOpen: Flucs?,
    private val odds: OddsOld? = null
) : BindingKotlinModel<RowRaceRunnerBinding>(R.layout.row_race_runner) {
    init {
        // The fixed id lets Epoxy match this row to the same runner across list updates; two
        // runners with the same uniqueIdentifier would get the same id.
        id("runner-${raceRunner.uniqueIdentifier}")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base model's equality is checked first, so rows that differ in base model state are
        // never equal, whatever their fields hold.
        if (!super.equals(other)) return false

        other as BaseRowRaceRunnerOld

        if (raceRunner != other.raceRunner) return false
        if (hideOdds != other.hideOdds) return false
        if (hideComments != other.hideComments) return false
        if (hideFlucs != other.hideFlucs) return false
        if (backgroundColor != other.backgroundColor) return false
        if (flucsSinceOpen != other.flucsSinceOpen) return false
        if (odds != other.odds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceRunner.hashCode()
        result = 31 * result + hideOdds.hashCode()
        result = 31 * result + hideComments.hashCode()
        result = 31 * result + hideFlucs.hashCode()
        // backgroundColor is an Int resource id, so it is folded in directly as its own hash.
        result = 31 * result + backgroundColor
        result = 31 * result + (flucsSinceOpen?.hashCode() ?: 0)
        result = 31 * result + (odds?.hashCode() ?: 0)
        return result
    }

    /**
     * The returned lambda runs with the row binding as receiver, and context is dereferenced with
     * !! in many places, so binding throws if context is null.
     */
    override fun onBind(): RowRaceRunnerBinding.() -> Unit = {
        container.setBackgroundColor(ContextCompat.getColor(context!!, backgroundColor))

        overlay.isVisible = if (raceRunner.scratched) {
            // For a scratched runner, all five text views are struck through and the arrow is made
            // INVISIBLE, which keeps its space. The branch returns true, so the overlay is shown.
            scratched.visibility = View.VISIBLE
            runnerName.strikeThrough = true
            className.strikeThrough = true
            lastTen.strikeThrough = true
            trainerName.strikeThrough = true
            jockeyName.strikeThrough = true
            arrow.visibility = View.INVISIBLE
            true
        } else {
            arrow.visibility = View.VISIBLE
            scratched.visibility = View.GONE
            // Clears any strike-through left by a scratched runner previously bound to this view.
            // Only the strike-through flag is cleared; other paint flags on these text views are kept.
            runnerName.strikeThrough = false
            className.strikeThrough = false
            lastTen.strikeThrough = false
            trainerName.strikeThrough = false
            jockeyName.strikeThrough = false
            false
        }
        icon.loadImage(raceRunner.iconUrl, false)
        runnerName.text = raceRunner.runnerName
        className.text = SpannableStringBuilder().apply {
            // Example: career total 20, firsts 5, seconds 3 and thirds 2 give the bold class_short
            // label followed by 20, the two_points string, 5, dash, 3, dash, 2. Any missing stat,
            // or missing horseStats or career, prints "0".
            appendWithSpace(context?.getString(R.string.class_short)!!.toBoldSpan())
            appendWithSpace(
                "${raceRunner.horseStats?.career?.total ?: "0"}${context!!.getString(R.string.two_points)}${
                raceRunner.horseStats?.career?.firsts ?: "0"
                }${context!!.getString(R.string.dash)}${
                raceRunner.horseStats?.career?.seconds ?: "0"
                }${context!!.getString(R.string.dash)}${
                raceRunner.horseStats?.career?.thirds ?: "0"
                }", prependSpace = false, appendSpace = true
            )
        }
        trainerName.text = SpannableStringBuilder().apply {
            appendWithSpace(context!!.getString(R.string.trainer_prefix).toBoldSpan())
            appendWithSpace(
                input = raceRunner.trainerDisplayNameShort ?: "",
                prependSpace = true
            )
        }
        jockeyName.text = SpannableStringBuilder().apply {
            appendWithSpace(
                context!!.getString(R.string.jockey_prefix).toBoldSpan(),
                prependSpace = true, appendSpace = true
            )
            append(
                raceRunner.jockeyDisplayNameShort ?: ""
            )
            // The apprentice marker depends on weightClaim: 1.5 renders "a1.5" inside the
            // parenthesis string, 2.0 renders "a2", and a null or 0.0 claim renders just "a".
            if (raceRunner.apprenticeJockey) {
                appendWithSpace(
                    context?.getString(
                        R.string.parenthesis,
                        "a${if (raceRunner.weightClaim == 0.0 || raceRunner.weightClaim == null) "" else DecimalFormat("####.##").format(
                            raceRunner.weightClaim
                                ?: 0.0
                        )}"
                    ), prependSpace = false, appendSpace = true
                )
            }
            // Weight carried is always appended with at most two decimals plus the kg string, for
            // example 57.5 gives "57.5" and kg. A null weight is shown as 0.
            appendWithSpace(
                context?.getString(
                    R.string.parenthesis,
                    "${DecimalFormat("####.##").format(raceRunner.weightCarried ?: 0.0)}${context?.getString(
                        R.string.kg
                    )}"
                ), prependSpace = false, appendSpace = true
            )
        }
        lastTen.text = RNTextUtils.getBoldSpan(
            context!!.getHtmlString(R.string.small_text, context!!.getString(R.string.l10))
        )
            .appendWithSpace(raceRunner.lastStartSummary ?: "", prependSpace = false, appendSpace = true)
        if (raceRunner.bestOdds != null && !raceRunner.scratched && !hideOdds) {
            // The button shows only when the runner has bestOdds, is not scratched and odds are
            // not hidden. It is given the separate odds value, which may still be null even when
            // bestOdds is set.
            oddsButton.visibility = View.VISIBLE
            oddsButton.setOdds(odds, false)
        } else {
            oddsButton.visibility = View.GONE
        }
        comments.apply {
            // Hiding comments hides the icon as well, and the previous comment text is left in the
            // hidden view.
            if (hideComments) {
                commentsIcon.visibility = View.GONE
                visibility = View.GONE
            } else {
                text = raceRunner.comment
                commentsIcon.visibility = View.VISIBLE
                visibility = View.VISIBLE
            }
        }
        gearChange.visibility = when(raceRunner.hasGearChanges) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        flucs.visibility = when(hideFlucs) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        flucs.text = SpannableStringBuilder().apply {
            // The text is the flucs label, then open, high and low separated by commas. A null
            // flucsSinceOpen or value leaves that slot empty but keeps the commas. The text is
            // filled even when hideFlucs hides the view.
            appendWithSpace(context?.getString(R.string.flucs_tp))
            append(flucsSinceOpen?.open?.asCleanFloat() ?: "")
            appendWithSpace(",")
            append(flucsSinceOpen?.high?.asCleanFloat() ?: "")
            appendWithSpace(",")
            append(flucsSinceOpen?.low?.asCleanFloat() ?: "")
        }
    }
}
