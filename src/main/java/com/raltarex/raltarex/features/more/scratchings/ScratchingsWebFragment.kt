/*
 * Shows the scratchings page as a web view by configuring DefaultWebFragment. It supplies the
 * title, a start URL taken from an injected string, toolbar and icon settings, and an analytics
 * screen name. Once the view exists, it adds a top ad banner.
 */
package com.raltarex.raltarex.features.more.scratchings

import android.os.Bundle
import android.view.View

import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.ScratchingsAndUpdatesSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.main.view.web.DefaultWebFragment

import java.net.URL

import org.kodein.di.generic.instance

class ScratchingsWebFragment : DefaultWebFragment() {

    private val startUrlString by instance<String>(tag = Modules.DependencyTag.CommonURL.SCRATCHINGS_START_URL)

    override val title: String
        get() = getString(R.string.scratchings_title)

    /**
     * The injected URL string gets the app parameter appended before it is parsed, and this is
     * done on each read.
     */
    override val startUrl: URL
        get() = URL(startUrlString.appendAppParameter())

    override val hideMainAppBar: Boolean = true

    override val showToolbarBackButton: Boolean
        get() = true
    override val showToolbar: Boolean = true
    override val toolbarBackButtonOnLeft: Boolean
        get() = false
    override val iconId: Int?
        get() = R.drawable.ic_scratchings

    override var analyticsScreenName: String? = PagePath.ScratchingsUpdatesPath().getName()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the base fragment has finished setting up the view before the
        // banner is requested.
        showTopAdBanner(ScratchingsAndUpdatesSection())
    }
}
