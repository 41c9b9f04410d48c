package au.com.bratalio.support.android.data.injection

import android.content.Context
import okhttp3.Interceptor

/**
 * What the support library's clients share, set by the app when it starts: the application
 * context, the Authorization header of Apollo requests, and the interceptors every OkHttp client
 * of the library adds first.
 */
object SupportModules {
    lateinit var context: Context
    var authHeader: String = ""
    var interceptors: List<Interceptor> = emptyList()
}
