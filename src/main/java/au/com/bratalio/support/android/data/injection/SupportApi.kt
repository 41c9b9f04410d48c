package au.com.bratalio.support.android.data.injection

/**
 * The backends the support library calls; the app resolves a base URL for each.
 */
enum class SupportApi {
    HORSE_RACING,
    GREYHOUND,
    ODDS,
    BRATALIO,
    CONTENT
}
