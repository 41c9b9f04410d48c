/*
 * Epoxy footer row that shows a version text and wires two tappable views, acknowledgements and an
 * about link, to their callbacks.
 */
package com.raltarex.raltarex.features.more.row

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowMoreFooterBinding

class RowMoreFooter(
        private val versionNameText: String,
        private val onAboutNielsenClicked: () -> Unit,
        private val onAcknowledgementsClicked: () -> Unit
) : BindingKotlinModel<RowMoreFooterBinding>(R.layout.row_more_footer) {

    init {
        // The id joins the class name and the version text, so versionNameText abc gives
        // RowMoreFooterabc, and footers with different text get different ids.
        id("${RowMoreFooter::class.java.simpleName}${versionNameText}")
    }

    override fun onBind() = { binding: RowMoreFooterBinding ->
        binding.versionName.setText(versionNameText)
        binding.acknowledgements.setOnClickListener { onAcknowledgementsClicked() }
        binding.nielsen.setOnClickListener { onAboutNielsenClicked() }
    }

    /**
     * Equal when the base model is equal and the version text matches; the callbacks are not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowMoreFooter) return false
        if (!super.equals(other)) return false

        if (versionNameText != other.versionNameText) return false

        return true
    }

    override fun hashCode(): Int =
            super.hashCode() * 31 + versionNameText.hashCode()
}
