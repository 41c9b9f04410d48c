/*
 * A final class with no members, so it holds no state at all.
 */
package com.raltarex.raltarex.features.webviewads;

public final class WebViewAdConfig {
}
