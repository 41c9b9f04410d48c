/*
 * Extends the shared news article row so that, after the base binding, the row root and its
 * container both take the app's backgroundContent colour.
 */
package com.raltarex.raltarex.features.news.news

import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.databinding.RowNewsArticleBinding
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.rows.RowNewsArticle
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.raltarex.raltarex.R

internal class RaltarexRowNewsArticle constructor(
    newsData: NewsArticleData,
    isUserRestricted: () -> Boolean,
    onClick: () -> Unit,
    dateTimeFormatter: DateTimeFormatter
) : RowNewsArticle(newsData, isUserRestricted, onClick, dateTimeFormatter) {

    /**
     * The base onBind runs first, so the colour set here replaces any background it applied to
     * these two views.
     */
    override fun onBind(): (RowNewsArticleBinding) -> Unit = {
        super.onBind().invoke(it)
        val color = ContextCompat.getColor(it.root.context, R.color.backgroundContent)
        it.root.setBackgroundColor(color)
        it.container.setBackgroundColor(color)
    }
}
