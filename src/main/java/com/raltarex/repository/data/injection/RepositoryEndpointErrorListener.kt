package com.raltarex.repository.data.injection

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

/**
 * Receives diagnostic events from [ServiceModule] when it cannot resolve a
 * usable base URL for a given [api] and [environment]. This is a side channel
 * — the service is still wired with the bundled legacy host for that
 * environment.
 *
 * Listeners run synchronously from the service-resolution code path.
 */
fun interface RepositoryEndpointErrorListener {
    /**
     * error is null when the resolver returned an invalid URL, and the thrown exception when it
     * threw.
     */
    fun onError(api: RepositoryApi, environment: ApiEnvironment, message: String, error: Throwable?)
}
