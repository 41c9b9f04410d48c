package au.com.bratalio.support.android.appcarousels.ui

import au.com.bratalio.support.android.appcarousels.AppCarouselsAnalytics

/** The carousels row as it is drawn: parsed colours, and the ad units of each bookmaker. */
data class UIAppCarousels(
    val adUnitBasePath: String,
    val appCarouselsAnalytics: AppCarouselsAnalytics?,
    val appCarouselsBookmakersOffers: List<UIAppCarouselsBookmakersOffer>,
    val fullSizeCarouselBookmakers: List<String>,
    val appCarouselsTerms: UIAppCarouselsTerms?,
    val isJoinButtonEnabled: Boolean,
)
