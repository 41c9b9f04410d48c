/*
 * Loads one page of news articles for a brand and pairs each article with its message counter. run
 * passes the Params fields to the repository query and maps the response to domain articles. It
 * then fetches a counter for each article's slug and emits one NewsData holding the pairs and the
 * total page count.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.news.mapper.toDomainModel
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNewsArticleListUseCase(
  private val repository: ContentRepository,
) : BaseUseCase<NewsData, GetNewsArticleListUseCase.Params?>() {

  /**
   * Unset fields keep their defaults (page 1, ten per page, null filters), and those values go to
   * the repository unchanged.
   */
  data class Params(
    val brand: String,
    val page: Int = 1,
    val category: String? = null,
    val tag: String? = null,
    val isTrending: Boolean? = null,
    val isFeatured: Boolean? = null,
    val author: String? = null,
    val search: String? = null,
    val sort: String? = null,
    val perPage: Int = 10,
  )

  override suspend fun run(params: Params?): Flow<NewsData> = flow {
    /**
     * A null params throws IllegalArgumentException only when the flow is collected, before any
     * repository call.
     */
    requireNotNull(params)
    emit(
      loadArticlesWithMessageCounter(
        repository.getNewsArticleList(
          params.brand,
          params.page,
          params.category,
          params.tag,
          params.isTrending,
          params.isFeatured,
          params.author,
          params.search,
          params.sort,
          params.perPage,
        )
      )
    )
  }

  // Fetches the message counter of every article concurrently; a missing counter counts as 0.
  private suspend fun loadArticlesWithMessageCounter(articles: GetNewsArticleListQuery.NewsArticles): NewsData {
    // awaitAll returns the results in the article order, and it fails as a whole if any counter
    // request fails.
    val data = articles.toArticleList().map { article ->
      async {
        val counter = repository.getNewsArticleMessageCounter(article.slug) ?: 0
        NewsArticleData(article, counter)
      }
    }.awaitAll()

    // The page count comes from the response as is, not from how many articles survived mapping.
    return NewsData(data, articles.totalPages)
  }

  /**
   * Null lists, null entries and entries without a fragment are dropped, so an empty response
   * yields an empty list.
   */
  private fun GetNewsArticleListQuery.NewsArticles.toArticleList(): List<NewsArticle> = newsArticles?.mapNotNull {
    it?.newsArticleFragment?.toDomainModel()
  }?.toMutableList() ?: mutableListOf()
}
