package au.com.bratalio.support.android.news.model

/** One page of news articles with their comment counts, and how many pages the list has. */
data class NewsData(
    val data: List<NewsArticleData>,
    val totalPages: Int?,
)
