package cdn

/**
 * Retrofit service of the app's CDN (Modules).
 */
interface CdnService
