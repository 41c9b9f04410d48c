/*
 * Epoxy row model that shows one section title. The caller's rowId becomes the model id, so each
 * header in the same list needs its own rowId.
 */
package com.raltarex.raltarex.features.news.news

import android.widget.TextView
import com.airbnb.epoxy.KotlinModel
import com.raltarex.raltarex.R

class RowNewsSectionHeader(
    rowId: String,
    private val title: String
) : KotlinModel(R.layout.row_news_section_header) {

    private val titleView by bind<TextView>(R.id.titleText)

    init {
        id(rowId)
    }

    override fun bind() {
        titleView.text = title
    }
}
