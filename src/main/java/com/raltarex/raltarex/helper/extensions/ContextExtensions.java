/*
 * An empty final class; it declares no methods or fields.
 */
package com.raltarex.raltarex.helper.extensions;

public final class ContextExtensions {
}
