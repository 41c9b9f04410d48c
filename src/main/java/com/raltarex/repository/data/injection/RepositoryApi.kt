package com.raltarex.repository.data.injection

/**
 * Identifies the backend API a request is destined for. Passed to the
 * [RepositoryBaseUrlResolver] to decide which base URL to return for a
 * given environment.
 */
enum class RepositoryApi {
    /**
     * Each entry has its own bundled hosts in ServiceModule.legacyBaseUrl.
     */
    RN,
    BRATALIO,
    PUNT_API,
    BLAIZE,
}
