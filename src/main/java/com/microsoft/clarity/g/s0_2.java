/*
 * Orders p0_2 objects by their a field, passing right before left to compareValues so larger
 * values come first.
 */
package com.microsoft.clarity.g;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class s0_2 implements Comparator {
    // Descending order.
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(((p0_2) right).a, ((p0_2) left).a);
    }
}
