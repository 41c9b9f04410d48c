/*
 * Callback for a failed endpoint lookup, given the API, environment, message and cause.
 */
package au.com.bratalio.support.android.data.injection

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

interface EndpointResolutionErrorListener {
    fun onError(api: SupportApi, environment: ApiEnvironment, message: String, error: Throwable)
}
