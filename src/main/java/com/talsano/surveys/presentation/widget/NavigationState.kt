package com.talsano.surveys.presentation.widget

/**
 * Sealed interface representing the state of the navigation button or navigation buttons
 * on the screen.
 */
sealed interface NavigationState {

    /**
     * Every state carries forceCenter; Hidden always reports false.
     */
    val forceCenter: Boolean
    /**
     * Represents that the navigation button is hidden.
     */
    data object Hidden : NavigationState {
        override val forceCenter = false
    }

    /**
     * Represents the state of the Submit button.
     *
     * @param submitEnabled Whether the Submit button is enabled or not.
     * @param submitText The text displayed on the Submit button.
     *
     */
    data class Submit(
        val submitEnabled: Boolean,
        val submitText: String,
        override val forceCenter: Boolean
    ) : NavigationState

    /**
     * Represents the state of the Submit and Back buttons.
     *
     * @param backEnabled Whether the Back button is enabled or not.
     * @param backText The text displayed on the Back button.
     * @param submitEnabled Whether the Submit button is enabled or not.
     * @param submitText The text displayed on the Submit button.
     */
    data class Navigation(
        val backEnabled: Boolean,
        val backText: String,
        val submitEnabled: Boolean,
        val submitText: String,
        override val forceCenter: Boolean
    ) : NavigationState

    /**
     * An empty companion lets extension functions be declared on NavigationState.Companion.
     */
    companion object
}
