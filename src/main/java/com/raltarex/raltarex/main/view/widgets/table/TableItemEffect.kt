package com.raltarex.raltarex.main.view.widgets.table

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.raltarex.raltarex.features.common.model.UiOdds
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiEarlyPace

/**
 * Holding additional effect for [DataTableItem]
 * In some case, just only text value is not enough to for us to express ui effect.
 * Prefer, using those effects for changing text style rather than changing drawable shape.
 */
sealed class TableItemEffect {

    /**
     * Neither object carries data, so one shared instance of each serves every item.
     */
    object EmptyEffect : TableItemEffect()
    object PlaceholderEffect : TableItemEffect()

    class HighlightEffect(
        val isHighlight: Boolean
    ) : TableItemEffect()

    class IconResEffect(
        @DrawableRes val resId: Int
    ) : TableItemEffect()

    class LabelResEffect(
        @StringRes val resId: Int
    ) : TableItemEffect()

    class OddsEffect(
        val uiOdds: UiOdds,
        val isHKRace: Boolean
    ) : TableItemEffect()

    class EarlyPaceEffect(
        val earlyPace: UiEarlyPace?
    ) : TableItemEffect()

    class ClickEffect(
        val onClick: () -> Unit
    ) : TableItemEffect()

    /**
     * With onClick last, callers can pass it as a trailing lambda.
     */
    class ButtonEffect(
        val blackStyle: Boolean = false,
        val onClick: () -> Unit
    ) : TableItemEffect()

    /**
     * Text and string resource both default to null, while showIcon has no default and must always
     * be passed.
     */
    class TooltipEffect(
        val tooltip: String? = null,
        @StringRes val tooltipRes: Int? = null,
        val showIcon: Boolean
    ) : TableItemEffect()

    /**
     * The default of 0.5 draws the item at half opacity.
     */
    class FadeEffect(
        val alpha: Float = 0.5f
    ) : TableItemEffect()
}
