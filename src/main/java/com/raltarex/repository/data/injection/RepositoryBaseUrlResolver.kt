package com.raltarex.repository.data.injection

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

/**
 * Resolves the base URL the library should use for a given [api] and
 * [environment]. Set [ServiceModule.baseUrlResolver] before any service is
 * resolved.
 *
 * Returning a non-null URL that parses and ends in `/` instructs the library
 * to use it verbatim. Returning `null` instructs the library to fall back to
 * its bundled defaults. An invalid URL or a thrown exception also falls back
 * to the defaults and is reported to
 * [ServiceModule.endpointResolutionErrorListener].
 */
fun interface RepositoryBaseUrlResolver {
    /**
     * Called on every provide call with the environment read at that moment, so results follow
     * later apiEnvironment changes.
     */
    fun resolve(api: RepositoryApi, environment: ApiEnvironment): String?
}
