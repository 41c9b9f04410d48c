/*
 * Defines a final class that has no members and no behavior.
 */
package com.raltarex.raltarex.features.webviewads;

public final class WebViewAdClient {
}
