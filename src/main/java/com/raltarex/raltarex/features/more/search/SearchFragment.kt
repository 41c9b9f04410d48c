/*
 * Presents a full-screen search: typed text goes to SearchViewModel, and its result is shown by a
 * SearchResultController in the fragment's recycler view. Two LiveData streams drive the screen.
 * The view state switches the loading, content and error views, and the search result feeds the
 * controller and the empty-state view. Tapping an entry calls back through SearchListener. Jockey,
 * trainer and horse entries open a profile screen, and other known categories open a web page.
 */
package com.raltarex.raltarex.features.more.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.extensions.AdditionalSpacing
import au.com.bratalio.support.android.extensions.InsetsApplySides
import au.com.bratalio.support.android.extensions.removeElevation
import au.com.bratalio.support.android.extensions.setSystemBarInsets
import com.google.android.material.appbar.AppBarLayout
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.domain.data.model.SearchResult
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.databinding.FragmentSearchBinding
import com.raltarex.raltarex.features.addTextWatcher
import com.raltarex.raltarex.features.showKeyboard
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.helper.extensions.hideKeyboard
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import org.kodein.di.generic.instance

class SearchFragment : RaltarexFragment<FragmentSearchBinding>(), SearchResultController.SearchListener {

    private lateinit var controller: SearchResultController
    private lateinit var searchViewModel: SearchViewModel

    override var analyticsScreenName: String? = PagePath.SearchPath().getName()

    override val isModal: Boolean = true

    /**
     * Both base URLs are resolved from the dependency container by tag on first access. The form
     * guide one is used only for meeting results.
     */
    private val profileBaseUrl: String by instance(Modules.DependencyTag.CommonURL.PROFILE_BASE_URL)
    private val formGuideBaseUrl: String by instance(Modules.DependencyTag.CommonURL.FORM_GUIDE_WEB_URL)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }

    override fun onSearchResultClicked(category: SearchResult.CategoryType, searchResultEntry: SearchResult.SearchResultCategory.SearchResultEntry) {
        // UNKNOWN entries are ignored, so a tap on them does nothing.
        if (category == SearchResult.CategoryType.UNKNOWN) return
        val type = category.toProfileType()
        // A non-null type means the category has a native profile screen, so the entry's
        // identifier and name go straight to profileWebAction.
        if (type != null) {
            NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.profileWebAction(type, searchResultEntry.uniqueIdentifier, searchResultEntry.displayName))
        } else {
            val baseUrl = when (category) {
                // The base is appended with no separator, so it is expected to end in a slash. Any
                // other non-profile category gets an empty base.
                SearchResult.CategoryType.MEETING -> "${formGuideBaseUrl}horse-racing"
                else -> ""
            }
            // Example: a MEETING entry with identifier "abc" gives
            // "<formGuideBaseUrl>horse-racing/abc". A category with an empty base gives "/abc".
            val url = "$baseUrl/${searchResultEntry.uniqueIdentifier}"
            // Both scripts go to the web destination and hide the first element of each named
            // class by setting its visibility to hidden.
            val actions = arrayOf("document.getElementsByClassName(\"rn-row-no-padding\")[0].style.visibility = \"hidden\";",
                    "document.getElementsByClassName(\"rn-mobile-navigation\")[0].style.visibility = \"hidden\";")
            NavHostFragment.findNavController(this).navigateSafe(RaltarexDirections.searchResultAction(searchResultEntry.displayName, actions, url))
        }
    }

    /**
     * Maps only the three categories that have a profile screen. Every other category gives null,
     * which selects the web-page branch above.
     */
    private fun SearchResult.CategoryType.toProfileType() = when (this) {
        SearchResult.CategoryType.JOCKEY -> ProfileType.JOCKEY
        SearchResult.CategoryType.TRAINER -> ProfileType.TRAINER
        SearchResult.CategoryType.HORSE -> ProfileType.HORSE
        else -> null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the coordinator by the system bar insets plus 16 extra at top and bottom, on
        // vertical sides only.
        binding.searchCoordinatorLayout.setSystemBarInsets(
            applyAsPadding = true,
            additionalSpacing = AdditionalSpacing(top = 16, bottom = 16),
            sides = InsetsApplySides.VERTICAL
        )

        controller = SearchResultController(this)
        // The controller is also handed to the base class through epoxyController before it is
        // bound to the recycler view.
        epoxyController = controller
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)

        searchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)

        val viewState = searchViewModel.viewState()
        viewState.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {
                    if (it.fullScreen) {
                        loadingDataView?.showLoading()
                    }
                }
                is ViewState.Success -> {
                    // Content is shown only when the latest result succeeded. A failed result
                    // leaves the empty-state view set by the result observer.
                    if (searchViewModel.searchResult().value?.success == true) {
                        loadingDataView?.showContent()
                    }
                }
                is ViewState.Error -> {
                    loadingDataView?.showError(it.throwable!!) { searchViewModel.retry() }
                    // Clearing the controller's data removes stale results from behind the error
                    // view.
                    controller.setData(null)
                }
            }
        }

        searchViewModel.searchResult().observe(viewLifecycleOwner) {
            // The comparison must happen before setData, because afterwards currentData already
            // equals the new value.
            val dataChanged = controller.currentData != it
            controller.setData(it)
            // Posting defers the scroll until the new models are laid out, so the list returns to
            // the top only when the result actually changed.
            if (dataChanged) recyclerView?.post {
                recyclerView?.scrollToPosition(0)
            }

            if (it == null) {
                loadingDataView?.showContent()
                return@observe
            }

            if (!it.success) {
                loadingDataView?.emptyStateView?.clearAction()
                // Falls back to the generic error string when the result carries no error message.
                loadingDataView?.emptyStateView?.setTitle(it.error?.message ?: getString(R.string.error_generic_message))
                loadingDataView?.emptyStateView?.setIcon(null)
                loadingDataView?.emptyStateView?.visibility = View.VISIBLE
            }
        }

        binding.searchEditText.showKeyboard()
        // Each text change that the watcher passes on starts a new search in the view model.
        binding.searchEditText.addTextWatcher(600) { text ->
            searchViewModel.search(text)
        }

        binding.close.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        binding.searchIcon.setOnClickListener {
            // The search icon triggers the same IME search action as the keyboard's search key.
            binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        binding.searchAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, _ ->
            appBarLayout.post {
                // Keep the app bar flat whenever its offset changes
                _binding?.searchAppBarLayout?.removeElevation()
            }
        })
    }
}
