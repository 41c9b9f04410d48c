/*
 * Exposes paged news articles as LiveData and holds the filters that shape each request: sort,
 * author and category live in SupportPreferences, while brand and search text live in memory. Each
 * time the pager's factory builds a new NewsArticleListPagingSource, generateParams takes a
 * snapshot of that state, so a change only reaches the results through a newly built source. Every
 * source gets the same viewStateLiveData and writes its loading, success and error states into it
 * for viewState() observers.
 */
package au.com.bratalio.support.android.news.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState

class NewsArticleListViewModel(
    val preferences: SupportPreferences,
    private val getNewsListUseCase: GetNewsArticleListUseCase
) : BaseViewModel() {

    /**
     * Set only by initialize, so initialize must run before any paging source is built, or
     * generateParams throws UninitializedPropertyAccessException.
     */
    private lateinit var brand: String
    private val viewStateLiveData = MutableLiveData<ViewState<Any>>()

    /**
     * A preference still at its default value means no filter and becomes null; otherwise its
     * filterValue is sent. Sorting is trending only when filterValue is exactly "TRENDING".
     */
    private fun generateParams(): NewsArticleListPagingSource.Params {
        val isSortTrending = preferences.newsArticlesSortKey.value.filterValue == "TRENDING"
        val selectedAuthor =
            if (preferences.newsSelectedAuthor.value == preferences.newsSelectedAuthor.defaultValue) null else preferences.newsSelectedAuthor.value.filterValue
        val selectedCategory =
            if (preferences.newsSelectedCategory.value == preferences.newsSelectedCategory.defaultValue) null else preferences.newsSelectedCategory.value.filterValue
        return NewsArticleListPagingSource.Params(
            brand = brand,
            category = selectedCategory,
            isTrending = isSortTrending,
            author = selectedAuthor,
            search = searchText,
        )
    }

    private var searchText: String = ""

    fun initialize(brand: String) {
        this.brand = brand
    }

    fun search(value: String) {
        if (value != searchText) {
            searchText = value
        }
    }

    fun updateNewsSort(sortFilter: NewsFilter) {
        if (preferences.newsArticlesSortKey.value != sortFilter) {
            preferences.newsArticlesSortKey.value = sortFilter
        }
    }

    /**
     * Acts as a toggle: picking a different author stores it, picking the current one again resets
     * to the default, and picking the default when it is already set changes nothing.
     */
    fun updateSelectedAuthor(selectedAuthor: NewsFilter) {
        val authorDefaultValue = preferences.newsSelectedAuthor.defaultValue
        if (preferences.newsSelectedAuthor.value != selectedAuthor) {
            preferences.newsSelectedAuthor.value = selectedAuthor
            return
        }
        if (selectedAuthor == authorDefaultValue) return
        preferences.newsSelectedAuthor.value = authorDefaultValue
    }

    /**
     * Follows the same toggle rule as updateSelectedAuthor, applied to the category preference.
     */
    fun updateSelectedCategory(selectedCategory: NewsFilter) {
        val categoryDefaultValue = preferences.newsSelectedCategory.defaultValue
        if (preferences.newsSelectedCategory.value != selectedCategory) {
            preferences.newsSelectedCategory.value = selectedCategory
            return
        }
        if (selectedCategory == categoryDefaultValue) return
        preferences.newsSelectedCategory.value = categoryDefaultValue
    }

    fun viewState(): LiveData<ViewState<Any>> = viewStateLiveData

    companion object {
        /**
         * Shared by PagingConfig and the perPage value each source sends with its request.
         */
        private const val pageSize = 10
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so an observer that subscribes again, for
     * example after a configuration change, receives them without a reload.
     */
    val news: LiveData<PagingData<NewsArticleData>> = Pager(
        config = PagingConfig(pageSize = pageSize, enablePlaceholders = true),
        pagingSourceFactory = {
            NewsArticleListPagingSource(
                getNewsListUseCase,
                generateParams(),
                pageSize,
                viewStateLiveData
            )
        }
    ).liveData.cachedIn(viewModelScope)
}
