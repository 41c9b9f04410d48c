/*
 * Shows the privacy web page as a modal screen with its own toolbar and back button, overriding
 * the base web fragment's settings and injecting its start address by tag.
 */
package com.raltarex.raltarex.features.more.privacy

import com.raltarex.raltarex.R
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import java.net.URL
import org.kodein.di.generic.instance

class PrivacyFragment : DefaultWebFragment() {

    private val startUrlString by instance<String>(tag = Modules.DependencyTag.CommonURL.PRIVACY_WEB_URL)
    /**
     * Built anew on every access from the injected string; java.net.URL throws
     * MalformedURLException if that string is not a valid URL.
     */
    override val startUrl: URL get() = URL(startUrlString)
    override val hideMainAppBar: Boolean get() = true

    override val iconId: Int? = R.drawable.ic_privacy
    override val isModal = true

    override val showToolbar = true
    override val showToolbarBackButton: Boolean = true
    override val toolbarBackButtonOnLeft: Boolean = false

    override val title: String
        get() = getString(R.string.more_privacy)
}
