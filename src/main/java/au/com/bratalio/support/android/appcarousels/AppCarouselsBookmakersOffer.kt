package au.com.bratalio.support.android.appcarousels

/**
 * One offer as parsed from JSON; the color is still a string until AppCarouselsMapper parses it.
 */
data class AppCarouselsBookmakersOffer(
    val analyticsLabel: String,
    val bannerBackgroundColor: String,
    val appCarouselsContent: AppCarouselsContent,
    val id: String,
    val logoUrl: String,
    val offerUrl: String
)
