/*
 * Epoxy row model that shows one news article: on bind it fills the comment count, preview image,
 * premium lock, HTML-parsed title, author, coloured categories and publish date, and sends
 * container clicks to the supplied callback. Equality and hashing use the parent model's state
 * plus the article and comment count, so Epoxy's diffing rebinds a row only when those change.
 * isUserRestricted is asked on every bind, so its answer can change between binds.
 */
package au.com.bratalio.support.android.news.rows

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.HtmlCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowNewsArticleBinding
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.toColorSpan
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel
import org.joda.time.DateTime

open class RowNewsArticle(
    private val newsData: NewsArticleData,
    private val isUserRestricted: () -> Boolean,
    private val onClick: () -> Unit,
    private val dateTimeFormatter: DateTimeFormatter
) : BindingKotlinModel<RowNewsArticleBinding>(R.layout.row_news_article) {
    init {
        // The id is built only from the article id, so a rebuilt row for the same article keeps
        // its Epoxy identity.
        id("${newsData.newsArticle.id}news article")
    }

    /**
     * Appends each category name through appendWithSpace, coloured with its own colour string; an
     * empty list yields empty text.
     */
    private fun parseCategories(categories: List<NewsArticle.Category>): CharSequence {
        val content = SpannableStringBuilder()

        categories.forEach {
            try {
                // The catch takes any exception, such as a null or malformed colour string.
                content.appendWithSpace(it.name?.toColorSpan(Color.parseColor(it.color)))
            } catch (e: Exception) {
                // Falls back to the plain name when the colour can't be parsed
                content.appendWithSpace(it.name)
            }
        }

        return content
    }

    /**
     * The article and the comment count decide equality, so a change to the callbacks alone
     * does not make two rows differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Lets the parent model compare its own fields, such as the id, first.
        if (!super.equals(other)) return false

        other as RowNewsArticle

        if (newsData.newsArticle != other.newsData.newsArticle) return false
        if (newsData.comments != other.newsData.comments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Uses the same fields as equals, so equal rows hash alike.
        result = 31 * result + newsData.newsArticle.hashCode()
        result = 31 * result + newsData.comments.hashCode()
        return result
    }

    open override fun onBind(): (RowNewsArticleBinding) -> Unit = {
        with(it) {
            commentCounter.visibility = View.VISIBLE
            commentCountText.text = newsData.comments.toString()
            previewImage.loadImage(newsData.newsArticle.image?.url)
            // Called at bind time, not cached.
            lockPremium.visibility = if (isUserRestricted.invoke()) View.VISIBLE else View.GONE
            // Legacy mode turns HTML tags and entities in the title into styled text.
            title.text = HtmlCompat.fromHtml(newsData.newsArticle.title.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // A null or empty external author falls back to the article author's name.
            author.text = if (newsData.newsArticle.externalAuthor.isNullOrEmpty()) {
                newsData.newsArticle.author.name
            } else {
                newsData.newsArticle.externalAuthor
            }

            // The category view is hidden when the list is empty, though its text is still set.
            category.visibility = if (newsData.newsArticle.categories.isEmpty()) View.GONE else View.VISIBLE
            category.text = parseCategories(newsData.newsArticle.categories)
            // Shows a bullet and the date only, without the time.
            datePublished.text = "\u2022 " + dateTimeFormatter.getDateString(
                DateTime(newsData.newsArticle.datePublished),
                includeTime = false,
            )
            // Each bind replaces the previous listener.
            container.setOnClickListener { onClick.invoke() }
        }
    }
}
