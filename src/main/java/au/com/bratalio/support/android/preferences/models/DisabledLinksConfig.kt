package au.com.bratalio.support.android.preferences.models

/**
 * Parsed by Gson from the "disabledLinksConfig" remote config value.
 */
data class DisabledLinksConfig(
    val disableBTYBLinks: Boolean,
    val disableCarouselJoinLinks: Boolean
)
