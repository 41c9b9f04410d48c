/*
 * Holds two shared long constants: a is 1000, and b is 45 times a, which is 45000.
 */
package com.microsoft.clarity.a;

import kotlin.math.MathKt;

public abstract class M {
    public static final long a = MathKt.roundToLong(1000.0f);
    public static final long b = 45 * a;
}
