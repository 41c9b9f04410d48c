/*
 * Static helpers that always throw; their return types let callers use a call where a Unit or
 * Void? value is expected, e.g. as a return value.
 */
package app.checks

object Preconditions {
    @JvmStatic
    fun failArgument(message: String): Unit = throw IllegalArgumentException(message)

    @JvmStatic
    fun failState(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun failStateAsVoid(message: String): Void? = throw IllegalStateException(message)
}
