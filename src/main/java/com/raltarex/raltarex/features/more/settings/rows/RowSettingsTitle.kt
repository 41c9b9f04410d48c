/*
 * Builds a header row that shows a fixed text.
 */
package com.raltarex.raltarex.features.more.settings.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSettingsTitleBinding

class RowSettingsTitle(
    private val text: String
) : BindingKotlinModel<RowSettingsTitleBinding>(R.layout.row_settings_title) {

    init {
        // The text doubles as the Epoxy id, so two headers with the same text share an id.
        id(text)
    }

    override fun onBind(): (RowSettingsTitleBinding) -> Unit {
        return {
            it.title.text = text
        }
    }
}
