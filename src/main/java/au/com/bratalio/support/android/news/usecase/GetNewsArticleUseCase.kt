/*
 * Fetches a single news article by brand and slug from the repository and emits it once each time
 * the flow is collected.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.news.model.NewsArticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNewsArticleUseCase(
  private val repository: ContentRepository,
) : BaseUseCase<NewsArticle, GetNewsArticleUseCase.Params?>() {

  data class Params(
    val brand: String,
    val slug: String,
  )

  override suspend fun run(params: Params?): Flow<NewsArticle> = flow {
    /**
     * A null params throws IllegalArgumentException at collection time, so the repository is never
     * called.
     */
    requireNotNull(params)
    emit(repository.getNewsArticle(
      params.brand,
      params.slug,
    ))
  }
}
