/*
 * An empty final class: no fields, no methods, no behavior.
 */
package com.raltarex.raltarex.features.webviewads;

public final class WebViewAdEvents {
}
