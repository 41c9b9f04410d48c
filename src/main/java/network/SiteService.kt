package network

/**
 * Retrofit service of the Bratalio site (Modules, Tag.BRATALIO_URL).
 */
interface SiteService
