package au.com.bratalio.support.android.whatsnew

import androidx.annotation.StringRes

/**
 * The pages WhatsNewScreen shows, in order. A page's image is imageRes when set, else imageUrl.
 */
data class WhatsNewConfig(val items: List<WhatsNewItem>) {

    data class WhatsNewItem(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        val imageUrl: String?,
        val imageRes: Int?,
    )
}
