/*
 * Epoxy model that renders one table cell into row_table_item. Each bind first resets the reused
 * view to default styling. It then sets the text from the item's value and the row background, and
 * applies the item's additionalEffect list in order. Each effect calls one private helper that
 * only adds to the current state, so a later effect can override an earlier one. Odds buttons go
 * into a separate container, which the reset empties.
 */
package com.raltarex.raltarex.main.view.widgets.table

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.extensions.getDrawable
import au.com.bratalio.support.android.extensions.increaseTouchableArea
import au.com.bratalio.support.android.extensions.strikeThrough
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTableItemBinding
import com.raltarex.raltarex.features.common.model.UiOdds
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiEarlyPace
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import com.raltarex.raltarex.helper.extensions.orStringRes
import com.raltarex.raltarex.helper.extensions.setTextWithTooltip
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.button.OddsButton

class RowDataTableItem(
    private val id: String,
    private val item: DataTableItem
) : BindingKotlinModel<RowTableItemBinding>(R.layout.row_table_item) {

    init {
        // The id passed in already combines the column id and the item id.
        id("race-data-table-item-$id")
    }

    /**
     * The reset comes first because Epoxy reuses the view for other items and no effect undoes its
     * own styling.
     */
    override fun onBind(): ((RowTableItemBinding) -> Unit)? {
        return {
            // Reset view
            it.itemValue.setTypeface(null, Typeface.NORMAL)
            it.itemValue.gravity = Gravity.START
            it.itemValue.strikeThrough = false
            it.itemValue.setTextColor(ContextCompat.getColor(it.itemValue.context, R.color.textDarkHeavy))
            // Background, tint and colour are all cleared, so a button or early pace drawable from
            // a previous item does not remain.
            it.itemValue.background = null
            it.itemValue.backgroundTintList = null
            it.itemValue.setBackgroundColor(Color.TRANSPARENT)
            // An empty listener replaces any listener left by a previous item's button, click or
            // tooltip effect.
            it.itemValue.setOnClickListener {}
            it.itemValue.elevation = 0F
            it.itemValue.text = ""
            it.itemValue.alpha = 1F
            // Removes any OddsButton added by a previous bind, so buttons do not pile up.
            it.oddsContainer.removeAllViews()

            // Setup value
            it.itemValue.text = item.value.orStringRes(context!!, R.string.dash, allowBlank = true)

            // Background
            item.backgroundColorRes?.let {
                // When the resource is null, 0 is set, which clears a background left by a
                // previous item on the recycled row.
                view?.setBackgroundResource(it)
            } ?: view?.setBackgroundResource(0)

            // Additional effects
            item.additionalEffect.forEach { effect ->
                when (effect) {
                    is TableItemEffect.PlaceholderEffect -> {
                        // Effects run in list order; for example, a LabelResEffect reads whatever
                        // text the earlier steps have left in the view.
                        binding?.itemValue?.strikeThrough = true
                    }
                    is TableItemEffect.FadeEffect -> {
                        binding?.itemValue?.alpha = effect.alpha
                    }
                    is TableItemEffect.ButtonEffect -> {
                        addClickableEffect(effect.blackStyle, effect.onClick)
                    }
                    is TableItemEffect.TooltipEffect -> {
                        addTooltip(effect.tooltip, effect.tooltipRes, effect.showIcon)
                    }
                    is TableItemEffect.OddsEffect -> {
                        showOddsButton(effect.uiOdds)
                    }
                    is TableItemEffect.IconResEffect -> {
                        showIcon(effect.resId)
                    }
                    is TableItemEffect.LabelResEffect -> {
                        showTextWithIcon(effect.resId)
                    }
                    is TableItemEffect.EarlyPaceEffect -> {
                        showEarlyPace(effect.earlyPace)
                    }
                    is TableItemEffect.HighlightEffect -> {
                        showHighlight(effect.isHighlight)
                    }
                    is TableItemEffect.EmptyEffect -> {
                        addTitleEffect()
                    }
                    is TableItemEffect.ClickEffect -> {
                        addClickableBoldEffect(effect.onClick)
                    }
                }
            }
        }
    }

    /**
     * EmptyEffect only makes the cell text bold.
     */
    private fun addTitleEffect() {
        binding?.itemValue?.let {
            it.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * Sets a minimum width for the cell. With an early pace, the cell shows its title centred and
     * bold on a rounded background. The first colour of colorPair is used for the text and the
     * second tints the background. Without one, the cell shows a plain dash.
     */
    private fun showEarlyPace(earlyPace: UiEarlyPace?) {
        view?.minimumWidth = context!!.resources.getDimensionPixelSize(R.dimen.sectionals_item_min_width)
        binding?.itemValue?.apply {
            if (earlyPace != null) {
                gravity = Gravity.CENTER
                text = context.getString(earlyPace.title)
                val (textColorRes, backgroundColorRes) = earlyPace.colorPair
                background = getDrawable(R.drawable.background_rounded)
                background.setTint(ContextCompat.getColor(context, backgroundColorRes))
                setTypeface(null, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(context, textColorRes))
            } else {
                text = "-"
            }
        }
    }

    /**
     * The minimum width is set whether or not the cell is highlighted. Only a true flag makes the
     * text bold and raltarexGreen.
     */
    private fun showHighlight(highlight: Boolean) {
        view?.minimumWidth = context!!.resources.getDimensionPixelSize(R.dimen.sectionals_item_min_width)
        if (!highlight) return
        binding?.itemValue?.apply {
            setTypeface(null, Typeface.BOLD)
            setTextColor(ContextCompat.getColor(context, R.color.raltarexGreen))
        }
    }

    /**
     * Replaces the cell text with the span from RNTextUtils.getImageSpan for the drawable, aligned
     * to the bottom.
     */
    private fun showIcon(@DrawableRes res: Int) {
        binding?.itemValue?.let { itemValue ->
            itemValue.text = SpannableStringBuilder()
                .append(RNTextUtils.getImageSpan(itemValue.context, res, DynamicDrawableSpan.ALIGN_BOTTOM))
        }
    }

    /**
     * Unlike showIcon, this passes the current text plus two spaces to getImageSpan. The result
     * therefore depends on the value set at bind and on any effect applied before it.
     */
    private fun showTextWithIcon(@DrawableRes res: Int) {
        binding?.itemValue?.let { itemValue ->
            itemValue.text = SpannableStringBuilder()
                .append(
                    RNTextUtils.getImageSpan(
                        itemValue.context,
                        res,
                        DynamicDrawableSpan.ALIGN_CENTER,
                        "${itemValue.text}  "
                    )
                )
        }
    }

    /**
     * Each call adds another OddsButton to oddsContainer; the reset at the start of bind empties
     * the container.
     */
    private fun showOddsButton(uiOdds: UiOdds) {
        val oddsButton = context?.let { OddsButton(it) }
        oddsButton?.setOdds(uiOdds)
        binding?.oddsContainer?.addView(oddsButton)
    }

    /**
     * Keeps the current typeface but makes it bold, and forwards clicks to onClick.
     */
    private fun addClickableBoldEffect(onClick: () -> Unit) {
        binding?.itemValue?.let { itemValue ->
            itemValue.setTypeface(itemValue.typeface, Typeface.BOLD)
            itemValue.setOnClickListener { onClick() }
        }
    }

    /**
     * Styles the cell as a raised, centred button with button_bg. With blackStyle, the button is
     * tinted raltarexBlack and the text is raltarexWhite; otherwise the drawable's own colours
     * stay.
     */
    private fun addClickableEffect(blackStyle: Boolean, onClick: () -> Unit) {
        binding?.itemValue?.let { itemValue ->
            itemValue.gravity = Gravity.CENTER
            itemValue.setOnClickListener { onClick() }
            itemValue.background = itemValue.getDrawable(R.drawable.button_bg)
            itemValue.elevation = 4F
            if (blackStyle) {
                itemValue.backgroundTintList =
                    AppCompatResources.getColorStateList(itemValue.context, R.color.raltarexBlack)
                itemValue.setTextColor(ContextCompat.getColor(itemValue.context, R.color.raltarexWhite))
            }
        }
    }

    /**
     * When both are given, the string resource is used instead of afterTooltip. With neither,
     * nothing changes. If showIcon is true, setTextWithTooltip receives the raw value (empty when
     * null) in place of the bound text. Otherwise a click shows the tooltip, replacing any click
     * listener set by an earlier effect.
     */
    private fun addTooltip(afterTooltip: String?, tooltipRes: Int?, showIcon: Boolean) {
        val tooltip = tooltipRes?.let {
            context!!.getString(tooltipRes)
        } ?: afterTooltip
        if (tooltip != null) {
            binding?.itemValue?.let {
                it.increaseTouchableArea()
                if (showIcon) {
                    it.setTextWithTooltip(item.value ?: "", tooltip)
                } else {
                    it.setOnClickListener { view ->
                        DisplayUtils.showTooltip(context!!, view, tooltip)
                    }
                }
            }
        }
    }

    /**
     * Including id and item means Epoxy rebinds the cell only when the cell's data changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowDataTableItem) return false
        if (!super.equals(other)) return false

        if (id != other.id) return false
        if (item != other.item) return false

        return true
    }

    /**
     * Hashes the same fields as equals, using the usual 31 multiplier, so the two stay consistent.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + item.hashCode()
        return result
    }
}
