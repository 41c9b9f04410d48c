package app.internal

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A value that can be observed. A new observer first gets the latest value, if one was set, then
 * every later one.
 */
open class LiveState<T> {
    @Volatile
    private var latest: Any? = UNSET
    private val observers = CopyOnWriteArrayList<(T) -> Unit>()

    fun observe(observer: (T) -> Unit) {
        observers.add(observer)
        val current = latest
        @Suppress("UNCHECKED_CAST")
        if (current !== UNSET) observer(current as T)
    }

    fun set(value: T) {
        latest = value
        observers.forEach { it(value) }
    }

    fun emit(value: T) = set(value)

    private companion object {
        val UNSET = Any()
    }
}
