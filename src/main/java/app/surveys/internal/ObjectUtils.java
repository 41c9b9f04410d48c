/*
 * Provides null-tolerant equality and combined hashing, of the kind used when writing equals and
 * hashCode.
 */
package app.surveys.internal;

import java.util.Arrays;

public class ObjectUtils {

    public static boolean equalsSafe(Object a, Object b) {
        // Two nulls are equal through the identity check, and a null first argument with a
        // non-null second gives false without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    public static int hashAll(Object... objects) {
        // A null array hashes to 0, and elements are folded in order as 31*h plus each hash, so
        // swapping arguments changes the result.
        return Arrays.hashCode(objects);
    }
}
