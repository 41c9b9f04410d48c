package stream

/** A read-only stream of state that always holds a current value. */
typealias StateStream<T> = kotlinx.coroutines.flow.StateFlow<T>
