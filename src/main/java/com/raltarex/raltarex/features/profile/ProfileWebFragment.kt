/*
 * Shows a horse, trainer or jockey profile as a web page in a modal screen. The navigation
 * arguments supply the page title and the type and slug that form the URL path. That same path
 * feeds both the start URL and the analytics screen name. When the screen is destroyed and the
 * user is logged in, the blackbook is refreshed.
 */
package com.raltarex.raltarex.features.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.NewsSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import java.net.URL
import org.kodein.di.generic.instance

class ProfileWebFragment : DefaultWebFragment() {
    /**
     * Resolved through Kodein by tag, so the base value comes from the DI module bound to
     * PROFILE_BASE_URL.
     */
    private val profileBaseUrl: String by instance(
        tag = Modules.DependencyTag.CommonURL.PROFILE_BASE_URL
    )

    override val title: String
        get() = ProfileWebFragmentArgs.fromBundle(requireArguments()).title

    override val navigationIcon: Int
        get() = R.drawable.ic_chevron_left_white

    override val hideMainAppBar: Boolean
        get() = true

    override val showToolbar: Boolean
        get() = true

    override val showToolbarBackButton: Boolean
        get() = true

    override var analyticsScreenName: String?
        get() = PagePath.ProfilesPath().getName(path)
        set(_) {}

    override var statusBarColorId: Int? = R.color.raltarexRed
    override val isModal: Boolean = true

    /**
     * The base value and the path are joined with no separator, then the app parameter is
     * appended; the URL constructor throws MalformedURLException if the result is not a valid URL.
     */
    override val startUrl: URL
        get() = URL((profileBaseUrl + path).appendAppParameter())

    private val path: String
        get() {
            val args = ProfileWebFragmentArgs.fromBundle(requireArguments())
            // For HORSE with slug "winx" this gives "horse/winx"; the arguments are re-read from
            // the bundle on every access.
            return "${args.type.url}/${args.slug}"
        }

    /**
     * The when has no else branch, so adding a ProfileType constant stops compilation until it
     * gets a segment here.
     */
    val ProfileType.url: String
        get() = when (this) {
            ProfileType.HORSE -> "horse"
            ProfileType.TRAINER -> "trainer"
            ProfileType.JOCKEY -> "jockey"
        }

    override fun onDestroy() {
        super.onDestroy()
        if (accountManager.isLoggedIn()) {
            // Runs in the activity's lifecycleScope, not the fragment's, because this fragment is
            // being torn down.
            blackbookManager.updateBlackbook(requireActivity().lifecycleScope)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        showTopAdBanner(NewsSection())
    }
}
