/*
 * Tracks connectivity through the deprecated connectivity-change broadcast: each broadcast
 * re-reads the active network and pushes the result into the LiveState that observeConnected hands
 * out.
 */
package app.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
internal class BroadcastConnectivityMonitor(context: Context) : ConnectivityMonitor {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Nothing sets this at construction; it gets a value only once a broadcast is received.
     */
    private val connectedState = LiveState<Boolean>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            connectedState.set(isConnected)
        }
    }

    init {
        context.registerReceiver(
            receiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
        )
    }

    /**
     * Read live on each access, so it can differ from the last value pushed to connectedState; a
     * missing ConnectivityManager reads as false.
     */
    override val isConnected: Boolean
        get() = connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting == true

    override fun observeConnected(): LiveState<Boolean> {
        return connectedState
    }
}
