/*
 * Runs a text search through the repository and emits the single search result from a cold flow
 * each time it is collected.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRSearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSearchResultUseCase(
    private val repository: HorseRepository
) : BaseUseCase<HRSearchResult, GetSearchResultUseCase.Params?>() {

    override suspend fun run(params: Params?): Flow<HRSearchResult> = flow {
        requireNotNull(params)
        // The query string is forwarded as given, with no trimming or empty check.
        emit(repository.getSearchResult(params.queryString))
    }

    data class Params(val queryString: String)
}
