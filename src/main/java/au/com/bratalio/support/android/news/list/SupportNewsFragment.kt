/*
 * A base Android fragment that shows a paged list of news articles and a separate featured-news
 * list, each backed by a view model set up for one brand. Subclasses supply the views and must
 * assign both controllers before onViewCreated, which attaches them with this fragment as their
 * listener. Filter, sort and search actions change the article view model's preferences and then
 * call updateFilterSortSearch to rebuild and reload the list. Paging data from the article view
 * model goes to the paging controller, its view state toggles the spinner and empty message, and
 * featured data goes to the featured controller.
 */
package au.com.bratalio.support.android.news.list

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.hideKeyboard
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.view.BaseSupportBindingFragment
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.widget.picker.FormPickerFragment
import au.com.bratalio.support.android.view.widget.picker.PickerGroup
import com.raltarex.raltarex.main.view.widgets.picker.PickerSelection
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.launch

abstract class SupportNewsFragment<T> : BaseSupportBindingFragment<T>(), NewsArticleListListener {

    abstract val featuredNewsRecyclerView: EpoxyRecyclerView
    abstract val emptyMessage: TextView
    abstract val loadingSpinner: ProgressBar
    abstract val newsRecyclerView: EpoxyRecyclerView
    /**
     * Both view models are created through viewModels(), so they are scoped to this fragment
     * rather than to the activity.
     */
    private val viewModel: NewsArticleListViewModel by viewModels()
    private val featuredNewsViewModel: FeaturedNewsViewModel by viewModels()
    /**
     * Both controllers are lateinit, so reading either one before a subclass assigns it throws;
     * onViewCreated reads both.
     */
    lateinit var featuredNewsController: FeaturedNewsController
    lateinit var newsArticlePagingDataController: NewsArticlePagingDataController

    /**
     * Read in onCreate and when opening each picker, so an override must hold its final value by
     * then.
     */
    open val brand: String = "raltarex"

    /**
     * Rebuilding the models lets the list show the changed filter state, and refresh drops the
     * loaded pages so paging restarts with the new query; the view model must already be updated
     * before this runs.
     */
    private fun updateFilterSortSearch() {
        newsArticlePagingDataController.requestModelBuild()
        newsArticlePagingDataController.refresh()
    }

    /**
     * By default no article is restricted; subclasses can override this.
     */
    override fun isNewsRestricted(article: NewsArticleData): Boolean {
        return false
    }

    override fun onAuthorFilterClicked() {
        NewsAuthorsPickerFragment.newInstance(
            brand = brand,
            selectedAuthor = viewModel.preferences.newsSelectedAuthor.value.filterValue
        ).also { authorsFragment ->
            authorsFragment.pickEvent = {
                viewModel.updateSelectedAuthor(it)
                updateFilterSortSearch()
            }
            authorsFragment.show(childFragmentManager, authorsFragment.tag)
        }
    }

    override fun onCategoryFilterClicked() {
        NewsCategoriesPickerFragment.newInstance(
            brand = brand,
            selectedCategory = viewModel.preferences.newsSelectedCategory.value.filterValue
        ).also { categoriesFragment ->
            categoriesFragment.pickEvent = {
                viewModel.updateSelectedCategory(it)
                updateFilterSortSearch()
            }
            categoriesFragment.show(childFragmentManager, categoriesFragment.tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models get the brand before any view exists, so the observers added in
        // onViewCreated see data for that brand.
        viewModel.initialize(brand)
        featuredNewsViewModel.initialize(brand)
    }

    override fun onNewArticleSelected(article: NewsArticleData, isFeatured: Boolean) {
    }

    override fun onRefresh() {
        super.onRefresh()
        // Besides the base refresh, this also asks for the featured articles again.
        featuredNewsViewModel.getFeaturedNewsArticles()
    }

    override fun onSearchButtonClicked() {
        requireActivity().hideKeyboard()
    }

    override fun onSearchTextChanged(text: String) {
        newsRecyclerView.requestFocus()
        viewModel.search(text)
        updateFilterSortSearch()
    }

    override fun onSortClicked() {

        val trending = getString(R.string.trending)
        // Sort keys are compared as plain strings; a stored key that is neither value leaves both
        // options unselected.
        val trendingSelected = viewModel.preferences.newsArticlesSortKey.value.filterValue == "TRENDING"
        val latest = getString(R.string.latest)
        val latestSelected = viewModel.preferences.newsArticlesSortKey.value.filterValue == "LATEST"

        val selections = listOf(
            PickerSelection(
                value = "TRENDING",
                display = trending,
                selected = trendingSelected
            ),
            PickerSelection(
                value = "LATEST",
                display = latest,
                selected = latestSelected
            )
        )

        val sortBy = getString(R.string.sort_by)
        val group = PickerGroup("newsSort", sortBy, selections)
        FormPickerFragment.newInstance(arrayListOf(group)).also { formFragment ->
            formFragment.pickEvent = { _, pickerSelection ->
                viewModel.updateNewsSort(NewsFilter(pickerSelection.display, pickerSelection.value))
                updateFilterSortSearch()
            }
            formFragment.show(childFragmentManager, formFragment.tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controllers are initialised with this fragment as listener before they are attached
        // to their recycler views.
        newsArticlePagingDataController.initialise(this)
        featuredNewsController.initialise(this)
        newsRecyclerView.layoutManager = LinearLayoutManager(context)
        newsRecyclerView.setController(newsArticlePagingDataController)
        featuredNewsRecyclerView.layoutManager = LinearLayoutManager(context)
        featuredNewsRecyclerView.setController(featuredNewsController)
        newsArticlePagingDataController.requestModelBuild()

        // submitData suspends, so each emission runs in the view lifecycle scope, which is
        // cancelled when the view is destroyed.
        viewModel.news.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                newsArticlePagingDataController.submitData(it)
            }
        }

        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading -> loadingSpinner.isVisible = true
                is ViewState.Error -> {
                    emptyMessage.isVisible = true
                    loadingSpinner.isVisible = false
                }
                is ViewState.Success -> {
                    emptyMessage.isVisible = false
                    loadingSpinner.isVisible = false
                }
                else -> {}
            }
        }

        featuredNewsViewModel.featureNewsData().observe(viewLifecycleOwner) {
            // Each emission replaces the featured controller's whole data set.
            featuredNewsController.setData(it.data)
        }
    }
}
