/*
 * Binds a summary row for one previous run. It shows the finish position out of the starters,
 * coloured by placing; the date, through an injected formatter; the venue; the distance; and the
 * track condition with an optional grading. The formatter is resolved lazily from the
 * application-wide Kodein container on first bind. A click anywhere on the container calls
 * onClicked, and the toggle's selected state mirrors isExpanded. Barrier trials get a different
 * background and a flat card.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowPreviousRunBinding
import com.raltarex.raltarex.helper.datetime.RNDateTimeFormatter
import com.raltarex.raltarex.helper.utils.DisplayUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowPreviousRun(
    private val previousRun: PreviousRuns.Form,
    private val isExpanded: Boolean = false,
    private val onClicked: () -> Unit = {},
) : BindingKotlinModel<RowPreviousRunBinding>(R.layout.row_previous_run), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein

    private val rnDateTimeFormatter by instance<RNDateTimeFormatter>()

    init {
        // The id includes isExpanded, so the expanded and collapsed versions of the same run are
        // distinct models, for example "RowPreviousRun-42-true" and "RowPreviousRun-42-false".
        id(RowPreviousRun::class.java.simpleName + "-" + previousRun.id + "-" + isExpanded)
    }

    // "1" has its own colour, "2" and "3" share one, and null or any other value falls back to the
    // last colour.
    private fun getOrdinalColor(ordinal: String?): Int = when (ordinal) {
        "1" -> Color.parseColor("#48A025")
        "2" -> Color.parseColor("#F44710")
        "3" -> Color.parseColor("#F44710")
        else -> Color.parseColor("#979798")
    }

    private fun getTrackDistance(): String {
        // A distance of 1200 gives "1200" followed by the meter string; a null distance gives the
        // dash string.
        return previousRun.distance?.let {
            "$it${context!!.getString(R.string.meter)}"
        } ?: context!!.getString(R.string.dash)
    }

    override fun onBind(): (RowPreviousRunBinding.() -> Unit) {
        return {
            // Both values must be present, for example "3" and "12" give "3/12"; otherwise a dash
            // is shown. The colour below is still chosen from finishPosition alone.
            finishPosition.text = if (previousRun.finishPosition != null && previousRun.starters != null) previousRun.finishPosition + "/" + previousRun.starters else context?.getString(R.string.dash)
            finishPosition.setTextColor(getOrdinalColor(previousRun.finishPosition))
            trailText.visibility = if (previousRun.isBarrierTrial) View.VISIBLE else View.GONE
            startDate.text = rnDateTimeFormatter.getDateString(previousRun.meetingDate, true, false)
            venueName.text = previousRun.venueAbbrev
            distance.text = getTrackDistance()
            trackCondition.text = StringBuilder().apply {
                append(previousRun.trackCondition)
                // The grading is truncated with toInt, so 5.7 appends " 5" after the condition
                // text.
                previousRun.trackGrading?.let { append(" ${it.toInt()}") }
            }.toString()
            trackCondition.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    DisplayUtils.getTrackConditionColor(
                        previousRun.trackCondition
                    )
                )
            )
            toggle.isSelected = isExpanded
            container.setOnClickListener {
                onClicked()
            }

            // Both branches set the background and the elevation. Views are recycled, so a branch
            // that skipped one of them would keep the previous row's styling.
            if (previousRun.isBarrierTrial) {
                backgroundContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.previousRunTrailBackground
                    )
                )
                backgroundContainer.cardElevation = 0F
            } else {
                backgroundContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.previousRunBackground
                    )
                )
                backgroundContainer.cardElevation =
                    context!!.resources.getDimension(R.dimen.header_card_elevation)
            }
        }
    }
}
