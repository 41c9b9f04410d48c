/*
 * Holds three private flags that start as false and are exposed only through read-only getters.
 */
package app.survey.util

object StateFlags {
    private var secondaryFlag = false
    private var primaryFlag = false
    private var tertiaryFlag = false

    fun isPrimaryFlagSet(): Boolean = primaryFlag
    fun isSecondaryFlagSet(): Boolean = secondaryFlag
    fun isTertiaryFlagSet(): Boolean = tertiaryFlag
}
