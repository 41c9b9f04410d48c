/*
 * Checks how BuildConfig.getBaseUrl uses the base URL resolver and error listener set on
 * ServiceModule for the current environment.
 */
package com.raltarex.repository.data.injection

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import network.BuildConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ServiceModuleTest {

    @After
    fun tearDown() {
        // ServiceModule holds these as shared static state, so each test restores them to avoid
        // affecting others.
        ServiceModule.apiEnvironment = ApiEnvironment.PROD
        ServiceModule.baseUrlResolver = null
        ServiceModule.endpointResolutionErrorListener = null
    }

    @Test
    fun anInvalidResolvedUrlFallsBackToTheBundledHostAndIsReported() {
        val errors = mutableListOf<Pair<RepositoryApi, ApiEnvironment>>()
        ServiceModule.apiEnvironment = ApiEnvironment.STAGING
        // The resolved URL has no trailing slash. The expected outcome is the bundled staging host
        // plus exactly one report, for the RN API in STAGING.
        ServiceModule.baseUrlResolver = RepositoryBaseUrlResolver { _, _ -> "https://no-slash.example" }
        ServiceModule.endpointResolutionErrorListener =
            RepositoryEndpointErrorListener { api, environment, _, _ -> errors += api to environment }

        assertEquals("https://api-staging.alpha-service.example/", BuildConfig.getBaseUrl())
        assertEquals(listOf(RepositoryApi.RN to ApiEnvironment.STAGING), errors)

        ServiceModule.baseUrlResolver = RepositoryBaseUrlResolver { api, environment -> "https://$api-$environment.example/" }
        assertEquals("https://RN-STAGING.example/", BuildConfig.getBaseUrl())
    }
}
