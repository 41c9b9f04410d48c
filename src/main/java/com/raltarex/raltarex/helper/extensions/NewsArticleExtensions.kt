/*
 * Builds display text and analytics fields for a news article: category names joined by spaces,
 * coloured where possible, and a metadata map.
 */
package com.raltarex.raltarex.helper.extensions

import android.graphics.Color
import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.toColorSpan
import au.com.bratalio.support.android.news.model.NewsArticle

fun NewsArticle.getCategoriesText(): CharSequence {
    return SpannableStringBuilder().also { builder ->
        categories.forEach { category ->
            try {
                // Color.parseColor throws on a missing or unrecognised colour string, which sends
                // the category to the plain-text branch below.
                builder.appendWithSpace(category.name?.toColorSpan(Color.parseColor(category.color)))
            } catch (ex: Exception) {
                // The fallback keeps the name but drops the colouring.
                builder.appendWithSpace(category.name)
            }
        }
    }
}

/** The article's fields sent with the article-view analytics event. */
val NewsArticle.newsMetaData: Map<String, Any>
    get() = mapOf(
        "article_id" to id,
        "article_slug" to slug,
        "article_title" to title.orEmpty(),
        "article_author" to author.name,
        "article_categories" to categories.mapNotNull { it.name }.joinToString(","),
        "article_premium" to isPremiumContent,
    )
