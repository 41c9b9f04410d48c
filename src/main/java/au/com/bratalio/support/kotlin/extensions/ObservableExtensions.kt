package au.com.bratalio.support.kotlin.extensions

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Caches this observable under the given key for the given timeout.
 *
 *  @param  key                 Unique cache key (needed for lookup)
 *  @param  timeoutMilliseconds How long to hold the cache in milliseconds
 *  @param  previewStaleData    Shows stale data on refresh
 *  @param  mutableDataIdentifier   Identifier of the mutable data in the cached value
 *  @return cached observable
 */
fun <T : Any> Observable<T>.cacheFor(
    key: String,
    timeoutMilliseconds: Long,
    previewStaleData: Boolean = false,
    mutableDataIdentifier: Int = 0
): Observable<T> {
    // The arguments go in a different order from the parameters, with mutableDataIdentifier passed
    // before previewStaleData.
    return ObservableMemoryCache.instance.getObservable(
        key,
        timeoutMilliseconds,
        this,
        mutableDataIdentifier,
        previewStaleData
    )
}

/**
 * Caches this single under the given key for the given timeout.
 *
 * @param   key                 Unique cache key (needed for lookup)
 * @param   timeoutMilliseconds How long to hold the cache in milliseconds
 * @return  cached single
 */
fun <T : Any> Single<T>.cacheFor(
    key: String,
    timeoutMilliseconds: Long
): Single<T> {
    // Unlike the Observable version, this offers no stale-data preview or mutable data identifier.
    return ObservableMemoryCache.instance.getSingle(key, timeoutMilliseconds, this)
}
