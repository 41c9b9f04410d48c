package mapper

/**
 * Turns one model into another; each subclass maps a single source type to a single target type.
 */
abstract class Mapper<S, T> {
    abstract fun map(source: S): T
}
