/*
 * Shows a feed link as a modal web page through DefaultWebFragment, with its own toolbar and back
 * chevron, a red status bar and the main app bar hidden. The address comes from the "url" fragment
 * argument, which is passed through withAppQuery and then parsed, and a top ad banner is added
 * once the base view exists.
 */
package com.raltarex.raltarex.features.feed.link

import android.os.Bundle
import android.view.View
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.TopAdBanner
import com.raltarex.raltarex.analytics.AnalyticsScreens
import com.raltarex.raltarex.helper.extensions.withAppQuery
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import java.net.URL

class FeedLinkFragment : DefaultWebFragment() {

    override var statusBarColorId: Int? = R.color.raltarexRed
    override val hideMainAppBar: Boolean = true
    override val showToolbar = true
    override val showToolbarBackButton = true
    override val isModal = true

    override var analyticsScreenName: String?
        get() = AnalyticsScreens.screenName(AnalyticsScreens.FeedLink())
        set(_) {}

    override val navigationIcon: Int
        get() = R.drawable.ic_chevron_left_white

    override val startUrl: URL
        get() = URL(requireArguments().getString("url").toString().withAppQuery())

    override val title: String
        get() {
           // Falls back to an empty title while the fragment has no context.
           return context?.getString(R.string.feed_title) ?: ""
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTopAdBanner(TopAdBanner())
    }
}
