/*
 * Orders Views by their own getZ value in ascending order, using boxed Float comparison so that
 * NaN also has a fixed place.
 */
package com.microsoft.clarity.g;

import android.view.View;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class y_2 implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        View view = (View) left;
        View view2 = (View) right;
        return ComparisonsKt.compareValues(Float.valueOf(view.getZ()), Float.valueOf(view2.getZ()));
    }
}
