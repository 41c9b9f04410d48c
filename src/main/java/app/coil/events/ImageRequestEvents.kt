package app.coil.events

import android.graphics.Bitmap
import c8.d_2
import coil.b_2
import coil.decode.c_2
import coil.fetch.f_2
import j8.e_2
import j8.h_2
import j8.l_2
import j8.p_2
import k8.g_2

/**
 * Empty default callbacks for image request events.
 */
object ImageRequestEvents {
    /**
     * Every method in this object has an empty body, so calling any event has no effect.
     */
    @JvmStatic
    fun onDecodeEnd(imageLoader: b_2, request: h_2, decoder: c_2, options: l_2, result: d_2) {
    }

    @JvmStatic
    fun onDecodeStart(imageLoader: b_2, request: h_2, decoder: c_2, options: l_2) {
    }

    /**
     * Written as f8.c_2 because the imported c_2 name already refers to the decoder type.
     */
    @JvmStatic
    fun onFetchEnd(imageLoader: b_2, request: h_2, fetcher: f_2, options: l_2, fetchResult: f8.c_2) {
    }

    @JvmStatic
    fun onFetchStart(imageLoader: b_2, request: h_2, fetcher: f_2, options: l_2) {
    }

    @JvmStatic
    fun onKeyCreated(imageLoader: b_2, request: h_2, key: String) {
    }

    @JvmStatic
    fun onMapStart(imageLoader: b_2, request: h_2, data: Any) {
    }

    @JvmStatic
    fun onMapEnd(imageLoader: b_2, request: h_2, data: Any) {
    }

    @JvmStatic
    fun onTransformStart(imageLoader: b_2, request: h_2, data: Any) {
    }

    @JvmStatic
    fun onStart(imageLoader: b_2, request: h_2) {
    }

    @JvmStatic
    fun onError(imageLoader: b_2, request: h_2, error: e_2) {
    }

    @JvmStatic
    fun onCancel(imageLoader: b_2, request: h_2) {
    }

    @JvmStatic
    fun onSuccess(imageLoader: b_2, request: h_2, success: p_2) {
    }

    @JvmStatic
    fun onSizeResolved(imageLoader: b_2, request: h_2, size: g_2) {
    }

    @JvmStatic
    fun onStop(imageLoader: b_2, request: h_2) {
    }

    @JvmStatic
    fun onBitmapDecoded(imageLoader: b_2, request: h_2, bitmap: Bitmap) {
    }

    @JvmStatic
    fun onBitmapTransformed(imageLoader: b_2, request: h_2, bitmap: Bitmap) {
    }

    /**
     * Written as m8.c_2 to avoid clashing with the imported c_2 decoder type.
     */
    @JvmStatic
    fun onMemoryCacheHit(imageLoader: b_2, request: h_2, key: m8.c_2) {
    }

    @JvmStatic
    fun onMemoryCacheMiss(imageLoader: b_2, request: h_2, key: m8.c_2) {
    }
}
