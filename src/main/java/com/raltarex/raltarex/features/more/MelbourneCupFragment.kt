/*
 * Shows the Melbourne Cup web page as a modal screen with its own toolbar, left-side-off back
 * button and icon, while hiding the main app bar. The start address comes from an injected, tagged
 * URL string with the app parameter appended, and a Group 1 races ad banner is placed on top once
 * the view exists.
 */
package com.raltarex.raltarex.features.more

import android.os.Bundle
import android.view.View
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.Group1RacesSection
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import java.net.URL
import org.kodein.di.generic.instance

class MelbourneCupFragment : DefaultWebFragment() {

    /**
     * Rebuilt on every read; java.net.URL throws MalformedURLException if the injected string with
     * the appended parameter is not a valid URL.
     */
    override val startUrl: URL
        get() = URL(startUrlString.appendAppParameter())

    override val title: String
        get() = getString(R.string.more_melbourne_cup)

    override var toolbarBackButtonOnLeft = false
    override val showToolbar = true
    override val hideMainAppBar = true
    override val isModal = true
    override val showToolbarBackButton = true
    override val iconId: Int?
        get() = R.drawable.ic_melbourne_cup

    /**
     * Resolved lazily by Kodein through the tag on first access, not at construction.
     */
    private val startUrlString by instance<String>(tag = Modules.DependencyTag.CommonURL.WEB_MELBOURNE_CUP_URL)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the base fragment's view setup is done before the
        // banner is added.
        showTopAdBanner(Group1RacesSection())
    }

}
