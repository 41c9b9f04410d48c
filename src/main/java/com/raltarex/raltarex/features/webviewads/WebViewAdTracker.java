/*
 * Declares a final class containing no fields and no methods.
 */
package com.raltarex.raltarex.features.webviewads;

public final class WebViewAdTracker {
}
