/*
 * Wraps the repository's news-category lookup as a use case: run returns a cold Flow that, on
 * collection, fetches the categories for the given brand once and emits the list.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Retrieves a list of news categories
 */
class GetNewsCategoriesUseCase(private val repository: ContentRepository) :
    BaseUseCase<@JvmSuppressWildcards List<GetNewsCategoriesQuery.Category>, GetNewsCategoriesUseCase.Params?>() {
    data class Params(val brand: String)

    override suspend fun run(params: Params?): Flow<List<GetNewsCategoriesQuery.Category>> =
        flow {
            /**
             * requireNotNull runs inside the flow block, so null params throw
             * IllegalArgumentException at collection time, not when run is called.
             */
            emit(repository.getNewsCategories(requireNotNull(params).brand))
        }
}
