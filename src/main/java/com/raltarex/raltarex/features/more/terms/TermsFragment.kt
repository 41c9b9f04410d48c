/*
 * Opens the terms page as a modal web screen with its own toolbar and back button, and hides the
 * main app bar. The base web fragment reads these overridden properties, and the address comes
 * from an injected string.
 */
package com.raltarex.raltarex.features.more.terms

import com.raltarex.raltarex.R
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import java.net.URL
import org.kodein.di.generic.instance

/**
 * Displays the terms and conditions in a web view.
 */
class TermsFragment : DefaultWebFragment() {

    /**
     * Kodein resolves this by tag on first read, so the binding must exist before startUrl is
     * used.
     */
    private val startUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.TERMS_WEB_URL)

    override val toolbarBackButtonOnLeft: Boolean
        get() = false
    override val showToolbar: Boolean
        get() = true
    override val hideMainAppBar: Boolean
        get() = true
    override val isModal: Boolean
        get() = true
    override val showToolbarBackButton: Boolean
        get() = true
    override val iconId: Int?
        get() = R.drawable.ic_terms

    /**
     * Builds a new URL on each read, and a string that is not a valid URL throws
     * MalformedURLException.
     */
    override val startUrl: URL
        get() = URL(startUrlString.appendAppParameter())
    /**
     * getString needs the fragment to be attached to a context.
     */
    override val title: String?
        get() = getString(R.string.more_terms)
}
