package com.raltarex.repository.data.injection

import android.util.Log
import app.entitlement.EntitlementApi
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import network.PuntApiService
import network.PuntersService
import network.RNService
import network.ServiceFactory
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ServiceModule {

    private const val TAG = "ServiceModule"

    private const val rnBaseProdUrl = "https://api.alpha-service.example/"
    private const val rnBaseStagingUrl = "https://api-staging.alpha-service.example/"
    private const val rnBaseDevUrl = "https://api-dev.alpha-service.example/"

    private const val bratalioServiceProdUrl = "https://www.beta-portal.example/"
    private const val bratalioServiceStagingUrl = "https://staging.beta-portal.example/"
    private const val bratalioServiceDevUrl = "https://dev.beta-portal.example/"

    /**
     * Unlike the RN and Bratalio hosts, these have no trailing slash; the trailing-slash rule in
     * baseUrl checks only resolver output.
     */
    private const val puntApiProdUrl = "https://gamma-api.example"
    private const val puntApiStagingUrl = "https://staging.api.delta-platform.example"
    private const val puntApiDevUrl = "https://dev.api.delta-platform.example"

    private const val blaizeProdUrl = "https://v4-prod.paywall-cdn.example"
    private const val blaizeUatUrl = "https://v4-uat.paywall-cdn.example"

    /** Current API environment — may be changed at runtime. */
    var apiEnvironment: ApiEnvironment = ApiEnvironment.PROD

    /**
     * Optional resolver for per-environment base URLs. Defaults to `null`,
     * which means the library uses its bundled legacy URLs.
     *
     * If the resolver throws, or returns a non-null URL that is invalid
     * (parse fails or does not end in `/`), the library logs a warning,
     * notifies the [endpointResolutionErrorListener] (if any), and falls back
     * to the legacy URL for that environment.
     */
    var baseUrlResolver: RepositoryBaseUrlResolver? = null

    /**
     * Optional listener invoked whenever [baseUrlResolver] throws or returns
     * an invalid URL. The service is still wired with the legacy host for
     * that environment — this listener is purely a side channel.
     */
    var endpointResolutionErrorListener: RepositoryEndpointErrorListener? = null

    internal fun baseUrl(api: RepositoryApi): String {
        // Read once so the resolver, error messages and fallback all see the same environment even
        // if apiEnvironment changes meanwhile.
        val env = apiEnvironment
        // Only Exception is caught; an Error thrown by the resolver propagates out of the provide
        // call.
        val resolved = try {
            baseUrlResolver?.resolve(api = api, environment = env)
        } catch (e: Exception) {
            notifyResolutionError(
                api = api,
                environment = env,
                message = "RepositoryBaseUrlResolver threw for $api/$env — falling back to legacy host",
                cause = e,
            )
            null
        }
        return if (resolved == null || (resolved.toHttpUrlOrNull() != null && resolved.endsWith("/"))) {
            resolved
        } else {
            notifyResolutionError(
                api = api,
                environment = env,
                message = "RepositoryBaseUrlResolver returned invalid URL \"$resolved\" for $api/$env — falling back to legacy host",
                cause = null,
            )
            null
        } ?: legacyBaseUrl(api, env)
    }

    private fun legacyBaseUrl(api: RepositoryApi, environment: ApiEnvironment): String = when (api) {
        RepositoryApi.RN ->
            when (environment) {
                ApiEnvironment.PROD -> rnBaseProdUrl
                ApiEnvironment.STAGING -> rnBaseStagingUrl
                ApiEnvironment.DEV -> rnBaseDevUrl
            }

        RepositoryApi.BRATALIO ->
            when (environment) {
                ApiEnvironment.PROD -> bratalioServiceProdUrl
                ApiEnvironment.STAGING -> bratalioServiceStagingUrl
                ApiEnvironment.DEV -> bratalioServiceDevUrl
            }

        RepositoryApi.PUNT_API ->
            when (environment) {
                ApiEnvironment.PROD -> puntApiProdUrl
                ApiEnvironment.STAGING -> puntApiStagingUrl
                ApiEnvironment.DEV -> puntApiDevUrl
            }

        // BLAIZE has only a prod and a UAT host; every non-prod environment uses UAT.
        RepositoryApi.BLAIZE ->
            when (environment) {
                ApiEnvironment.PROD -> blaizeProdUrl
                else -> blaizeUatUrl
            }
    }

    private fun notifyResolutionError(
        api: RepositoryApi,
        environment: ApiEnvironment,
        message: String,
        cause: Throwable?,
    ) {
        // Logged before the listener runs so the warning survives a throwing listener, whose
        // exceptions are logged and never rethrown.
        Log.w(TAG, message, cause)
        try {
            endpointResolutionErrorListener?.onError(api, environment, message, cause)
        } catch (e: Exception) {
            Log.w(TAG, "endpointResolutionErrorListener threw", e)
        }
    }

    /**
     * The base URL is resolved on every call, so a later apiEnvironment change only reaches
     * services provided after it.
     */
    fun provideRNService(): RNService {
        return ServiceFactory.build(
            baseUrl = baseUrl(RepositoryApi.RN),
            usePrettyPrint = true,
            includeHeaders = false,
            addUserAgent = true
        ).create(RNService::class.java)
    }

    fun provideBratalioService(): PuntersService {
        return ServiceFactory.build(
            baseUrl = baseUrl(RepositoryApi.BRATALIO),
            usePrettyPrint = true,
            includeHeaders = false,
            addUserAgent = true
        ).create(PuntersService::class.java)
    }

    fun providePuntService(): PuntApiService {
        return ServiceFactory.build(
            baseUrl = baseUrl(RepositoryApi.PUNT_API),
            usePrettyPrint = true,
            includeHeaders = false,
            addUserAgent = true
        ).create(PuntApiService::class.java)
    }

    /**
     * Unlike the other services, this one is built without pretty printing or a user agent.
     */
    fun provideBlaizeService(): EntitlementApi {
        return ServiceFactory.build(
            baseUrl = baseUrl(RepositoryApi.BLAIZE),
            usePrettyPrint = false,
            includeHeaders = false,
            addUserAgent = false
        ).create(EntitlementApi::class.java)
    }
}
