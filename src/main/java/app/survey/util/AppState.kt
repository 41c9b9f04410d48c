/*
 * Immutable snapshot pairing network availability with whether the app is in the foreground.
 */
package app.survey.util

data class AppState(
    val isNetworkAvailable: Boolean,
    val isInForeground: Boolean,
)
