/*
 * Describes the carousel configuration that Gson reads, each SerializedName giving the JSON key;
 * built without arguments it holds an empty path, empty lists and null analytics and terms.
 */
package au.com.bratalio.support.android.appcarousels

import com.google.gson.annotations.SerializedName

data class AppCarousels(
    @SerializedName("adUnitBasePath")
    val adUnitBasePath: String = "",
    @SerializedName("analytics")
    val appCarouselsAnalytics: AppCarouselsAnalytics? = null,
    @SerializedName("bookmakersOffers")
    val appCarouselsBookmakersOffers: List<AppCarouselsBookmakersOffer> = emptyList(),
    @SerializedName("terms")
    val appCarouselsTerms: AppCarouselsTerms? = null,
    @SerializedName("fullSizeCarouselBookmakers")
    val fullSizeCarouselBookmakers: List<String> = emptyList()
)
