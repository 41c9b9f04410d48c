/*
 * Epoxy row for an explainer video card. The title and HTML description are string resource ids
 * resolved at bind time. The thumbnail is loaded from a URL, and a tap on the container is
 * forwarded to the caller.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowExplainerVideoBinding

class RowExplainerVideo(
    private val title: Int,
    private val description: Int,
    private val thumbnailUrl: String,
    private val onVideoClicked: () -> Unit
) : BindingKotlinModel<RowExplainerVideoBinding>(R.layout.row_explainer_video) {

    init {
        // The id is built from the title resource id, so two videos with the same title resource
        // get the same id.
        id("explainer-video-$title")
    }

    override fun onBind(): RowExplainerVideoBinding.() -> Unit = {
        titleText.text = context!!.getString(title)
        descriptionText.text = context!!.getHtmlString(description)
        thumbnailImage.loadImage(thumbnailUrl)
        videoContainer.setOnClickListener {
            onVideoClicked()
        }
    }
}
