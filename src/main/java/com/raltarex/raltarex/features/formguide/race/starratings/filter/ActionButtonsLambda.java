/*
 * Captures the eleven arguments of one action button call so the button can be drawn again when
 * Compose recomposes it. invoke casts its two untyped arguments to Composer and Integer and hands
 * them, after the stored values, to ActionButtonsKt.invokeActionButton.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback that calls the action button composable again with the captured arguments.
public final class ActionButtonsLambda implements Function2 {
    public final Modifier $modifier;
    /**
     * $backgroundColor, $iconColor and $contentColor are held as raw long values, while $colors
     * keeps a Color object; invoke passes each one to its own position.
     */
    public final long $backgroundColor;
    public final int $icon;
    public final long $iconColor;
    public final long $contentColor;
    public final String $text;
    public final Function0 $onClick;
    public final int $$changed;
    public final Color $colors;
    public final int $$default;
    public final TextStyle $textStyle;

    /**
     * Argument order here, not field order, is the order invoke forwards. $$changed and $$default
     * come last, just before the Composer and Integer.
     */
    public ActionButtonsLambda(Modifier $modifier, Function0 onClick, long $backgroundColor, Color $colors, final int $icon, final long $iconColor, final String $text, final long $contentColor, final TextStyle $textStyle, int $$changed, int $$default) {
        this.$modifier = $modifier;
        this.$onClick = onClick;
        this.$backgroundColor = $backgroundColor;
        this.$colors = $colors;
        this.$icon = $icon;
        this.$iconColor = $iconColor;
        this.$text = $text;
        this.$contentColor = $contentColor;
        this.$textStyle = $textStyle;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ActionButtonsKt.invokeActionButton(this.$modifier, this.$onClick, this.$backgroundColor, this.$colors, this.$icon, this.$iconColor, this.$text, this.$contentColor, this.$textStyle, this.$$changed, this.$$default, (Composer) obj, (Integer) obj2);
    }
}
