/*
 * Describes one option row in an Epoxy list. It shows a title and an icon loaded from a URL, and
 * calls the given callback when the row's container is tapped. Its id and its equality both come
 * from the icon URL and title, and onBind returns the function that fills the view binding.
 */
package com.raltarex.raltarex.features.more.row

import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSupportHubOptionBinding

class RowSupportHubOptions(
    private val iconURL: String,
    private val optionTitle: String,
    private val onClickCallback: () -> Unit
) : BindingKotlinModel<RowSupportHubOptionBinding>(R.layout.row_support_hub_option) {

    init {
        // The id joins both strings, so two rows with the same icon URL and title get the same id.
        id("SupportHubOptions $iconURL $optionTitle")
    }

    override fun equals(other: Any?): Boolean {
        if (other !is RowSupportHubOptions) {
            return false
        }
        return other.iconURL == this.iconURL && other.optionTitle == this.optionTitle
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + iconURL.hashCode()
        result = 31 * result + optionTitle.hashCode()
        return result
    }

    override fun onBind(): ((RowSupportHubOptionBinding) -> Unit) {
        return {
            it.title.setText(optionTitle)
            it.icon.loadImage(iconURL)
            it.container.setOnClickListener { onClickCallback() }
        }
    }
}
