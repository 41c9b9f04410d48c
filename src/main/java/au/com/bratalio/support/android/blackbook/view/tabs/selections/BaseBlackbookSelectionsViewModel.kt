/*
 * Holds the state behind a blackbook selections list: a view object with the count and filter
 * settings, a view state for loading and errors, and the query params that drive paging. Each new
 * params value goes through a switchMap that builds a fresh Pager, so the list follows the latest
 * params. Removals go to the BlackbookManager with this object as the handler, and its callbacks
 * reload or report an error. Subclasses supply the setting and paging source types and decide how
 * loadRaceSelections fetches. Call initialize first so a default filter exists before any reload.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.paging.BlackbookSelectionPagingSource
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState

abstract class BaseBlackbookSelectionsViewModel(protected val blackbookManager: BlackbookManager,
                                                private val blackbookRepository: BlackbookRepository) :
        BaseViewModel(), BlackbookManager.BlackBookActionHandler
{

    protected val blackBookSelectionsLiveData = MutableLiveData<BlackbookSelectionsView>()
    protected val viewStateLiveData = MutableLiveData<ViewState<BlackbookSelectionsView>>()
    private val currentQueryParamsLiveData = MutableLiveData<BlackbookSelectionQueryParams>()

    abstract val settingType: BlackbookFilterSettings.SettingType
    abstract val pagingSourceType: BlackbookSelectionPagingSource.Type

    // Each emitted params value builds a new Pager; its factory makes a new paging source with the
    // same params on every invalidation, and cachedIn keeps loaded pages alive in viewModelScope
    // so that observing again does not start over.
    val selections: LiveData<PagingData<BlackbookSelection>> = currentQueryParamsLiveData.switchMap { params ->
        Pager(
            config = PagingConfig(
                pageSize = 10,
                maxSize = 100,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { BlackbookSelectionPagingSource(pagingSourceType, blackbookManager.brand, blackbookRepository, params) }
        )
                .liveData
                .cachedIn(viewModelScope)
    }

    // A change to the blackbook can change which selections match, so the list is fetched again.
    override fun onUpdated() {
        loadRaceSelections()
    }

    override fun onRemoved() {
        loadRaceSelections()
    }

    override fun onFailure() {
        // Failures are shown as an error view state without a throwable.
        viewStateLiveData.value = ViewState.Error(false, null)
    }

    // Adding entries needs no reload here.
    override fun onAdded() { }

    abstract fun loadRaceSelections()

    open fun initialize() {
        // This runs only on the first call, so filter settings chosen earlier survive later calls
        // to initialize.
        if (blackBookSelectionsLiveData.value == null) {
            blackBookSelectionsLiveData.value = BlackbookSelectionsView(
                selectionCount = null,
                filterSettings = BlackbookFilterSettings.generateNew(settingType)
            )
        }
        loadRaceSelections()
    }

    fun viewState(): LiveData<ViewState<BlackbookSelectionsView>> = viewStateLiveData

    fun blackBookSelectionsView(): LiveData<BlackbookSelectionsView> = blackBookSelectionsLiveData

    fun removeEntities(entityIds: List<String>) {
        viewStateLiveData.value = ViewState.Loading(true)
        // The loading state stays until onRemoved or onFailure comes back through this handler.
        blackbookManager.removeEntitiesFromBlackbook(viewModelScope, entityIds, this)
    }

    fun updateFilter(settings: BlackbookFilterSettings?) {
        settings?.let { s ->
            if (blackBookSelectionsLiveData.value?.filterSettings != s) {
                // The current view object is changed in place and then assigned back so observers
                // fire; if no view exists yet, the value stays null.
                blackBookSelectionsLiveData.value = blackBookSelectionsLiveData.value?.apply {
                    this.filterSettings = s
                }
                loadRaceSelections()
            }
        }
    }

    fun updateQueryParams(params: BlackbookSelectionQueryParams) {
        // Every assignment, even of equal params, runs the switchMap and replaces the Pager.
        currentQueryParamsLiveData.value = params
    }
}
