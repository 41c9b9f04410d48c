package com.raltarex.raltarex.features.protips.graph;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import m1.g_2;

import r0.r0_2;

/* Draw callback that forwards its captured arguments to InteractivePointsKt. */
public final class InteractivePointsLambda implements Function1 {
    public final r0_2 $endStyle;
    public final long $duration;
    public final r0_2 $highlightStyle;
    public final r0_2 $startStyle;
    public final float $strokeWidth;
    public final Function1 $transform;
    public final ClosedFloatingPointRange $xRange;
    public final List $xyPoints;

    public InteractivePointsLambda(List xyPoints, ClosedFloatingPointRange xRange, r0_2 startStyle, float strokeWidth, long duration, r0_2 endStyle, Function1 transform, r0_2 highlightStyle) {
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
        // share type r0_2, so swapping them still compiles but mixes up the styles. A non-g_2
        // argument throws ClassCastException.
        return InteractivePointsKt.drawInteractivePoints$lambda$0(this.$xyPoints, this.$xRange, this.$startStyle, this.$strokeWidth, this.$duration, this.$endStyle, this.$transform, this.$highlightStyle, (g_2) obj);
    }
}
