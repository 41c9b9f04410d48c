package reducer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import stream.StateStream

/**
 * Holds a state reduced by [reducer]. onStateChange(old, new, event) runs after a dispatch that
 * changes the state; replaceState sets a state without an event and without onStateChange.
 */
class ReducerStore<S, E, F>(
    initial: S,
    private val reducer: (S, E) -> Pair<S, List<F>>,
    private val onStateChange: (S, S, E) -> Unit,
) {
    private val state = MutableStateFlow(initial)

    fun stateStream(): StateStream<S> = state.asStateFlow()

    fun currentState(): S = state.value

    @Synchronized
    fun dispatch(event: E): List<F> {
        val oldState = state.value
        val (newState, effects) = reducer(oldState, event)
        state.value = newState
        if (newState != oldState) onStateChange(oldState, newState, event)
        return effects
    }

    @Synchronized
    fun replaceState(newState: S) {
        state.value = newState
    }
}
