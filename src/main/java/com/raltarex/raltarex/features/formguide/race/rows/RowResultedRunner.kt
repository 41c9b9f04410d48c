/*
 * Epoxy row model that renders one finished runner in a race result: silk image, ordinal finish
 * badge, title line, win details, an optional dividends table, best fixed odds, a blackbook button
 * and the margin. All data comes from constructor values, except an optional click callback that
 * setOnClickListener stores and the root view's listener reads at click time. onBind fills every
 * view on each bind, and equals/hashCode decide when Epoxy treats the row as changed.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowResultedRunnerBinding
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookButtonListener
import com.raltarex.raltarex.helper.extensions.asDollars
import com.raltarex.raltarex.helper.extensions.getBetType
import com.raltarex.raltarex.helper.extensions.getHorseWinDetails
import com.raltarex.raltarex.helper.extensions.toOrdinalString
import com.raltarex.raltarex.helper.extensions.getUiBlackbookData
import com.raltarex.raltarex.helper.utils.DisplayUtils

class RowResultedRunner(
    private val raceId: String,
    private val runner: RaceSelection,
    private val odds: List<SelectionOddsStatic>?,
    private val showDividends: Boolean,
    private val blackbookManager: BlackbookManager,
    private val blackbookButtonListener: BlackbookButtonListener
) : BindingKotlinModel<RowResultedRunnerBinding>(R.layout.row_resulted_runner) {
    /**
     * The Epoxy id is keyed on the runner id, so a runner with id 42 becomes "resulted-runner-42"
     * and keeps a stable identity across rebuilds.
     */
    init {
        id("resulted-runner-${runner.id}")
    }

    /**
     * Left out of equals and hashCode, so changing only the callback does not make Epoxy rebind
     * the row.
     */
    private var onClick: (() -> Unit)? = null

    /**
     * Returns the model itself so it can be chained. The bound root listener reads this field when
     * clicked, so a callback set after binding still takes effect.
     */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun onBind(): RowResultedRunnerBinding.() -> Unit = {
        root.setOnClickListener { onClick?.invoke() }
        if (runner.horse?.smallImageUrl == null) {
            // Runners with no horse or no small image URL fall back to the placeholder silk
            // drawable.
            silkIcon.loadImage(R.drawable.placeholder_silk)
        } else {
            silkIcon.loadImage(runner.horse?.smallImageUrl, false)
        }

        position.text = runner.finishPosition.toString().toOrdinalString()
        position.setBackgroundResource(
            when(runner.finishPosition) {
                // Position 1 gets green, 2 or 3 get black, and every other value gets dark gray.
                1 -> R.drawable.rounded_rect_green
                2, 3 -> R.drawable.rounded_rect_black
                else -> R.drawable.rounded_rect_dark_gray
            }
        )

        title.text = DisplayUtils.getHorseTitleLine(
            null,
            runner.runnerNumber,
            runner.isEmergency,
            runner.handicapRating,
            runner.barrierNumber?.toIntOrNull(),
            runner.horse?.sex,
            runner.formLetters,
            runner.horse?.age,
            runner.horse?.name,
            DisplayUtils.HorseTitleType.FIELD
        )
        description.text = runner.getHorseWinDetails(context)

        if (showDividends) {
            // Table visibility follows placement, not finishPosition. FIRST shows both the win and
            // place rows, while SECOND and THIRD show only the place row.
            when (runner.placement) {
                RaceSelection.Placement.FIRST -> {
                    resultsTable.visibility = View.VISIBLE
                    rowTitles.visibility = View.VISIBLE
                    rowWin.visibility = View.VISIBLE
                    rowPlace.visibility = View.VISIBLE
                }

                RaceSelection.Placement.SECOND -> {
                    resultsTable.visibility = View.VISIBLE
                    rowTitles.visibility = View.VISIBLE
                    rowWin.visibility = View.GONE
                    rowPlace.visibility = View.VISIBLE
                }

                RaceSelection.Placement.THIRD -> {
                    resultsTable.visibility = View.VISIBLE
                    rowTitles.visibility = View.VISIBLE
                    rowWin.visibility = View.GONE
                    rowPlace.visibility = View.VISIBLE
                }

                else -> {
                    // For other placements the whole table is hidden, yet the price texts below
                    // are still filled in.
                    resultsTable.visibility = View.GONE
                    rowTitles.visibility = View.GONE
                    rowWin.visibility = View.GONE
                    rowPlace.visibility = View.GONE
                }
            }

            // Falls back to the dash string when there is no starting price. Because context is
            // nullable, the text can end up null.
            winStartingPrice.text = runner.startingPrice?.asDollars()?:context?.getString(R.string.dash)
            // Takes the first entry for this bookmaker id with a tote win bet type. A missing
            // entry or price gives a null Double, which asDollars turns into null, and then the
            // dash is used. The other five cells repeat this pattern with other ids and bet types.
            winSTab.text = odds
                ?.firstOrNull { it.bookmakerId == "stab" && it.getBetType() == BetType.TOTE_WIN }
                ?.price?.toDouble()
                .asDollars()?:context?.getString(R.string.dash)
            winNsw.text = odds
                ?.firstOrNull { it.bookmakerId == "nswtab" && it.getBetType() == BetType.TOTE_WIN }
                ?.price?.toDouble()
                .asDollars()?:context?.getString(R.string.dash)
            winUbet.text = odds
                ?.firstOrNull { it.bookmakerId == "ubet" && it.getBetType() == BetType.TOTE_WIN }
                ?.price?.toDouble()
                .asDollars()?:context?.getString(R.string.dash)

            // A first-placed runner shows a dash for the place starting price, and all other
            // runners show their starting price.
            placeStartingPrice.text = if (runner.placement == RaceSelection.Placement.FIRST) {
                context?.getString(R.string.dash)
            } else {
                runner.startingPrice?.asDollars()
                    ?:context?.getString(R.string.dash)
            }
            placeSTab.text = odds
                ?.firstOrNull { it.bookmakerId == "stab" && it.getBetType() == BetType.TOTE_PLACE }
                ?.price?.toDouble()
                .asDollars()?:context?.getString(R.string.dash)
            placeNsw.text = odds
                ?.firstOrNull { it.bookmakerId == "nswtab" && it.getBetType() == BetType.TOTE_PLACE }
                ?.price?.toDouble()
                .asDollars()?:context?.getString(R.string.dash)
            placeUbet.text = odds
                ?.firstOrNull { it.bookmakerId == "ubet" && it.getBetType() == BetType.TOTE_PLACE }
                ?.price?.toDouble()
                .asDollars()?:context?.getString(R.string.dash)
        } else {
            resultsTable.visibility = View.GONE
        }
        when(runner.finishPosition) {
            // A winner shows the best fixed place price and the best fixed win price.
            1 -> {
                // FIXEDWIN, FIXEDPLACE
                placeOdds.showOdds(
                    listOf(BetType.FIXED_PLACE),
                    placeOddsGroup
                )
                winOdds.showOdds(
                    listOf(BetType.FIXED_WIN),
                    winOddsGroup
                )
            }
            // Second and third get only the fixed place price, and the win group is hidden.
            2, 3 -> {
                // FIXEDPLACE ONLY
                placeOdds.showOdds(
                    listOf(BetType.FIXED_PLACE),
                    placeOddsGroup
                )
                winOddsGroup.visibility = View.GONE
            }
            else -> {
                // Any other finish position hides both odds groups.
                placeOddsGroup.visibility = View.GONE
                winOddsGroup.visibility = View.GONE
            }
        }

        // Blackbook button
        if (runner.horse != null) {
            // When the horse id is null, an empty string is passed to hasHorse.
            blackBookButton.visibility = View.VISIBLE
            blackBookButton.initialize(
                blackbookManager.hasHorse(runner.horse?.id ?: ""),
                runner.getUiBlackbookData(),
                blackbookButtonListener
            )
        } else {
            blackBookButton.visibility = View.GONE
        }

        margin.text = if (runner.margin != null && runner.placement != RaceSelection.Placement.FIRST) {
            // Shown only when there is a margin and the runner is not first. Otherwise the literal
            // "-" is used, not the dash string resource.
            context?.getString(R.string.margin_value, runner.margin?.toString())
        } else "-"
    }

    /**
     * Among odds whose bet type is in betTypes and whose price is positive, shows the highest
     * price. For example, prices 3.5 and 4.0 display as 4.0 in dollars, and no match shows the
     * dash. The group is made visible in every case.
     */
    private fun TextView.showOdds(betTypes: List<BetType>, group: Group) {
        text = odds
            ?.filter { betTypes.contains(it.getBetType()) && it.price > 0 }
            ?.maxOfOrNull { it.price }?.toDouble().asDollars()
            ?:this@RowResultedRunner.context?.getString(R.string.dash)
        group.visibility = View.VISIBLE
    }

    /**
     * Only raceId, runner, odds and showDividends take part. The blackbook manager, the listener
     * and the click callback are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (
                other is RowResultedRunner
                        && raceId == other.raceId
                        && runner == other.runner
                        && odds == other.odds
                        && showDividends == other.showDividends
        )
    }

    override fun hashCode(): Int {
        // Odds are left out of the hash, which still agrees with equals because equal models share
        // every field summed here.
        return runner.hashCode() + raceId.hashCode() + showDividends.hashCode()
    }
}
