/*
 * Returns the constant log tag "Locale", callable statically from Java.
 */
package locale

object LocaleLogTag {
    @JvmStatic
    fun get(): String = "Locale"
}
