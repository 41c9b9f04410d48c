/*
 * Shows a modal web page from the "url" argument under a back-button toolbar and red status bar,
 * adding a top ad banner once the view exists.
 */
package com.raltarex.raltarex.features.premiumtips.link

import android.os.Bundle
import android.util.Log
import android.view.View
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.TopAdBanner
import com.raltarex.raltarex.analytics.AnalyticsScreens
import com.raltarex.raltarex.helper.extensions.withAppQuery
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import java.net.URL

class PremiumTipsLinkFragment : DefaultWebFragment() {

    override var statusBarColorId: Int? = R.color.raltarexRed
    override val hideMainAppBar: Boolean = true
    override val showToolbar: Boolean = true
    override val showToolbarBackButton: Boolean = true
    override val isModal: Boolean = true

    /**
     * The setter only logs, so reads always return the PremiumTipsLink screen name.
     */
    override var analyticsScreenName: String?
        get() = AnalyticsScreens.screenName(AnalyticsScreens.PremiumTipsLink())
        set(value) {
            Log.d("ExpertBetsLinkFragment", "set analyticsScreenName")
        }

    override val navigationIcon: Int
        get() = R.drawable.ic_chevron_left_white

    /**
     * requireArguments throws without arguments; URL throws MalformedURLException on invalid text.
     */
    override val startUrl: URL
        get() = URL(requireArguments().getString("url").toString().withAppQuery())

    override val title: String
        get() = context?.getString(R.string.premium_tips_title) ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Super runs first so base view setup precedes the banner.
        super.onViewCreated(view, savedInstanceState)

        showTopAdBanner(TopAdBanner())
    }
}
