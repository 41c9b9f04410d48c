/*
 * Builds a feed placeholder row that shows a title string and an optional body string, both passed
 * as resource ids and looked up from the bound view's context.
 */
package com.raltarex.raltarex.features.feed.rows

import androidx.core.view.isVisible
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowFeedPlaceholderBinding

class RowFeedPlaceholder(
        private val rowId: String,
        private val titleResId: Int,
        private val bodyResId: Int?
) : BindingKotlinModel<RowFeedPlaceholderBinding>(R.layout.row_feed_placeholder) {

    init {
        id(rowId)
    }

    /**
     * Equality covers the id and both resource ids, so a changed message rebinds the row.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RowFeedPlaceholder)
            return rowId == other.rowId &&
                    titleResId == other.titleResId &&
                    bodyResId == other.bodyResId

        return false
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rowId.hashCode()
        result = 31 * result + titleResId
        result = 31 * result + (bodyResId?.hashCode() ?: 0)
        return result
    }

    override fun onBind(): (binding: RowFeedPlaceholderBinding) -> Unit {
        return { binding ->
            binding.header.text = context?.getString(titleResId)
            binding.message.text = bodyResId?.let { context?.getString(it) }

            // A null bodyResId hides the message view entirely.
            binding.message.isVisible = bodyResId != null
        }
    }
}
