/*
 * Names the five toolbar modes; this enum holds no behaviour itself.
 */
package com.raltarex.raltarex.toolbar

enum class ToolbarState {
    LOGGED_OUT,
    LITE,
    SUBSCRIBED,
    SUBSCRIBED_LOGGED_OUT,
    NAVIGATION
}
