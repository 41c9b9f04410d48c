package au.com.bratalio.support.android.news.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import au.com.bratalio.support.android.news.usecase.GetNewsAuthorsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the author list for one brand and its load state, and the screen observes both through
 * LiveData.
 */
class NewsAuthorsPickerViewModel(private val getNewsAuthorsUseCase: GetNewsAuthorsUseCase) : BaseViewModel() {
    /**
     * Set by initialize and null until then, so any earlier getAuthors call does nothing.
     */
    private var brand: String? = null
    /**
     * Kept so that a repeated getAuthors call can cancel the load still running.
     */
    private var getNewsFiltersJob: Job? = null

    /**
     * Cache of the last loaded list; a null value means no list has been stored yet.
     */
    private val newsAuthorsLiveData = MutableLiveData<List<GetNewsAuthorsQuery.Author>?>()
    fun newsAuthors(): LiveData<List<GetNewsAuthorsQuery.Author>?> = newsAuthorsLiveData

    private val viewStateLiveData = MutableLiveData<ViewState<List<GetNewsAuthorsQuery.Author>?>>()
    fun viewState(): LiveData<ViewState<List<GetNewsAuthorsQuery.Author>?>> = viewStateLiveData

    fun initialize(brand: String) {
        this.brand = brand
        getAuthors()
    }

    fun getAuthors() {
        // Returns without launching anything when initialize has not supplied a brand.
        val brand = brand ?: return

        // ensure that only one job is running at a given time
        getNewsFiltersJob?.cancel()
        // Runs in viewModelScope, so the load stops when the ViewModel is cleared; the flag is
        // true only while no list is cached.
        getNewsFiltersJob = viewModelScope.launch {
            // sets Loading, collects into the cache and reports non-cancellation errors as Error
            runWithViewState(viewStateLiveData, newsAuthorsLiveData, newsAuthorsLiveData.value == null,
                getNewsAuthorsUseCase(GetNewsAuthorsUseCase.Params(brand))
            )
        }
    }
}
