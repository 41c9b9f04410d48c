/*
 * Turns a list of news articles into Epoxy rows, one row per article in list order. Each row's
 * restriction check and click are passed to the listener set through initialise.
 */
package au.com.bratalio.support.android.news.list

import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.rows.RowNewsArticle
import au.com.bratalio.support.android.time.DateTimeFormatter

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

open class FeaturedNewsController(private val dateTimeFormatter: DateTimeFormatter) :
  TypedEpoxyController<List<NewsArticleData>>() {

  protected lateinit var listener: NewsArticleListListener

  fun initialise(listener: NewsArticleListListener) {
    this.listener = listener
  }

  /**
   * The lambdas read listener only when a row invokes them, so initialise must run before that.
   * Open so subclasses can supply a different row.
   */
  open fun createRowNewsArticle(item: NewsArticleData): EpoxyModel<*> = RowNewsArticle(
    newsData = item,
    isUserRestricted = { listener.isNewsRestricted(item) },
    onClick = { listener.onNewArticleSelected(item, true) },
    dateTimeFormatter = dateTimeFormatter
  )

  override fun buildModels(data: List<NewsArticleData>?) {
    // Null data adds no rows.
    data?.forEach {
      createRowNewsArticle(it).addTo(this)
    }
  }
}
