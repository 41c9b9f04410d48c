/*
 * Declares a final class with no members, carrying no state or logic.
 */
package com.raltarex.raltarex.features.webviewads;

public final class WebViewAdRenderer {
}
