/*
 * Runs one blackbook search for a brand and query text as a cold Flow that emits the repository's
 * single, possibly null, result.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchBlackbookUseCase(
    private val repository: BlackbookRepository,
) : BaseUseCase<BlackbookSearchResults?, SearchBlackbookUseCase.Params?>() {
    override suspend fun run(params: Params?): Flow<BlackbookSearchResults?> {
        return flow {
            // Null params fail with IllegalArgumentException only once the flow is collected,
            // since the flow body runs lazily.
            requireNotNull(params)
            emit(repository.searchBlackbook(params.brand, params.queryString))
        }
    }

    data class Params(
        val brand: Brand,
        val queryString: String,
    )
}
