package au.com.bratalio.support.android.melbournecup

/**
 * Parsed by Gson from the "melbourneCup" remote config value; drives the More screen's row.
 */
data class MelbourneCupRemoteConfig(
    val isEnabled: Boolean,
    val image: String?,
    val title: String?,
    val url: String
)
