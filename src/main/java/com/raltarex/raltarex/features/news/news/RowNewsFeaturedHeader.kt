/*
 * Epoxy row model that shows a featured news title and, when a sponsor config is supplied, a
 * sponsored bookmaker view in a container below it. bind() sets the title, then either hides and
 * empties the container or shows it, reuses or creates its single bookmaker child, and initialises
 * that child with the config.
 */
package com.raltarex.raltarex.features.news.news

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.KotlinModel
import com.raltarex.raltarex.R

class RowNewsFeaturedHeader(
    private val title: String,
    private val sponsoredConfig: SponsoredBookmakerViewConfig?
) : KotlinModel(R.layout.row_news_featured_header) {

    private val titleView by bind<TextView>(R.id.titleText)
    private val sponsoredContainer by bind<FrameLayout>(R.id.sponsoredContainer)

    init {
        // The id is fixed, so two instances in one list would share an id.
        id("news_featured_header")
    }

    override fun bind() {
        titleView.text = title

        if (sponsoredConfig == null) {
            sponsoredContainer.isGone = true
            // Clearing the container stops a recycled row from keeping a previous row's bookmaker
            // view once its config is null.
            sponsoredContainer.removeAllViews()
            return
        }

        sponsoredContainer.isVisible = true
        // Reuse the existing bookmaker view if present, otherwise create and attach one
        val bookmakerView = (sponsoredContainer.getChildAt(0) as? SponsoredBookmakerView)
            ?: SponsoredBookmakerView(sponsoredContainer.context).also {
                // Reached when child 0 is missing or is not a SponsoredBookmakerView. Clearing
                // first puts the new view at index 0, where the next bind looks for it.
                sponsoredContainer.removeAllViews()
                sponsoredContainer.addView(
                    it,
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }

        bookmakerView.initialise(sponsoredConfig)
    }
}
