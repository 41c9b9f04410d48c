/*
 * Epoxy row model that shows one titled value from a previous run, formatted according to the
 * item's type. onBind sends RUNNER, BENCHMARK and SECTIONAL values to private span builders, shows
 * other values as they are, and shows a dash when the value is null. It then sets up the tooltip
 * icon, the odds arrows and the subscription overlay.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPreviousRunDetailedItemBinding
import com.raltarex.raltarex.features.runnercard.model.UiPreviousRunDetailedItem
import com.raltarex.raltarex.helper.extensions.appendBoldWithSpace
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.color
import com.raltarex.raltarex.helper.utils.DisplayUtils

class RowPreviousRunDetailedItem(
    val item: UiPreviousRunDetailedItem,
    val isSubscribed: Boolean,
    val onUnlockIQClicked: () -> Unit
) : BindingKotlinModel<RowPreviousRunDetailedItemBinding>(R.layout.row_previous_run_detailed_item) {

    init {
        // The id is built from the class name and the item title, so rows in a list are told apart
        // only by title.
        id("${RowPreviousRunDetailedItem::class.java.simpleName}-${item.title}")
    }

    override fun onBind(): RowPreviousRunDetailedItemBinding.() -> Unit = {
        title.text = item.title
        item.value?.let {
            // This branch runs only for a non-null value, and each builder reads item directly
            // rather than the lambda argument.
            when (item.type) {
                UiPreviousRunDetailedItem.Type.RUNNER -> value.text = getRunnerText()
                UiPreviousRunDetailedItem.Type.BENCHMARK -> value.text = getBenchmarkText()
                UiPreviousRunDetailedItem.Type.SECTIONAL -> value.text = getSectionalText()
                else -> value.text = item.value
            }
        } ?: run {
            value.text = context!!.getText(R.string.dash)
        }

        tooltipsIcon.isVisible = item.tooltips != null
        item.tooltips?.let { tooltips ->
            tooltipsIcon.setOnClickListener {
                // The tapped icon view is passed to showTooltip along with the context.
                tooltips.showTooltip(context!!, it)
            }
        }

        val isOdds = item.type == UiPreviousRunDetailedItem.Type.ODDS
        upArrow.isVisible = isOdds
        downArrow.isVisible = isOdds

        // Sectional values are covered for users without a subscription
        val showOverlay = item.type == UiPreviousRunDetailedItem.Type.SECTIONAL && !isSubscribed
        valueOverlayImage.isVisible = showOverlay

        valueOverlayImage.setOnClickListener {
            // The overlay shows only on sectional rows for users without a subscription, and
            // tapping it calls the caller's unlock callback.
            onUnlockIQClicked()
        }
    }

    /**
     * Builds the extra value, the value and the std label, each followed by a space; the first two
     * take the up/down colour.
     */
    private fun getBenchmarkText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val context = context!!
        // The colour resource comes from getUpDownTextColor applied to the value string, and falls
        // back to raltarexBlack when the value is null.
        val valueColor = ContextCompat.getColor(context, item.value?.let { DisplayUtils.run { it.getUpDownTextColor() } } ?: R.color.raltarexBlack)

        item.extraValue1?.let { extraValue ->
            builder.appendWithSpace(extraValue)
                .color(valueColor)
        }
        builder.appendWithSpace(item.value)
            .color(valueColor)
        builder.appendWithSpace(context.getText(R.string.previous_run_std))

        return builder
    }

    /**
     * Builds bold value, plain extraValue1 and bold extraValue2 on separate lines; both newlines
     * are added even when the extras are null.
     */
    private fun getRunnerText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.appendBoldWithSpace(item.value)
        builder.append('\n')
        item.extraValue1?.let { builder.append(it) }
        builder.append('\n')
        item.extraValue2?.let{
            builder.appendBoldWithSpace(it)
        }
        return builder
    }

    /**
     * Same colouring as the benchmark text, but in the order value, std label, then extraValue1
     * with no trailing space.
     */
    private fun getSectionalText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.appendWithSpace(item.value)
            .color(ContextCompat.getColor(context!!, item.value?.let { DisplayUtils.run { it.getUpDownTextColor() } } ?: R.color.raltarexBlack))
        builder.appendWithSpace(context!!.getText(R.string.previous_run_std))
        item.extraValue1?.let { builder.append(it) }

        return builder
    }

    /**
     * Equality leaves out onUnlockIQClicked, so two rows that differ only in their callback
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowPreviousRunDetailedItem) return false
        return item == other.item && isSubscribed == other.isSubscribed
    }

    override fun hashCode(): Int {
        return 31 * item.hashCode() + isSubscribed.hashCode()
    }
}
