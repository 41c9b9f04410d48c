/*
 * An Epoxy row that builds the title line for one previous run. The title is the venue, the race
 * number text and, when present, a dash and the race's medium name, with a bold trial label in
 * front for barrier trials. onBind places this title in the view. Ordinary runs are styled as
 * tappable: underlined, black, with a chevron and a click listener that calls onClick. Barrier
 * trials get the accent colour, no icon and no click action.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPreviousRunTitleBinding
import com.raltarex.raltarex.helper.extensions.appendBoldWithSpace
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.utils.DisplayUtils

class RowPreviousRunTitle (
    private val previousRun: PreviousRuns.Form,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowPreviousRunTitleBinding>(R.layout.row_previous_run_title) {

    init {
        // The barrier-trial flag is part of the id, so a trial row and an ordinary row for the
        // same run id count as different models.
        id("${RowPreviousRunTitle::class.java.simpleName}-${previousRun.id}-${previousRun.isBarrierTrial}")
    }

    private fun getPreviousRunTitle(): CharSequence {
        val titleText = SpannableStringBuilder()

        // append the trial text first if it's a barrier trial
        if (previousRun.isBarrierTrial) {
            // The trial label goes in first, so it always leads the title.
            titleText.appendBoldWithSpace(
                context!!,
                context!!.getString(R.string.trial),
                false
            )
        }

        titleText.appendWithSpace(
            SpannableStringBuilder(previousRun.venue),
            previousRun.isBarrierTrial
        )

        titleText.appendWithSpace(
            SpannableStringBuilder(DisplayUtils.getRaceNumberText(context!!, previousRun)),
            true
        )

        // The dash and the medium name are added together, and only when the name is neither null
        // nor empty, so no dash is left hanging.
        previousRun.raceNameMedium?.let {
            if (it.isNotEmpty()) {
                titleText.appendWithSpace(
                    context!!.getString(R.string.dash),
                    true
                )
                titleText.appendWithSpace(
                    it,
                    true
                )
            }
        }

        if (!previousRun.isBarrierTrial) {
            // The underline covers the whole built title and is applied only to ordinary runs,
            // which are the only ones given a click action in onBind.
            titleText.setSpan(UnderlineSpan(), 0, titleText.length, 0)
        }

        return titleText
    }

    override fun onBind(): (RowPreviousRunTitleBinding) -> Unit = { binding ->
        binding.raceTitle.text = getPreviousRunTitle()

        if (previousRun.isBarrierTrial) {
            binding.raceTitle.setTextColor(ContextCompat.getColor(context!!, R.color.raltarexTextAccent))
            binding.raceTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            // Recycled views may still hold a listener from an ordinary-run bind. The empty
            // listener replaces it, so tapping a trial does nothing.
            binding.container.setOnClickListener {}
        } else {
            binding.raceTitle.setTextColor(ContextCompat.getColor(context!!, R.color.raltarexBlack))
            binding.raceTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context!!, R.drawable.ic_chevron_right_black),
                null
            )
            binding.container.setOnClickListener { onClick() }
        }
    }
}
