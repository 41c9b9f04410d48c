package mapper

/**
 * Turns one model into another; each subclass maps a single source type to a single target type,
 * and a list of sources maps item by item, keeping the order.
 */
abstract class Mapper<S, T> {
    abstract fun map(source: S): T

    fun map(source: List<S>): List<T> = source.map { map(it) }
}
