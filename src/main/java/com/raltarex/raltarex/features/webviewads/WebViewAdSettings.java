/*
 * Defines an empty final class holding no fields or methods.
 */
package com.raltarex.raltarex.features.webviewads;

public final class WebViewAdSettings {
}
