/*
 * Epoxy row for a dismissible prompt. Its title and HTML description are string resource ids
 * resolved at bind time.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowFeatureTopPromptBinding

class RowFeatureTopPrompt(
    private val title: Int,
    private val description: Int,
    private val onCloseClicked: () -> Unit
) : BindingKotlinModel<RowFeatureTopPromptBinding>(R.layout.row_feature_top_prompt) {

    init {
        // Keyed on the title resource id, so prompts sharing a title resource share an id.
        id("feature-top-prompt-$title")
    }

    override fun onBind(): RowFeatureTopPromptBinding.() -> Unit = {
        titleText.text = context!!.getString(title)
        descriptionText.text = context!!.getHtmlString(description)

        closeButton.setOnClickListener {
            // Nothing here hides the row; removing it rests entirely with the callback.
            onCloseClicked()
        }
    }
}
