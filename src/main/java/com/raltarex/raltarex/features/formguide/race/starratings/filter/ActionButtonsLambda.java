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
    public final long $backgroundColor;
    public final int $buttonCount;
    public final long $contentColor;
    public final long $labelColor;
    public final String $label;
    public final Function0 $onClick;
    public final int $selectedIndex;
    public final Color $textStyle;
    public final int $itemCount;
    public final TextStyle $icon;

    /**
     * The three long colour values share a type, as do the three ints, so swapped arguments
     * compile silently. Keep the order used by invokeActionButton.
     */
    public ActionButtonsLambda(Modifier $modifier, Function0 onClick, long $backgroundColor, Color $textStyle, final int $buttonCount, final long $contentColor, final String $label, final long $labelColor, final TextStyle $icon, int $selectedIndex, int $itemCount) {
        this.$modifier = $modifier;
        this.$onClick = onClick;
        this.$backgroundColor = $backgroundColor;
        this.$textStyle = $textStyle;
        this.$buttonCount = $buttonCount;
        this.$contentColor = $contentColor;
        this.$label = $label;
        this.$labelColor = $labelColor;
        this.$icon = $icon;
        this.$selectedIndex = $selectedIndex;
        this.$itemCount = $itemCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured values are forwarded in constructor order. The two invoke arguments are cast to
        // Composer and Integer, and a mismatch throws ClassCastException.
        return ActionButtonsKt.invokeActionButton(this.$modifier, this.$onClick, this.$backgroundColor, this.$textStyle, this.$buttonCount, this.$contentColor, this.$label, this.$labelColor, this.$icon, this.$selectedIndex, this.$itemCount, (Composer) obj, (Integer) obj2);
    }
}
