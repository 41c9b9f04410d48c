/*
 * A final class with nothing declared inside it, so no behavior.
 */
package com.raltarex.raltarex.features.webviewads;

public final class WebViewAdRequest {
}
