package au.com.bratalio.support.kotlin.data.model

/**
 * The backend environment the app talks to; each API resolves its own host per environment.
 */
enum class ApiEnvironment {
    PROD,
    STAGING,
    DEV
}
