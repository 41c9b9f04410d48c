/*
 * Builds analytics values from content by mapping a category name onto a subcategory and
 * flattening a news article into a metadata map for tracking.
 */
package com.raltarex.raltarex.helper.extensions

import au.com.bratalio.support.android.news.model.NewsArticle
import com.raltarex.raltarex.analytics.AnalyticsSubcategory

fun String.getAnalyticsSubCategory(): AnalyticsSubcategory {
    // The input is lowercased with all whitespace removed, then matched against each lowercased
    // prettyName, returning the first match or EMPTY; e.g. "Top Stories" is compared as
    // "topstories".
    val categoryWithoutSpaces = buildString {
        this@getAnalyticsSubCategory.lowercase().forEach {
                char ->
            if(!char.isWhitespace()){
                append(char)
            }
        }
    }
    AnalyticsSubcategory.values().forEach {
        if (it.prettyName.lowercase() == categoryWithoutSpaces){
            return it
        }
    }
    return AnalyticsSubcategory.EMPTY
}

fun NewsArticle.getNewsMetaData(): Map<String, Any?>{
    val catList = ArrayList<String>()
    // Categories without a name are skipped; the rest are joined with commas.
    this.categories.forEach {
        it.name?.let { name -> catList.add(name) }
    }

    // The label list uses the default ", " separator, or is empty when absent, and isFeatured is
    // always the string "null".
    return mapOf(
        "id" to this.id,
        "capiId" to this.externalId.toString(),
        "date_published" to this.datePublished,
        "article_author" to this.author,
        "external_author" to this.externalAuthor.toString(),
        "article_heading" to this.title.toString(),
        "article_category" to catList.joinToString(","),
        "isFeatured" to "null",
        "isPremium" to this.isPremiumContent,
        "article_label" to (this.label?.joinToString()?:""),
        "article_url" to this.slug
    )
}
