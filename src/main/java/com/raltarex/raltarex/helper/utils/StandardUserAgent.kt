package com.raltarex.raltarex.helper.utils

import okhttp3.Interceptor

/**
 * Sends the [VALUE] string as the `User-Agent` header on every request passing through [interceptor].
 *
 * Format is `<App>/<Platform>/<VersionName>/<VersionCode>`.
 */
internal object StandardUserAgent {
    val VALUE = "SportsNews/Android/7.12.9/323"

    /**
     * header() replaces any User-Agent already on the request rather than adding a second one.
     */
    fun interceptor(): Interceptor =
        Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("User-Agent", VALUE)
                    .build(),
            )
        }
}
