package au.com.bratalio.support.android.news.list

import au.com.bratalio.support.android.news.model.NewsArticleData

/** What the news list's rows report to the screen that shows them. */
interface NewsArticleListListener {
    fun isNewsRestricted(article: NewsArticleData): Boolean
    fun onNewArticleSelected(article: NewsArticleData, isFeatured: Boolean)
    fun onSortClicked()
    fun onAuthorFilterClicked()
    fun onCategoryFilterClicked()
    fun onSearchTextChanged(text: String)
    fun onSearchButtonClicked()
}
