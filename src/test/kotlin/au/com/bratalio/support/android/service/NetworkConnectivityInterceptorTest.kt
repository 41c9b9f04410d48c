/*
 * Checks that an OkHttp call through NetworkConnectivityInterceptor fails with an IOException when
 * there is no active network.
 */
package au.com.bratalio.support.android.service

import android.content.Context
import android.net.ConnectivityManager
import au.com.bratalio.support.android.service.interceptor.NetworkConnectivityInterceptor
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkConnectivityInterceptorTest {

    /** Offline, a call fails as the IOException its callers handle, not as an error that ends the app. */
    @Test
    fun aCallWithNoNetworkFailsAsAnIOException() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Sets the active network info to null on Robolectric's ConnectivityManager shadow, so the
        // device reports no active network.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)!!).setActiveNetworkInfo(null)
        // The interceptor is added as an application interceptor, so it runs before OkHttp opens
        // any connection.
        val client = OkHttpClient.Builder().addInterceptor(NetworkConnectivityInterceptor(context)).build()

        // assertThrows passes for IOException or any subclass of it.
        assertThrows(IOException::class.java) {
            client.newCall(Request.Builder().url("http://localhost/").build()).execute()
        }
    }
}
