package state

/** A value observers are told about; an observer added later first gets the latest value. */
class Observable<T> {
    fun interface Observer<T> {
        fun onChanged(value: T)
    }

    private val observers = mutableListOf<Observer<T>>()
    private var latest: T? = null

    fun addObserver(observer: Observer<T>) {
        observers.add(observer)
        latest?.let(observer::onChanged)
    }

    fun removeObserver(observer: Observer<T>) {
        observers.remove(observer)
    }

    fun emit(value: T) {
        latest = value
        observers.toList().forEach { it.onChanged(value) }
    }
}
