package au.com.bratalio.support.android.blackbook.view.tabs

import android.view.ViewGroup
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.EpoxyModel

/**
 * A blackbook tab that carries a sponsor: banner and in-list ads, and the sponsoring bookmaker.
 */
interface SponsoredBlackbookTab {
    val inListAdModel: EpoxyModel<*>?
    val sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig?
    val defaultBookmakerId: String?
    fun reloadBannerAd(viewGroup: ViewGroup)
    fun reloadInListAd()
}
