/*
 * Shows the bonus bets web page inside the shared web fragment. It does this by overriding the
 * base class's start URL, title, icon and toolbar settings. The start URL comes from an injected
 * string with the app parameter appended. A top ad banner for the bonus bets section is added once
 * the view exists.
 */
package com.raltarex.raltarex.features.more.bonus_bets

import android.os.Bundle
import android.view.View
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.BonusBetsSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import java.net.URL
import org.kodein.di.generic.instance

class BonusBetsFragment : DefaultWebFragment() {

    /**
     * Kodein resolves this lazily by tag, so the injector must hold that tag before startUrl is
     * first read.
     */
    private val startUrlString by instance<String>(tag = Modules.DependencyTag.CommonURL.BONUS_BETS_START_URL)

    /**
     * A new URL is built on every read, and a malformed injected string throws
     * MalformedURLException here.
     */
    override val startUrl: URL get() = URL(startUrlString.appendAppParameter())

    /**
     * requireContext throws if the fragment is not attached when the title is read.
     */
    override val title: String get() = requireContext().getString(R.string.bonus_bets_title)

    override val iconId: Int? get() = R.drawable.ic_bonus_bets

    override val toolbarBackButtonOnLeft: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated so the base fragment's view setup is done first.
        showTopAdBanner(BonusBetsSection())
    }

    override val showToolbar: Boolean = true
    override val hideMainAppBar: Boolean = true
    override val isModal: Boolean = true
    override val showToolbarBackButton: Boolean = true

    override var analyticsScreenName: String? = PagePath.BonusBetsPath().getName()
}
