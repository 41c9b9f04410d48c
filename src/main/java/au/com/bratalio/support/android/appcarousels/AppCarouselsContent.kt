package au.com.bratalio.support.android.appcarousels

/**
 * Offer content as parsed from JSON; colors are strings until AppCarouselsMapper parses them.
 */
data class AppCarouselsContent(
    val buttonBackgroundColor: String,
    val buttonText: String,
    val buttonTextColor: String,
    val subtitleText: String?,
    val title: String,
    val titleColor: String
)
