/*
 * Orders Windows by their decor view's Z elevation, so a lower Z sorts earlier. Boxed Float
 * comparison gives a total order, including for NaN.
 */
package com.microsoft.clarity.g;

import android.view.Window;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class u_2 implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Window window = (Window) left;
        Window window2 = (Window) right;
        return ComparisonsKt.compareValues(Float.valueOf(window.getDecorView().getZ()), Float.valueOf(window2.getDecorView().getZ()));
    }
}
