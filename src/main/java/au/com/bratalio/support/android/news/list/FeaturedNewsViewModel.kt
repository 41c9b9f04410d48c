/*
 * Loads featured news articles for one brand and publishes the result along with a loading and
 * error view state. initialize sets the brand and starts the first load. getFeaturedNewsArticles
 * can then be called again to refresh. Each call cancels the previous job before starting a new
 * one.
 */
package au.com.bratalio.support.android.news.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.news.model.NewsData
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeaturedNewsViewModel(private val getNewsArticlesUseCase: GetNewsArticleListUseCase) :
  BaseViewModel() {

  private val featuredNewsLiveData: MutableLiveData<NewsData> = MutableLiveData()
  /**
   * Lateinit, and read inside the launched coroutine, so a refresh before initialize fails there
   * with UninitializedPropertyAccessException.
   */
  private lateinit var brand: String
  private var getFeaturedNewsJob: Job? = null

  private val viewStateLiveData: MutableLiveData<ViewState<NewsData>> = MutableLiveData()

  fun featureNewsData(): LiveData<NewsData> = featuredNewsLiveData

  fun viewState(): LiveData<ViewState<NewsData>> = viewStateLiveData

  fun initialize(brand: String) {
    this.brand = brand
    getFeaturedNewsArticles()
  }

  fun getFeaturedNewsArticles() {
    // Stops an earlier load so only the latest request is left running.
    getFeaturedNewsJob?.cancel()
    getFeaturedNewsJob = viewModelScope.launch {
      getNewsArticlesUseCase(
        GetNewsArticleListUseCase.Params(
          brand = brand,
          isFeatured = true
        )
      )
        .runWithViewState(
          target = featuredNewsLiveData,
          targetViewState = viewStateLiveData,
          canClearOnError = featuredNewsLiveData.value == null
        )
    }
  }
}
