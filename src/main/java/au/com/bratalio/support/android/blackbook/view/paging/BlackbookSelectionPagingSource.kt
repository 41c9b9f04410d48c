/*
 * Loads pages of blackbook selections for the Paging library. The page index is the key, and it
 * starts at 0. The `type` chooses whether resulted or upcoming runners are fetched from the
 * repository for `brand` and `queryParams`. Each page's previous and next keys step by one. A next
 * key is given only while the total count still exceeds the selections covered so far.
 */
package au.com.bratalio.support.android.blackbook.view.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionResponse
import au.com.bratalio.support.android.data.model.Brand

class BlackbookSelectionPagingSource(
    private val type: Type,
    private val brand: Brand,
    private val blackbookRepository: BlackbookRepository,
    private val queryParams: BlackbookSelectionQueryParams
) : PagingSource<Int, BlackbookSelection>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, BlackbookSelection> {
        // The first load has a null key, so loading starts at page 0.
        val pageIndex = params.key ?: 0
        return try {
            val response: BlackbookSelectionResponse = when (type) {
                Type.RESULTED -> blackbookRepository.getResultedBlackbookRunners(brand, queryParams, pageIndex)
                Type.UPCOMING -> blackbookRepository.getUpcomingBlackbookRunners(brand, queryParams, pageIndex)
            }
            // Pages hold 10 selections each
            PagingSource.LoadResult.Page(
                response.selections,
                if (pageIndex == 0) null else pageIndex - 1,
                if (response.count > (pageIndex + 1) * 10) {
                    pageIndex + 1
                } else {
                    null
                }
            )
        } catch (e: Exception) {
            // A failed fetch becomes an Error result that Paging can show instead of the exception
            // propagating out of load.
            PagingSource.LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BlackbookSelection>): Int? {
        // Gives the index of the page closest to the anchor, read as previous key plus one or next
        // key minus one; it is null when there is no anchor.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    enum class Type {
        UPCOMING,
        RESULTED
    }
}
