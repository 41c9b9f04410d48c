/*
 * Orders PayloadMetadata items with the wrapped Y comparator first. Only when Y reports a tie does
 * it fall back to ascending getSequence values, so the casts happen only on ties.
 */
package com.microsoft.clarity.g;

import com.microsoft.clarity.models.PayloadMetadata;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class Z implements Comparator {
    public final Y a;

    public Z(Y y) {
        this.a = y;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result = this.a.compare(left, right);
        return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((PayloadMetadata) left).getSequence()), Integer.valueOf(((PayloadMetadata) right).getSequence())) : result;
    }
}
