/*
 * Shows a placeholder row with a header and an optional message, both taken from string resources.
 * When bodyResId is null, the message view is hidden and its text is null. Epoxy uses rowId as the
 * row's identity, and equality compares rowId and both resource ids.
 */
package com.raltarex.raltarex.features.premiumtips.rows

import androidx.core.view.isVisible
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowFeedPlaceholderBinding

class RowPremiumTipsPlaceholder(
    private val rowId: String,
    private val titleResId: Int,
    private val bodyResId: Int?
) : BindingKotlinModel<RowFeedPlaceholderBinding>(R.layout.row_feed_placeholder) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        return other is RowPremiumTipsPlaceholder &&
            rowId == other.rowId &&
            titleResId == other.titleResId &&
            bodyResId == other.bodyResId
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rowId.hashCode()
        result = 31 * result + titleResId
        // A null body hashes to 0, which keeps hashCode consistent with equals.
        result = 31 * result + (bodyResId?.hashCode() ?: 0)
        return result
    }

    override fun onBind(): (RowFeedPlaceholderBinding) -> Unit {
        return { binding ->
            binding.header.text = context?.getString(titleResId)
            // Text stays null if the context or the body resource is missing.
            binding.message.text = bodyResId?.let { context?.getString(it) }
            binding.message.isVisible = bodyResId != null
        }
    }
}
