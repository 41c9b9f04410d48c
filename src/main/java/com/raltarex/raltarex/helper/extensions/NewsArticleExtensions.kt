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
                // A null or unparseable category colour makes parseColor throw, so the name is
                // appended without colour.
                builder.appendWithSpace(category.name?.toColorSpan(Color.parseColor(category.color)))
            } catch (ex: Exception) {
                builder.appendWithSpace(category.name)
            }
        }
    }
}
