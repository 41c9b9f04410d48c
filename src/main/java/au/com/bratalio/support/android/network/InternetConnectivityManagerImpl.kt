/*
 * Answers isConnected from the ConnectivityManager system service. observe wraps a default-network
 * callback in a callbackFlow, and each callback event becomes a Status sent to collectors.
 * Collecting the flow registers the callback, and ending collection unregisters it through
 * awaitClose.
 */
package au.com.bratalio.support.android.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class InternetConnectivityManagerImpl constructor(context: Context) : InternetConnectivityManager {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun isConnected(): Boolean {
        // Below API 23 the NetworkInfo path is used, and a network that is still connecting also
        // counts as connected.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnectedOrConnecting
        } else {
            // A missing active network or missing capabilities returns false. Only Wi-Fi or
            // cellular transport counts, so an Ethernet-only network reports false.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
    }

    override fun observe(): Flow<InternetConnectivityManager.Status> {
        val flowSource = callbackFlow<InternetConnectivityManager.Status> {
            val networkCallback = object: ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // send suspends but callback methods are plain functions, so each status is
                    // sent from a coroutine launched in the producer scope.
                    launch { send(InternetConnectivityManager.Status.AVAILABLE) }
                }
                override fun onLosing(network: Network, maxMsToLive: Int) {
                    super.onLosing(network, maxMsToLive)
                    launch { send(InternetConnectivityManager.Status.LOSING) }
                }
                override fun onLost(network: Network) {
                    super.onLost(network)
                    launch { send(InternetConnectivityManager.Status.LOST) }
                }
                override fun onUnavailable() {
                    super.onUnavailable()
                    launch { send(InternetConnectivityManager.Status.UNAVAILABLE) }
                }
            }

            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            // This keeps the producer open until collection stops, then unregisters the callback
            // so it does not outlive the flow.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }

        // Consecutive equal statuses are dropped, so AVAILABLE, AVAILABLE, LOST reaches collectors
        // as AVAILABLE, LOST.
        return flowSource.distinctUntilChanged()
    }
}
