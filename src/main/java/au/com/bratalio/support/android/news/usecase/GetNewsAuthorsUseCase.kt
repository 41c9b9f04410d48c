/*
 * Wraps the repository's news-author lookup as a use case: run returns a cold Flow that, on
 * collection, fetches the authors for the given brand once and emits the list.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Retrieves a list of news authors
 */
class GetNewsAuthorsUseCase(private val repository: ContentRepository) :
    BaseUseCase<@JvmSuppressWildcards List<GetNewsAuthorsQuery.Author>, GetNewsAuthorsUseCase.Params?>() {
    data class Params(val brand: String)

    override suspend fun run(params: Params?): Flow<List<GetNewsAuthorsQuery.Author>> =
        flow {
            /**
             * requireNotNull runs inside the flow block, so null params throw
             * IllegalArgumentException when the flow is collected, not when run is called.
             */
            emit(repository.getNewsAuthors(requireNotNull(params).brand))
        }
}
