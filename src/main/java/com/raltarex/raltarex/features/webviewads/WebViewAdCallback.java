/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.raltarex.raltarex.features.webviewads;

public final class WebViewAdCallback {
}
