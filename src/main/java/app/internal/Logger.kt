/*
 * Logging contract that SDK code writes through, implemented here by AndroidLogger.
 */
package app.internal

interface Logger {

    fun error(message: String, cause: Throwable)

    fun debug(message: String)

    fun exception(throwable: Throwable)

    fun log(message: String)

}
