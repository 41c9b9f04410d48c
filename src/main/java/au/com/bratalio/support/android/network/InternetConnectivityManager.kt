/*
 * Declares a one-shot connectivity check and a stream of network status changes.
 */
package au.com.bratalio.support.android.network

import kotlinx.coroutines.flow.Flow

interface InternetConnectivityManager {
    fun isConnected(): Boolean
    fun observe(): Flow<Status>

    enum class Status {
        AVAILABLE,
        UNAVAILABLE,
        LOSING,
        LOST
    }
}
