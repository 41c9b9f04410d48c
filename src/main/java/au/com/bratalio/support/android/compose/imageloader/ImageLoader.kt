/*
 * Builds one shared Coil image loader the first time init is called. The loader downloads through
 * the support image HTTP client, decodes SVGs, picks an animated-image decoder by API level, and
 * retries once with hardware bitmaps off when a load fails for that reason. Composables read
 * instance afterwards, so init must run before any image is shown.
 */
package au.com.bratalio.support.android.compose.imageloader

import android.content.Context
import android.os.Build
import au.com.bratalio.support.android.service.SupportHttpClient
import coil.ComponentRegistry
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.intercept.Interceptor
import coil.request.ImageResult

/**
 * Centralized Coil image loader initializer.
 */
public object ImageLoader {
    /**
     * Stays null until init runs, and only this object can assign it.
     */
    public var instance: coil.ImageLoader? = null
        private set

    public fun init(context: Context) {
        // Only the first call builds the loader; the context passed on any later call is ignored.
        if (instance == null) {
            instance = coil.ImageLoader.Builder(context)
                .crossfade(false)
                .okHttpClient { SupportHttpClient.imageClient }
                .components(
                    ComponentRegistry.Builder()
                        .add(SvgDecoder.Factory())
                        .apply {
                            // ImageDecoderDecoder relies on the platform ImageDecoder, available
                            // from API 28 (P); older devices fall back to GifDecoder.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                add(ImageDecoderDecoder.Factory())
                            } else {
                                add(GifDecoder.Factory())
                            }
                        }
                        .add(object : Interceptor {
                        // Retries a request that failed on hardware bitmaps with them disabled.
                        override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                            return try {
                                chain.proceed(chain.request)
                            } catch (e: IllegalArgumentException) {
                                // Only an IllegalArgumentException whose message mentions hardware
                                // bitmaps is retried, and only once; if the retry also throws,
                                // that exception propagates.
                                if (e.message?.contains("hardware bitmaps") == true) {
                                    val newRequest = chain.request.newBuilder()
                                        .allowHardware(false)
                                        .build()
                                    chain.proceed(newRequest)
                                } else {
                                    // Any other IllegalArgumentException is rethrown unchanged, so
                                    // the failure reaches the caller as before.
                                    throw e
                                }
                            }
                        }
                    }).build()
                )
                .build()
        }
    }
}
