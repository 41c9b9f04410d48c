/*
 * Captures every argument of one star ranking selector call so that Compose can repeat that call
 * when it recomposes. invoke receives a Composer and an Integer and forwards them after the
 * fourteen stored values to StarRankingSelectorKt.StarRankingSelectorMultipleCall. All fields are
 * final and set once in the constructor, so every repeated call reuses exactly the captured
 * arguments.
 */
package com.raltarex.raltarex.features.formguide.race.starratings;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that calls the star ranking selector again with the captured arguments.
public final class StarRankingSelectorLambda implements Function2 {
    public final Modifier $modifier;
    public final int $maxStars;
    public final int $minStars;
    public final Function0 $onClear;
    public final Function0 $onDone;
    public final Function1 $onRatingsChanged;
    public final Function0 $onSelectAll;
    public final Set $selectedRatings;
    public final int $starCount;
    public final String $title;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final boolean isSelected;

    /**
     * Parameter order differs from field declaration order. The constructor order is the one
     * invoke forwards, so callers must pass values in this sequence, with the three star counts
     * last.
     */
    public StarRankingSelectorLambda(Modifier $modifier, Set selectedRatings, Function1 onRatingsChanged, Function0 onSelectAll, Function0 onClear, Function0 onDone, boolean isEnabled, boolean isExpanded, boolean isLoading, boolean isSelected, String $title, final int $minStars, final int $maxStars, int $starCount) {
        this.$modifier = $modifier;
        this.$selectedRatings = selectedRatings;
        this.$onRatingsChanged = onRatingsChanged;
        this.$onSelectAll = onSelectAll;
        this.$onClear = onClear;
        this.$onDone = onDone;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.$title = $title;
        this.$minStars = $minStars;
        this.$maxStars = $maxStars;
        this.$starCount = $starCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StarRankingSelectorKt.StarRankingSelectorMultipleCall(this.$modifier, this.$selectedRatings, this.$onRatingsChanged, this.$onSelectAll, this.$onClear, this.$onDone, this.isEnabled, this.isExpanded, this.isLoading, this.isSelected, this.$title, this.$minStars, this.$maxStars, this.$starCount, (Composer) obj, (Integer) obj2);
    }
}
