/*
 * Defines a monitor with a current connectivity reading and an observable state. Its factory uses
 * the network-callback monitor from API 24, and falls back to the broadcast monitor below that or
 * when construction throws.
 */
package app.internal

import android.content.Context
import android.os.Build

interface ConnectivityMonitor {

    val isConnected: Boolean

    fun observeConnected(): LiveState<Boolean>

    companion object Factory {

        @JvmStatic
        fun create(context: Context): ConnectivityMonitor {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    NetworkCallbackConnectivityMonitor(context)
                } catch (e: Exception) {
                    BroadcastConnectivityMonitor(context)
                }
            } else {
                BroadcastConnectivityMonitor(context)
            }
        }
    }
}
