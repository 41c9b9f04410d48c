/*
 * Adds the shared rows at the end of an Epoxy page: an optional ad block, then a legislative
 * footer for the current month. addCommonFooter adds the ads only when isHkRace is false and then
 * calls addLegislativeFooter. Pages without ads can call addLegislativeFooter on its own. Ad
 * visibility comes from app preferences through a lambda rather than a fixed value.
 */
package com.raltarex.raltarex.helper.extensions

import au.com.bratalio.support.android.view.models.LegislativeFooter
import au.com.bratalio.support.android.view.rows.RowLegislativeFooter
import com.airbnb.epoxy.EpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.FieldAndFormGuideSection
import com.raltarex.raltarex.ads.ReloadableAdRegistry
import com.raltarex.raltarex.ads.RowAdCarousel
import com.raltarex.raltarex.features.webviewads.RowComposeWebviewAd
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.joda.time.DateTime
import org.kodein.di.generic.instance

fun EpoxyController.addCommonFooter(
        isHkRace: Boolean,
        legislativeFooter: LegislativeFooter,
        marginBottomRes: Int = R.dimen.common_2dp,
        analyticsScreenName: String
) {
    if (!isHkRace) {
        RowComposeWebviewAd(
                "scrollx-footer-$analyticsScreenName",
                FieldAndFormGuideSection(),
                "ad-m-mrec"
        )
                .also {
                    // Only controllers that implement ReloadableAdRegistry keep a reference to the
                    // webview ad for later reloads.
                    if (this is ReloadableAdRegistry)
                        this.addReloadableAd(it)
                }
                .setMarginsRes(R.dimen.spacing_internal, R.dimen.spacing_internal, R.dimen.spacing_internal, R.dimen.spacing_internal)
                .addIf(shouldShowAds(), this)
        // The carousel is added without the shouldShowAds condition.
        RowAdCarousel(analyticsScreenName).setMarginsRes(top = R.dimen.spacing_element).addTo(this)
    }
    addLegislativeFooter(footer = legislativeFooter, marginBottomRes = marginBottomRes)
}

fun EpoxyController.addLegislativeFooter(
        footer: LegislativeFooter,
        marginBottomRes: Int = R.dimen.common_2dp
) {
    // Joda months run from 1 to 12; if the footer has no item for this month, no row is added.
    footer.findCurrentItem(DateTime.now().monthOfYear)?.let {
        RowLegislativeFooter(
                item = it,
                extraDescriptionText = R.string.copy_right_text
        )
                .setMarginsRes(top = R.dimen.common_10dp, bottom = marginBottomRes)
                .addTo(this@addLegislativeFooter)
    }
}

fun EpoxyController.shouldShowAds(): () -> Boolean {
    val preferences: RaltarexPreferences by RaltarexApplication.kodein.instance()
    // The preference is read each time the lambda runs, so it reflects the current setting, not a
    // value captured when shouldShowAds was called.
    return { preferences.isAlwaysEnabled }
}
