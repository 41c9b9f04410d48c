package com.raltarex.raltarex.features.protips.graph;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/* Draw callback that forwards its captured arguments to InteractivePointsKt. */
public final class InteractivePointsLambda implements Function1 {
    public final MutableState $endStyle;
    public final long $duration;
    public final MutableState $highlightStyle;
    public final MutableState $startStyle;
    public final float $strokeWidth;
    public final Function1 $transform;
    public final ClosedFloatingPointRange $xRange;
    public final List $xyPoints;

    public InteractivePointsLambda(List xyPoints, ClosedFloatingPointRange xRange, MutableState startStyle, float strokeWidth, long duration, MutableState endStyle, Function1 transform, MutableState highlightStyle) {
        this.$xyPoints = xyPoints;
        this.$xRange = xRange;
        this.$startStyle = startStyle;
        this.$strokeWidth = strokeWidth;
        this.$duration = duration;
        this.$endStyle = endStyle;
        this.$transform = transform;
        this.$highlightStyle = highlightStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Keep this argument order in step with drawInteractivePoints$lambda$0. Three arguments
        // share type MutableState, so swapping them still compiles but mixes up the styles. A
        // non-DrawScope argument throws ClassCastException.
        return InteractivePointsKt.drawInteractivePoints$lambda$0(this.$xyPoints, this.$xRange, this.$startStyle, this.$strokeWidth, this.$duration, this.$endStyle, this.$transform, this.$highlightStyle, (DrawScope) obj);
    }
}
