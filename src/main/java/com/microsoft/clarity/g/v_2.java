/*
 * Wraps u_2 so that Windows are ordered by decor-view Z first. Ties are broken by isFloating,
 * where false sorts before true under Boolean ordering, so non-floating windows come first among
 * equal Z.
 */
package com.microsoft.clarity.g;

import android.view.Window;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class v_2 implements Comparator {
    public final u_2 a;

    public v_2(u_2 comparator) {
        this.a = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        Window window = (Window) left;
        Window window2 = (Window) right;
        int result = this.a.compare(window, window2);
        return result == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(window.isFloating()), Boolean.valueOf(window2.isFloating())) : result;
    }
}
