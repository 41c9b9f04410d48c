package network

/**
 * Retrofit service of the betting API (Modules, Tag.PUNT_API_URL).
 */
interface BettingApiService
