/*
 * Declares an empty final class with no fields or methods at all.
 */
package com.raltarex.raltarex;

public final class SwitchingProvider {
}
