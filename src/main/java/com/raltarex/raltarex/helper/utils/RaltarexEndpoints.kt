/*
 * Maps an API identifier and an environment to the base URL of the gateway, or to null when no
 * gateway URL applies. Both lookup methods first read a remote-config flag, then build their URLs
 * from gatewayHost, so every gateway URL shares one host for each environment.
 */
package com.raltarex.raltarex.helper.utils

import au.com.bratalio.support.android.data.injection.SupportApi
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.repository.data.injection.RepositoryApi

/**
 * Centralises endpoint selection for APIs served through the gateway.
 *
 * - When the Firebase remote config flag `REVERT_TO_LEGACY_ENDPOINTS` is false,
 *   APIs that are served through the gateway are pointed at the gateway host.
 * - When the flag is true, every method returns null.
 */
object RaltarexEndpoints {
    /**
     * The flag is read on every call and never cached, so an activated remote config change
     * applies to the next lookup. A key that was never set reads as false, which keeps gateway
     * routing on.
     */
    private fun getRevertToLegacyEndpoints(): Boolean =
        Firebase.remoteConfig.getBoolean(RaltarexPreferences.FirebaseRemoteConfigKey.REVERT_TO_LEGACY_ENDPOINTS.key)

    /**
     * The hosts have no trailing slash, so callers append the path themselves. The exhaustive when
     * means that a new environment value must be given a host here.
     */
    fun gatewayHost(environment: ApiEnvironment): String {
        return when (environment) {
            ApiEnvironment.DEV -> "https://dev-app.sportsnews.example"
            ApiEnvironment.STAGING -> "https://staging-app.sportsnews.example"
            ApiEnvironment.PROD -> "https://app.sportsnews.example"
        }
    }

    fun repositoryApiBaseUrl(
        api: RepositoryApi,
        environment: ApiEnvironment,
    ): String? {
        val revertToLegacyEndpoints = getRevertToLegacyEndpoints()
        if (revertToLegacyEndpoints) {
            return null
        }

        return when (api) {
            RepositoryApi.PUNT_API -> "${gatewayHost(environment)}/"
            RepositoryApi.BRATALIO -> null
            RepositoryApi.RN -> null
            RepositoryApi.BLAIZE -> null
        }
    }

    fun supportApiBaseUrl(
        api: SupportApi,
        environment: ApiEnvironment,
    ): String? {
        val revertToLegacyEndpoints = getRevertToLegacyEndpoints()
        if (revertToLegacyEndpoints) {
            return null
        }

        val gatewayHost = gatewayHost(environment)

        return when (api) {
            SupportApi.HORSE_RACING -> "$gatewayHost/racing"
            SupportApi.GREYHOUND -> "$gatewayHost/racing"
            SupportApi.ODDS -> "$gatewayHost/odds/"
            SupportApi.BRATALIO -> null
            SupportApi.CONTENT -> "$gatewayHost/content"
        }
    }
}
