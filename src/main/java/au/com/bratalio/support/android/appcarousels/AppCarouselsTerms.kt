package au.com.bratalio.support.android.appcarousels

/**
 * Terms lines as parsed from JSON; colors are strings until AppCarouselsMapper parses them.
 */
data class AppCarouselsTerms(
    val backgroundColor: String,
    val content: List<String>,
    val textColor: String
)
