/*
 * Defines a final class with no members and no behavior at all.
 */
package com.raltarex.raltarex.helper.extensions;

public final class ViewExtensions {
}
