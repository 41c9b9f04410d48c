/*
 * Sends SDK log output to Android's Log under one fixed tag, and drops every message when the
 * logger was built with enabled false.
 */
package app.internal

import android.util.Log
import java.net.UnknownHostException

class AndroidLogger(private val enabled: Boolean) : Logger {

    override fun error(message: String, cause: Throwable) {
        if (!enabled) return

        val finalMessage = buildString {
            append("Talsano Sdk Exception: ")
            append(message)

            // Only an UnknownHostException adds the no-network hint; any other cause leaves the
            // text unchanged, though its stack trace still goes to Log.e.
            when (cause) {
                is UnknownHostException -> append(" (no network connection)")
            }
        }

        Log.e(TAG, finalMessage, cause)
    }

    override fun debug(message: String) {
        if (!enabled) return

        Log.d(TAG, message)
    }

    override fun exception(throwable: Throwable) {
        if (!enabled) return

        Log.e(TAG, "Talsano Sdk Exception: ${throwable.message ?: ""}", throwable)
    }

    override fun log(message: String) {
        if (!enabled) return

        Log.i(TAG, message)
    }

    companion object {
        private const val TAG = "TalsanoSDK/6.4.2"
    }
}
