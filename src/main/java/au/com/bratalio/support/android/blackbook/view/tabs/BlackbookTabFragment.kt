/*
 * Supplies the shared view binding and toolbar coordination for tabs shown inside a parent
 * fragment that implements BlackbookToolbarListener. Each time the tab resumes, it tells the
 * parent whether to show its action button. If the tab is also a SponsoredBlackbookTab, it reloads
 * that tab's banner and in-list ads. Subclasses override hideToolbarButton and
 * onToolbarActionButtonClicked, and call toggleToolbarDeleteMode to pass delete state up to the
 * parent.
 */
package au.com.bratalio.support.android.blackbook.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.bratalio.support.android.blackbook.view.BlackbookToolbarListener
import au.com.bratalio.support.android.databinding.FragmentBlackbookTabBinding
import au.com.bratalio.support.android.extensions.InsetsApplySides
import au.com.bratalio.support.android.extensions.setSystemBarInsets
import au.com.bratalio.support.android.view.BaseSupportBindingFragment

/**
 * Abstract base Blackbook tab
 */
abstract class BlackbookTabFragment : BaseSupportBindingFragment<FragmentBlackbookTabBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container, because the fragment
        // framework attaches the returned root view itself.
        _binding = FragmentBlackbookTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The default of true hides the parent's action button. onResume sends the inverse of this
     * value, so a subclass that overrides it to false makes the button visible.
     */
    open val hideToolbarButton = true

    override fun onResume() {
        super.onResume()
        (parentFragment as? BlackbookToolbarListener)?.setActionButtonVisibility(!hideToolbarButton)

        val sponsoredBlackbookTab = (this as? SponsoredBlackbookTab)
        sponsoredBlackbookTab?.reloadBannerAd(binding.topAdBannerContainer)
        sponsoredBlackbookTab?.reloadInListAd()
    }

    /**
     * Called when the parent's toolbar action button is clicked.
     */
    open fun onToolbarActionButtonClicked() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setSystemBarInsets(sides = InsetsApplySides.BOTTOM_ONLY)
    }

    protected fun toggleToolbarDeleteMode(isDeleteMode: Boolean) {
        (parentFragment as? BlackbookToolbarListener)?.toggleDeleteMode(isDeleteMode)
    }
}
