/*
 * Static no-op handlers, callable from Java, for image request stages from start through mapping,
 * fetching, decoding and memory-cache lookups to success, error, cancel or stop. No handler reads
 * its arguments or keeps state.
 */
package app.coil.events

import android.graphics.Bitmap
import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import coil.size.Size

/**
 * Empty default callbacks for image request events.
 */
object ImageRequestEvents {
    /**
     * Every parameter is ignored, and the body is empty, so a call returns Unit at once and leaves
     * the loader, request, decoder and result untouched.
     */
    @JvmStatic
    fun onDecodeEnd(imageLoader: ImageLoader, request: ImageRequest, decoder: Decoder, options: Options, result: DecodeResult) {
    }

    @JvmStatic
    fun onDecodeStart(imageLoader: ImageLoader, request: ImageRequest, decoder: Decoder, options: Options) {
    }

    /**
     * Written as FetchResult.
     */
    @JvmStatic
    fun onFetchEnd(imageLoader: ImageLoader, request: ImageRequest, fetcher: Fetcher, options: Options, fetchResult: FetchResult) {
    }

    /**
     * Takes the same loader, request, fetcher and options as onFetchEnd, which adds only the fetch
     * result. Neither one stores them.
     */
    @JvmStatic
    fun onFetchStart(imageLoader: ImageLoader, request: ImageRequest, fetcher: Fetcher, options: Options) {
    }

    @JvmStatic
    fun onKeyCreated(imageLoader: ImageLoader, request: ImageRequest, key: String) {
    }

    /**
     * onMapStart and onMapEnd have the same parameter list, so Java callers can tell them apart
     * only by name. Both ignore data, which may be of any type.
     */
    @JvmStatic
    fun onMapStart(imageLoader: ImageLoader, request: ImageRequest, data: Any) {
    }

    @JvmStatic
    fun onMapEnd(imageLoader: ImageLoader, request: ImageRequest, data: Any) {
    }

    @JvmStatic
    fun onTransformStart(imageLoader: ImageLoader, request: ImageRequest, data: Any) {
    }

    @JvmStatic
    fun onStart(imageLoader: ImageLoader, request: ImageRequest) {
    }

    /**
     * onError, onCancel, onSuccess and onStop share no state, so calling them in any order or more
     * than once has no effect.
     */
    @JvmStatic
    fun onError(imageLoader: ImageLoader, request: ImageRequest, error: ErrorResult) {
    }

    @JvmStatic
    fun onCancel(imageLoader: ImageLoader, request: ImageRequest) {
    }

    @JvmStatic
    fun onSuccess(imageLoader: ImageLoader, request: ImageRequest, success: SuccessResult) {
    }

    /**
     * The resolved size is neither stored nor checked, so any Size value is accepted.
     */
    @JvmStatic
    fun onSizeResolved(imageLoader: ImageLoader, request: ImageRequest, size: Size) {
    }

    @JvmStatic
    fun onStop(imageLoader: ImageLoader, request: ImageRequest) {
    }

    /**
     * The bitmap is not read, copied or recycled here; whoever passes it keeps full control of it.
     */
    @JvmStatic
    fun onBitmapDecoded(imageLoader: ImageLoader, request: ImageRequest, bitmap: Bitmap) {
    }

    @JvmStatic
    fun onBitmapTransformed(imageLoader: ImageLoader, request: ImageRequest, bitmap: Bitmap) {
    }

    /**
     * Written as MemoryCache.Key.
     */
    @JvmStatic
    fun onMemoryCacheHit(imageLoader: ImageLoader, request: ImageRequest, key: MemoryCache.Key) {
    }

    /**
     * Has the same signature as onMemoryCacheHit; the key is neither stored nor compared.
     */
    @JvmStatic
    fun onMemoryCacheMiss(imageLoader: ImageLoader, request: ImageRequest, key: MemoryCache.Key) {
    }
}
