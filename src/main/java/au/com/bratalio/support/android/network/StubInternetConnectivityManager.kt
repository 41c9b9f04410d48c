/*
 * Always reports connected, and observe emits a single AVAILABLE and then completes, giving a
 * fixed online state without Android services.
 */
package au.com.bratalio.support.android.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class StubInternetConnectivityManager: InternetConnectivityManager {
    override fun isConnected(): Boolean {
        return true
    }

    override fun observe(): Flow<InternetConnectivityManager.Status> {
        return flowOf(InternetConnectivityManager.Status.AVAILABLE)
    }
}
