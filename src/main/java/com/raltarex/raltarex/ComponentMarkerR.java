/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.raltarex.raltarex;

public final class ComponentMarkerR {}
