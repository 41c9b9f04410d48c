/*
 * Shows a paged list of blackbook selections by joining a subclass's view model to an injected
 * paging controller. onViewCreated has the subclass create the view model, initializes it, and
 * then observes its view state, its filter view and its paged selections. Paged data goes to the
 * controller, whose refresh load state picks loading, error or content. A flag makes the list
 * scroll to the top once after new data or a refresh. Any change to the blackbook data triggers a
 * refresh, and subclasses handle the action button.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.tabs.SponsoredBlackbookTab
import au.com.bratalio.support.android.view.withFragment

import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class BlackbookSelectionsFragment : Hilt_BlackbookSelectionsFragment(), BlackbookRaceListener {

    @Inject
    lateinit var blackbookManager: BlackbookManager
    @Inject
    lateinit var controller: BlackbookSelectionsPagingController
    /**
     * Set by onRefresh or by new paged data, and cleared after the first finished refresh scrolls
     * to the top.
     */
    private var shouldScrollToTopAfterLoad = true

    protected lateinit var viewModel: BaseBlackbookSelectionsViewModel

    protected abstract fun instantiateViewModel()

    private fun updateActionButton(state: BlackbookSelectionsView) {
        // For example, two active filters give the counted label, and zero gives the plain filters
        // label.
        val activeFilters = state.filterSettings.activeFiltersCount
        binding.actionButton.text = if (activeFilters > 0)
            getString(R.string.filters_count, activeFilters)
        else
            getString(R.string.filters)
    }

    override fun onRefresh() {
        super.onRefresh()
        shouldScrollToTopAfterLoad = true
        // Setting the flag first means the list returns to the top when the refreshed pages
        // arrive.
        controller.refresh()
    }

    override fun onSettingsUpdated(settings: BlackbookFilterSettings) {
        // The view model reloads only when the settings differ from the current ones.
        viewModel.updateFilter(settings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModel is lateinit, so the subclass must assign it here before initialize.
        instantiateViewModel()
        viewModel.initialize()
        viewModel.viewState().observe(this.viewLifecycleOwner) {state ->
            state.withFragment(this)
        }

        (this as? SponsoredBlackbookTab).let {
            // let is called without ?., so the controller is always initialised; when the fragment
            // is not a SponsoredBlackbookTab, every sponsored argument is null.
            controller.initialise(
                    this,
                    it?.defaultBookmakerId,
                    it?.inListAdModel,
                    it?.sponsoredBookmakerViewConfig)
        }

        // Only the refresh state is checked, so append and prepend loads change neither the
        // spinner nor the error view.
        controller
                .addLoadStateListener { loadState ->
                    when (loadState.refresh) {
                        is LoadState.Loading -> showLoading(fullScreenLoad = false)
                        is LoadState.Error -> showError(fullScreenError = false, throwable = (loadState.refresh as LoadState.Error).error)
                        is LoadState.NotLoading -> {
                            showContent()
                            if (shouldScrollToTopAfterLoad) {
                                // Posting waits until the new items are laid out before scrolling.
                                recyclerView?.post {
                                    recyclerView?.scrollToPosition(0)
                                }
                                shouldScrollToTopAfterLoad = false
                            }
                        }
                    }
                }
        viewModel.blackBookSelectionsView().observe(this.viewLifecycleOwner) {
            controller.updateView(it)
            updateActionButton(it)
        }
        viewModel.selections.observe(this.viewLifecycleOwner) { data ->
            // Once we receive the data, we will need to scroll to the top
            shouldScrollToTopAfterLoad = true
            // submitData is a suspending call, so it runs in a coroutine on the fragment's
            // lifecycleScope.
            lifecycleScope.launch {
                controller.submitData(data)
            }
        }

        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The list takes focus before its items and does not restore focus after layout
        recyclerView?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        recyclerView?.isFocusable = true
        recyclerView?.isFocusableInTouchMode = true
        recyclerView?.preserveFocusAfterLayout = false

        recyclerView?.setController(controller)
        binding.actionButton.setOnClickListener {
            onActionButtonClicked()
        }
        // LiveData sends its current value to a new observer, so this can also refresh once when
        // the view is created.
        blackbookManager.blackbookLiveData().observe(this.viewLifecycleOwner) {
            onRefresh()
        }
    }


    /**
     * Subclasses decide what the filters button opens.
     */
    abstract fun onActionButtonClicked()
}
