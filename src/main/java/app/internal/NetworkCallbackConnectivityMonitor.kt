/*
 * Tracks connectivity through a default-network callback. The starting value comes from the active
 * network's internet capability, and after that onAvailable and onLost flip a volatile flag that
 * isConnected reads directly. Each real change is posted to the main thread to update a LiveState.
 */
package app.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.N)
internal class NetworkCallbackConnectivityMonitor(context: Context) :
    ConnectivityManager.NetworkCallback(),
    ConnectivityMonitor {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private val connectedState = LiveState<Boolean>()

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Volatile because the callbacks run on a ConnectivityManager thread while isConnected may be
     * read from any other.
     */
    @Volatile
    private var connected: Boolean

    init {
        connected = connectivityManager
            ?.activeNetwork
            ?.hasInternet()
            ?: false

        connectivityManager?.registerDefaultNetworkCallback(this)
    }

    override val isConnected: Boolean
        get() = connected

    override fun observeConnected(): LiveState<Boolean> {
        return connectedState
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        updateConnected(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        updateConnected(false)
    }

    @Synchronized
    private fun updateConnected(isAvailable: Boolean) {
        // A repeated report of the same value, such as onAvailable while already connected, posts
        // nothing.
        if (connected == isAvailable) return

        connected = isAvailable
        // Posting to the main looper puts each state update on the main thread.
        handler.post {
            connectedState.set(isAvailable)
        }
    }

    private fun Network.hasInternet(): Boolean {
        return connectivityManager
            ?.getNetworkCapabilities(this)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: false
    }
}
