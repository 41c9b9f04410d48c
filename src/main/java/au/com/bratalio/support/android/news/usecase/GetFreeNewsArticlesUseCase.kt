/*
 * Loads the free news articles for a brand, then looks up each article's message counter and pairs
 * the two. The combined list is emitted once as the flow's only value, after every counter lookup
 * has finished.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFreeNewsArticlesUseCase(
    private val repository: ContentRepository
) : BaseUseCase<List<NewsArticleData>, GetFreeNewsArticlesUseCase.Params?>() {

    override suspend fun run(params: Params?): Flow<List<NewsArticleData>> = flow {
        // Params is nullable in the type, but requireNotNull throws IllegalArgumentException when
        // it is null.
        val articles = repository.getFreeNewsArticles(requireNotNull(params).brand)
        emit(loadArticlesWithMessageCounter(articles))
    }

    /**
     * Starts one counter lookup per article and awaits them all; results keep the input order, and
     * a null counter becomes 0.
     */
    private suspend fun loadArticlesWithMessageCounter(articles: List<NewsArticle>): List<NewsArticleData> = articles.map { article ->
        async {
            NewsArticleData(article, repository.getNewsArticleMessageCounter(article.slug) ?: 0)
        }
    }.awaitAll()

    data class Params(val brand: String)
}
