package com.raltarex.raltarex.features.protips.graph;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/* Draw callback that forwards its captured arguments to InteractivePointsKt. */
public final class InteractivePointsLambda implements Function1 {
    public final MutableState $activePoint;
    public final long $color;
    public final MutableState $activeText;
    public final MutableState $canvasPoints;
    public final float $pointRadius;
    public final Function1 $textGenerator;
    public final ClosedFloatingPointRange $range;
    public final List $values;

    public InteractivePointsLambda(List values, ClosedFloatingPointRange range, MutableState canvasPoints, float pointRadius, long color, MutableState activePoint, Function1 textGenerator, MutableState activeText) {
        this.$values = values;
        this.$range = range;
        this.$canvasPoints = canvasPoints;
        this.$pointRadius = pointRadius;
        this.$color = color;
        this.$activePoint = activePoint;
        this.$textGenerator = textGenerator;
        this.$activeText = activeText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Keep this argument order in step with drawInteractivePoints$lambda$0. Three arguments
        // share type MutableState, so swapping them still compiles but mixes up the states. A
        // non-DrawScope argument throws ClassCastException.
        return InteractivePointsKt.drawInteractivePoints$lambda$0(this.$values, this.$range, this.$canvasPoints, this.$pointRadius, this.$color, this.$activePoint, this.$textGenerator, this.$activeText, (DrawScope) obj);
    }
}
