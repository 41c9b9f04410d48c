package network

/**
 * Retrofit service of the marketing bucket (Modules, Tag.RN_S3_BASE_URL).
 */
interface S3Service
