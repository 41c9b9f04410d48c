/*
 * Epoxy model for one runner row in a race odds list, showing the runner's image, number and name,
 * jockey, best-odds button, a since-open price fluctuation summary and an expand toggle. All data
 * comes in through the constructor. onBind returns a lambda that Epoxy applies to the row's view
 * binding on each bind, and it writes every view from those values. Epoxy calls equals to decide
 * whether a rebuilt model needs rebinding. A tap only calls onClick, so the caller changes the
 * row's expanded state by building a new model.
 */
package com.raltarex.raltarex.features.formguide.race.odds.rows

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Flucs
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerOddsBinding
import com.raltarex.raltarex.features.common.model.toUiOdds
import com.raltarex.raltarex.helper.extensions.appendBoldWithSpace
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.asDollars
import com.raltarex.raltarex.helper.extensions.getJockeySpan
import com.raltarex.raltarex.helper.utils.DisplayUtils
import kotlin.math.absoluteValue

class RowRaceRunnerOdds(
    private val raceId: String,
    private val runner: RaceSelection,
    private val flucsSinceOpen: Flucs?,
    private val bestOdds: SelectionOdds?,
    private val race: Event.HorseRacingRace,
    private val expanded: Boolean,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowRunnerOddsBinding>(R.layout.row_runner_odds) {

    init {
        // The Epoxy id comes from the runner id, so diffing matches the same runner's row across
        // rebuilds even when its odds or flucs change.
        id(runner.id)
    }

    override fun onBind(): RowRunnerOddsBinding.() -> Unit {
        return {
            icon.loadImage(runner.horse?.smallImageUrl, false)
            val sb = SpannableStringBuilder()
            // When runnerNumber is present it goes before the name with a space between them;
            // otherwise only the name (or an empty string) is shown.
            runner.runnerNumber?.let { runnerId -> sb.appendWithSpace(DisplayUtils.getHorseNumber(runnerId.toInt(), runner.isEmergency)) }
            sb.append(runner.horse?.name ?: "")
            runnerName.text = sb

            jockeyName.text = runner.getJockeySpan(context, true)

            val isPlaceOnly = runner.isScratched

            // The odds button appears only when best odds exist and the runner is not isScratched.
            // isPlaceOnly holds that flag.
            if (bestOdds != null && !isPlaceOnly) {
                oddsButton.visibility = View.VISIBLE
                oddsButton.setOdds(bestOdds.toUiOdds())

            } else {
                oddsButton.visibility = View.GONE
            }

            // flucs since open

            percentage.visibility = if (flucsSinceOpen != null) View.VISIBLE else View.GONE
            // Both fluctuation views are shown or hidden together, and their text is only written
            // when since-open flucs exist.
            flucs.visibility = if (flucsSinceOpen != null) View.VISIBLE else View.GONE

            if(flucsSinceOpen != null) {
                // The absolute value is shown because the direction is given by the text colour. A
                // null change shows "0", and a change of -12 shows "12".
                percentage.text = context?.getString(
                    R.string.percentage,
                    flucsSinceOpen.percentChange?.absoluteValue?.toString() ?: "0"
                )

                // A rise is red, a fall is green, and zero or null is black.
                percentage.setTextColor(ContextCompat.getColor(context!!, when {
                    (flucsSinceOpen.percentChange ?: 0) > 0 -> R.color.raltarexErrorRed
                    (flucsSinceOpen.percentChange ?: 0) < 0 -> R.color.raltarexGreen
                    else -> R.color.raltarexBlack
                }))

                // Builds a bold label followed by the open, high and low prices as dollars,
                // separated by commas. A missing price leaves an empty slot between the commas.
                flucs.text = SpannableStringBuilder()
                    .appendBoldWithSpace(context?.getString(R.string.flucs_tp))
                    .append(flucsSinceOpen.open?.asDollars() ?: "")
                    .appendWithSpace(",")
                    .append(flucsSinceOpen.high?.asDollars() ?: "")
                    .appendWithSpace(",")
                    .append(flucsSinceOpen.low?.asDollars() ?: "")
            }

            // The toggle only reflects the expanded value passed in. Tapping the row does not flip
            // it here.
            toggle.isSelected = expanded

            root.setOnClickListener { onClick() }
        }
    }

    /**
     * Epoxy uses equals to decide whether to rebind. onClick is left out, so a new lambda alone
     * does not trigger a rebind. Odds are equal by selection, bookmaker and bet type, so a live price change is
     * compared on its own.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowRaceRunnerOdds &&
                other.raceId == raceId &&
                other.runner == runner &&
                other.race == race &&
                other.bestOdds == bestOdds &&
                other.bestOdds?.price == bestOdds?.price &&
                other.expanded == expanded &&
                other.flucsSinceOpen == flucsSinceOpen
    }

    override fun hashCode(): Int {
        // Folds runner, race, expanded and flucsSinceOpen into the superclass hash with a
        // multiplier of 31. A null flucsSinceOpen contributes 0, and raceId and bestOdds are not
        // mixed in.
        var hash = super.hashCode()
        hash = 31 * hash + runner.hashCode()
        hash = 31 * hash + race.hashCode()
        hash = 31 * hash + expanded.hashCode()
        hash = 31 * hash + (flucsSinceOpen?.hashCode() ?: 0)

        return hash
    }
}
