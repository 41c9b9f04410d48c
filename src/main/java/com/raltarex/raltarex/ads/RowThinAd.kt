/*
 * Epoxy row that shows one bookmaker offer as a thin clickable banner, or hides itself when there
 * is none. Preferences and analytics are resolved lazily from the application's Kodein container.
 * On bind it takes the first bookmaker from the current offer value, shows its non-inducement
 * bonus text and logo, and tints the row with its colour. A click records an analytics event and
 * opens the bonus URL.
 */
package com.raltarex.raltarex.ads

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.databinding.RowThinAdBinding
import com.raltarex.raltarex.navigation.DeepLinkNavigator
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import app.ads.UiBookmakerOffersOld.UiBookmakerOfferOld

class RowThinAd(rowId: String) : BindingKotlinModel<RowThinAdBinding>(
    R.layout.row_thin_ad
),
    KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein

    private val preferences: RaltarexPreferences by instance()

    private val analyticsController: AnalyticsController by instance()

    init {
        // Epoxy uses this id to tell row models apart.
        id(rowId)
    }

    override fun onBind(): (RowThinAdBinding.() -> Unit) = {
        val bookmakerOffers = preferences.bookmakerOffer.value
        val bookmaker =
            bookmakerOffers.bookmakers?.firstOrNull()

        bookmaker?.let {

            view?.visibility = View.VISIBLE

            title.text = it.nonInducementBonusPrice

            root.setOnClickListener { _ ->
                analyticsController.trackLegacyUrlEvent(
                    DeepLinkNavigator.DeepLinkType.RACE_INDEX_ADS.trackingCategory,
                    "Click",
                    it.nonInducementBonusUrl.orEmpty()
                )
                // The event is still tracked, with an empty label, when the URL is null, but no
                // activity is started then.
                it.nonInducementBonusUrl?.let { url ->
                    context?.startActivitySafe(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    )
                }
            }

            tryLazy {
                // The stored colour gets a leading hash, so 1A2B3C is parsed as #1A2B3C;
                // parseColor throws on malformed values, hence the wrapper.
                view?.setBackgroundColor(Color.parseColor("#${it.color}"))
            }

            icon.loadImage(it.logoUrl)
        }
            ?: run {
                // A null bookmaker list or an empty one hides the row.
                view?.visibility = View.GONE
            }

    }

    private fun openBonusLabelOffer(bookmaker: UiBookmakerOfferOld) {
        analyticsController.trackLegacyValueEvent(
            DeepLinkNavigator.DeepLinkType.RACE_INDEX_ADS.trackingCategory,
            "Click",
            bookmaker.bonusLabel
        )
        context?.startActivitySafe(
            Intent(Intent.ACTION_VIEW, Uri.parse(bookmaker.bonusUrl))
        )
    }


}
