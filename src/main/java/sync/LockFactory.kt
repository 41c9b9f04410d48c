package sync

/**
 * Gives the monitor objects that synchronized blocks lock on.
 */
object LockFactory {
    @JvmStatic
    fun createLock(): Any = Any()
}
