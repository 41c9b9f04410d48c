/*
 * An Epoxy row for a full-page ad whose whole root opens a configured URL when tapped. Preferences
 * are resolved from the application's Kodein container on first use. The URL is read at click
 * time, so a changed bookmaker config takes effect without rebinding.
 */
package com.raltarex.raltarex.ads

import android.content.Intent
import android.net.Uri
import android.view.View
import au.com.bratalio.support.android.extensions.startActivitySafe
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowFullPageAdBinding
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowFullPageAd: BindingKotlinModel<RowFullPageAdBinding>(R.layout.row_full_page_ad), KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein
    private val preferences: RaltarexPreferences by instance()

    init {
        // Every instance shares this fixed id.
        id("full-screen-ad")
    }

    override fun onBind(): (RowFullPageAdBinding) -> Unit = {
        it.root.setOnClickListener {
            val config = preferences.bookmaker.value
            view?.visibility = View.VISIBLE
            // When the config has no URL, a tap does nothing beyond the visibility change.
            // Otherwise the URL is opened with an ACTION_VIEW intent.
            config.newsIndexFullPageAdsUrlNonInducement?.let { url ->
                context?.let { it.startActivitySafe(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            }
        }
    }
}
