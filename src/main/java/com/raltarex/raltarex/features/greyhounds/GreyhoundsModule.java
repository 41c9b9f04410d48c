/*
 * Empty final class with no members, fields or methods.
 */
package com.raltarex.raltarex.features.greyhounds;

public final class GreyhoundsModule {}
