/*
 * Loads the news categories for one brand and publishes them through two LiveData streams: the
 * category list and a view state for loading and error display. initialize stores the brand and
 * starts the first fetch. getCategories can be called again to refresh, but does nothing until a
 * brand is set. Each fetch cancels the one before it, so only the newest request keeps running.
 */
package au.com.bratalio.support.android.news.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import au.com.bratalio.support.android.news.usecase.GetNewsCategoriesUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsCategoriesPickerViewModel(
  private val getNewsCategoriesUseCase: GetNewsCategoriesUseCase,
) : BaseViewModel() {

  /**
   * Null until initialize runs, and getCategories quietly skips the fetch while it is null.
   */
  private var brand: String? = null
  private var getNewsFiltersJob: Job? = null
  private val newsCategoriesLiveData: MutableLiveData<List<GetNewsCategoriesQuery.Category>> =
    MutableLiveData()

  private val viewStateLiveData: MutableLiveData<ViewState<List<GetNewsCategoriesQuery.Category>>> =
    MutableLiveData()

  fun newsCategories(): LiveData<List<GetNewsCategoriesQuery.Category>> = newsCategoriesLiveData

  fun viewState(): LiveData<ViewState<List<GetNewsCategoriesQuery.Category>>> = viewStateLiveData

  fun initialize(brand: String) {
    this.brand = brand
    getCategories()
  }

  fun getCategories() {
    brand?.let { brand ->
      getNewsFiltersJob?.cancel()
      getNewsFiltersJob = viewModelScope.launch {
        getNewsCategoriesUseCase(
          GetNewsCategoriesUseCase.Params(brand)
        )
          .runWithViewState(
            target = newsCategoriesLiveData,
            targetViewState = viewStateLiveData,
            canClearOnError = newsCategoriesLiveData.value == null
          )
      }
    }
  }
}
