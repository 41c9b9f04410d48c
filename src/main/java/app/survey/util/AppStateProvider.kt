/*
 * Supplies the current AppState on demand, plus a LiveState that publishes later snapshots.
 */
package app.survey.util

import app.internal.LiveState

interface AppStateProvider {
    fun getAppState(): AppState
    fun getAppStateFlow(): LiveState<AppState>
}
