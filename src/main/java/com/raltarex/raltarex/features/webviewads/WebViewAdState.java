/*
 * A final class with no members, so it keeps no state.
 */
package com.raltarex.raltarex.features.webviewads;

public final class WebViewAdState {
}
