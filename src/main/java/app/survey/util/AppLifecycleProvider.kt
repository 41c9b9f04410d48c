/*
 * Describes a source that reports the app's current lifecycle state and publishes its changes.
 */
package app.survey.util

import app.internal.LiveState
import com.talsano.surveys.utils.AppLifecycleState

interface AppLifecycleProvider {
    fun getCurrentState(): AppLifecycleState
    fun getStateFlow(): LiveState<AppLifecycleState>
}
