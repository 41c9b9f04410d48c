package au.com.bratalio.support.android.news.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase
import au.com.bratalio.support.android.view.ViewState

/**
 * Loads 1-based pages of articles for queryParams and mirrors load progress into
 * viewStateLiveData.
 */
class NewsArticleListPagingSource(
    private val getNewsArticleListUseCase: GetNewsArticleListUseCase,
    private val queryParams: Params,
    private val pageSize: Int,
    private val viewStateLiveData: MutableLiveData<ViewState<Any>>
) :
    PagingSource<Int, NewsArticleData>() {

    /**
     * Overwritten on every load; 0 when the result has no total, which ends paging.
     */
    var totalPages = 0

    override fun getRefreshKey(state: PagingState<Int, NewsArticleData>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.let {
                // The anchor page follows its previous page, e.g. prevKey 2 means key 3.
                return@let it + 1
            }
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.let {
                    return@let it - 1
                }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsArticleData> {
        // The initial load has no key, so it starts at page 1.
        val page = params.key ?: 1
        var items: List<NewsArticleData> = emptyList()

        return try {
            viewStateLiveData.value = ViewState.Loading(true)
            getNewsArticleListUseCase(
                GetNewsArticleListUseCase.Params(
                    brand = queryParams.brand,
                    page = page,
                    category = queryParams.category,
                    tag = queryParams.tag,
                    isTrending = queryParams.isTrending,
                    isFeatured = queryParams.isFeatured,
                    author = queryParams.author,
                    search = queryParams.search,
                    sort = queryParams.sort,
                    perPage = pageSize
                )
            ).collect {
                // If the flow emits more than once, the last emission's items are returned.
                items = it.data
                // An empty result is still returned as a page; only the view state reports it as
                // an error.
                if (items.isEmpty()) {
                    viewStateLiveData.value =
                        ViewState.Error(false, IllegalStateException("No Data Available"))
                } else {
                    viewStateLiveData.value = ViewState.Success()
                }

                totalPages = it.totalPages ?: 0
            }
            // Page 1 is the first page, so there is nothing to load before it.
            val prevKey = if (page == 1) null else (page - 1)

            // No more pages once totalPages is reached
            val nextKey = if (page < totalPages) (page + 1) else null

            // For page 3 of 3: prevKey 2, nextKey null.
            LoadResult.Page(items, prevKey, nextKey)
        } catch (e: Exception) {
            // A failed use case call or collection becomes a load error.
            LoadResult.Error(e)
        }
    }

    data class Params(
        val brand: String,
        val category: String? = null,
        val tag: String? = null,
        val isTrending: Boolean = true,
        val isFeatured: Boolean? = null,
        val author: String? = null,
        val search: String? = null,
        val sort: String? = null,
    )
}
