package com.raltarex.raltarex.features.webviewads

/**
 * Per-container ad settings.
 */
data class AdaptiveAdConfig(
    val debugLogging: Boolean = false
)

/**
 * Container callbacks: the mode chosen for the ad's response, and the scroll-x handoff stage.
 */
class AdaptiveAdCallbacks(
    val onModeChanged: (AdaptiveAdMode) -> Unit = {},
    val onHandoffStageChanged: (ScrollHandoffStage) -> Unit = {}
)
