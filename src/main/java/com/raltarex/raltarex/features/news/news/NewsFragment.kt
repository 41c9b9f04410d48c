/*
 * Shows featured and paged news through one injected Epoxy controller. onCreate gives both view
 * models the brand. onViewCreated sets up the list, then forwards paged data and featured results
 * to the controller and turns view states into loading, error or content display. As
 * NewsArticleListListener it opens articles and handles filter, sort and search, where each change
 * updates the view model before updateFilterSortSearch runs.
 */
package com.raltarex.raltarex.features.news.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel
import au.com.bratalio.support.android.news.list.NewsArticleListListener
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.widget.picker.FormPickerFragment
import au.com.bratalio.support.android.view.widget.picker.PickerGroup
import com.raltarex.raltarex.main.view.widgets.picker.PickerSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentNewsBinding
import com.raltarex.raltarex.helper.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * News tab: featured articles, then the filterable, paged latest news in one list. A premium
 * article opens its paywall (breach) sheet while the user has no premium access.
 */
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding>(), NewsArticleListListener {

    /**
     * Injected when the fragment attaches, so it is set by the time onViewCreated uses it.
     */
    @Inject
    internal lateinit var unifiedNewsController: RaltarexUnifiedNewsController

    private val viewModel: NewsArticleListViewModel by viewModels()
    private val featuredNewsViewModel: FeaturedNewsViewModel by viewModels()
    private val args: NewsFragmentArgs by navArgs()

    /**
     * The argument is parsed as text: only "true", in any letter case, hides the app bar, while
     * any other value, such as "yes", keeps it.
     */
    override val hideMainAppBar: Boolean
        get() = args.hideMainAppBar.toBoolean()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, so both view models know the brand before
        // onViewCreated observes them.
        viewModel.initialize(BRAND)
        featuredNewsViewModel.initialize(BRAND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unifiedNewsController.initialise(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setController(unifiedNewsController)
        // Builds the header and filter rows before any page of articles arrives.
        unifiedNewsController.requestModelBuild()
        // The list leaves a gap as tall as the ad carousel drawn over it.
        binding.adsCarouselWebView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            unifiedNewsController.setAdGapHeight(v.height)
        }

        viewModel.news.observe(viewLifecycleOwner) {
            // Launched in the view's lifecycle scope, so a pending submission is cancelled along
            // with the view.
            viewLifecycleOwner.lifecycleScope.launch { unifiedNewsController.submitData(it) }
        }
        // An Error without a throwable falls back to content. Loading and Error pass fullScreen
        // on, and any other state shows content.
        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading -> showLoading(viewState.fullScreen)
                is ViewState.Error -> viewState.throwable?.let { showError(viewState.fullScreen, it) } ?: showContent()
                else -> showContent()
            }
        }
        featuredNewsViewModel.featureNewsData().observe(viewLifecycleOwner) {
            unifiedNewsController.setFeaturedArticles(it.data)
        }
    }

    /**
     * Featured articles reload through their own view model, while the paged list reloads through
     * the controller.
     */
    override fun onRefresh() {
        featuredNewsViewModel.getFeaturedNewsArticles()
        unifiedNewsController.refresh()
    }

    /**
     * Restricted only when both hold: a premium article and a restricted user. Free articles
     * always open directly.
     */
    override fun isNewsRestricted(article: NewsArticleData): Boolean =
        article.newsArticle.isPremiumContent && preferences.isUserRestricted

    override fun onNewArticleSelected(article: NewsArticleData, isFeatured: Boolean) {
        // For example, a premium article while isUserRestricted is true goes to the breach action
        // with the whole article; any other article goes to the article action with its slug and
        // article.
        val action = if (isNewsRestricted(article)) {
            NewsFragmentDirections.newsArticleBreachAction(article)
        } else {
            NewsFragmentDirections.newsArticleAction(article.newsArticle.slug, article.newsArticle)
        }
        findNavController().navigateSafe(action)
    }

    // Stores the new filter, then rebuilds the rows and reloads from the first page.
    private fun updateFilterSortSearch() {
        // Forced, so the controller rebuilds its models even when its own data is unchanged;
        // refresh then reloads the list.
        unifiedNewsController.requestForcedModelBuild()
        unifiedNewsController.refresh()
    }

    override fun onAuthorFilterClicked() {
        // Passes the current author filter value in; the picked author is stored in the view model
        // before the list reloads.
        NewsAuthorsPickerFragment.newInstance(BRAND, viewModel.preferences.newsSelectedAuthor.value.filterValue).also {
            it.pickEvent = { author ->
                viewModel.updateSelectedAuthor(author)
                updateFilterSortSearch()
            }
            it.show(childFragmentManager, it.tag)
        }
    }

    override fun onCategoryFilterClicked() {
        NewsCategoriesPickerFragment.newInstance(BRAND, viewModel.preferences.newsSelectedCategory.value.filterValue).also {
            it.pickEvent = { category ->
                viewModel.updateSelectedCategory(category)
                updateFilterSortSearch()
            }
            it.show(childFragmentManager, it.tag)
        }
    }

    override fun onSortClicked() {
        // Ticks the stored sort: a key of "LATEST" selects the second option, and an unknown key
        // selects neither.
        val sortKey = viewModel.preferences.newsArticlesSortKey.value.filterValue
        val selections = listOf(
            PickerSelection(value = "TRENDING", display = getString(R.string.trending), selected = sortKey == "TRENDING"),
            PickerSelection(value = "LATEST", display = getString(R.string.latest), selected = sortKey == "LATEST")
        )
        FormPickerFragment.newInstance(arrayListOf(PickerGroup("newsSort", getString(R.string.sort_by), selections))).also {
            // The group id is ignored; the new filter is built from the option's display text and
            // value, in that order.
            it.pickEvent = { _, selection ->
                viewModel.updateNewsSort(NewsFilter(selection.display, selection.value))
                updateFilterSortSearch()
            }
            it.show(childFragmentManager, it.tag)
        }
    }

    override fun onSearchTextChanged(text: String) {
        // Runs on each text change, so every change triggers a forced rebuild and a refresh.
        viewModel.search(text)
        updateFilterSortSearch()
    }

    override fun onSearchButtonClicked() {
        binding.recyclerView.requestFocus()
    }

    companion object {
        /**
         * The brand key passed to both view models and both pickers.
         */
        private const val BRAND = "raltarex"
    }
}
