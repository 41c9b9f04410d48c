/*
 * Reports whether the app is in the foreground from the process-wide lifecycle. A lifecycle
 * observer writes FOREGROUND or BACKGROUND into a LiveState as the process starts and stops.
 * getCurrentState reads the lifecycle itself, while getStateFlow hands out that LiveState.
 */
package util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.internal.LiveState
import app.survey.util.AppLifecycleProvider
import com.talsano.surveys.utils.AppLifecycleState

/** Foreground while any activity of the app is started, from the process lifecycle. */
class AppLifecycleTracker : AppLifecycleProvider {
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle
    /**
     * Written only by the observer registered in init.
     */
    private val state = LiveState<AppLifecycleState>()

    init {
        // Lifecycle requires addObserver on the main thread, so this class must be built there. A
        // newly added observer is brought up to the current state, so if the app is already
        // started, onStart runs at once.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = state.set(AppLifecycleState.FOREGROUND)
            override fun onStop(owner: LifecycleOwner) = state.set(AppLifecycleState.BACKGROUND)
        })
    }

    /**
     * Reads the lifecycle directly, not the LiveState, so it is correct before any callback has
     * run. STARTED and RESUMED count as foreground, lower states as background.
     */
    override fun getCurrentState() =
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) AppLifecycleState.FOREGROUND else AppLifecycleState.BACKGROUND

    /**
     * Returns the LiveState instance itself, not a copy.
     */
    override fun getStateFlow() = state
}
