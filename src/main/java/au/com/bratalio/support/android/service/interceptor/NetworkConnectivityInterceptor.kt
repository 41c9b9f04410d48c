package au.com.bratalio.support.android.service.interceptor

import android.accounts.NetworkErrorException
import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Blocks outgoing calls while the device reports no active network.
 */
class NetworkConnectivityInterceptor(val context: Context) : Interceptor {

    private val isNetworkAvailable: Boolean
    get() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A null active network counts as unavailable.
        return activeNetwork?.isConnectedOrConnecting == true
    }

    /**
     * Only forwards the request when a network is connected or connecting; otherwise throws
     * an IOException wrapping NetworkErrorException without sending anything.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        if (isNetworkAvailable)
            chain.proceed(chain.request())
        else
            throw IOException(NetworkErrorException())
}
