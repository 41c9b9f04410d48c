/*
 * Abstract base fragment for the blackbook screen that sets up a paged tab view, a toolbar and a
 * search bar. Navigation, search focus and tab analytics are left to subclasses. The toolbar
 * action button is shared by all tabs: its clicks go to whichever page is showing, while
 * setActionButtonVisibility and toggleDeleteMode change its visibility and its label.
 */
package au.com.bratalio.support.android.blackbook.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.view.tabs.BlackbookTabFragment
import au.com.bratalio.support.android.databinding.FragmentBlackbookBinding
import au.com.bratalio.support.android.extensions.findCurrentFragment
import au.com.bratalio.support.android.extensions.setRoundOutline
import au.com.bratalio.support.android.view.BaseSupportBindingFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Blackbook fragment that shows blackbook list in a ViewPager. Also contains a search bar for end user to search for blackbook
 * entities.
 *
 */
abstract class SupportBlackbookFragment :
    BaseSupportBindingFragment<FragmentBlackbookBinding>(),
    AppBarLayout.OnOffsetChangedListener,
    BlackbookAdapter.BlackBookAdapterFragmentProvider,
    BlackbookToolbarListener {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        _binding = FragmentBlackbookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.viewPager) {
            // Keeps up to two pages on each side of the current page alive, so switching between
            // nearby tabs need not recreate their fragments.
            offscreenPageLimit = 2
            // Pages are hosted by the child fragment manager and this fragment's lifecycle, so
            // they live and end with this fragment. The adapter asks this fragment for page
            // fragments through its provider interface.
            adapter = BlackbookAdapter(
                blackBookAdapterFragmentProvider = this@SupportBlackbookFragment,
                fragmentManager = childFragmentManager,
                lifecycle = lifecycle
            )
        }
        with(binding.appBarToolbar) {
            setNavigationIcon(R.drawable.ic_close_white)
            setNavigationOnClickListener { onNavigationButtonClicked() }
        }
        binding.toolbarActionButton.setOnClickListener {
            onToolbarActionButtonClicked()
        }
        // The adapter must already be set, as it is above, because attach throws when the
        // ViewPager2 has none. Position 0 gets the upcoming title, 1 the results title and any
        // other position the generic blackbook label.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.black_book_upcoming)
                1 -> getString(R.string.black_book_results)
                else -> getString(R.string.black_book)
            }

        }.attach()
        with(binding.searchBar) {
            setRoundOutline(requireActivity())
            // Only gaining focus notifies the subclass; losing focus is ignored.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    onSearchBarGetFocus()
                }
            }
        }
        // Runs after the mediator is attached, so the tab layout already holds its tabs when the
        // subclass sets up analytics.
        setupTabAnalytics()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    // Called when navigation icon on toolbar is clicked.
    abstract fun onNavigationButtonClicked()

    // Called when search bar gets focus.
    abstract fun onSearchBarGetFocus()

    // Sets up tab analytics.
    abstract fun setupTabAnalytics()

    /**
     * Looks up the page currently shown. If no page is found, or it is not a BlackbookTabFragment,
     * the click does nothing.
     */
    private fun onToolbarActionButtonClicked() {
        (binding.viewPager.findCurrentFragment(childFragmentManager) as? BlackbookTabFragment)
            ?.onToolbarActionButtonClicked()
    }

    override fun setActionButtonVisibility(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden button gives up its space in the toolbar.
        binding.toolbarActionButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun toggleDeleteMode(isDeleteMode: Boolean) {
        // In delete mode the button offers cancel; otherwise it offers edit.
        binding.toolbarActionButton.text =
            if (isDeleteMode) getString(R.string.cancel) else getString(R.string.edit)
    }
}
