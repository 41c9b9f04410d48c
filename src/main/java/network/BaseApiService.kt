package network

/**
 * Retrofit service of the app's own API (Modules, Tag.RN_BASE_URL).
 */
interface BaseApiService
