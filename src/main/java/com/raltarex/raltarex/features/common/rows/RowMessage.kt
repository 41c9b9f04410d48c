/*
 * Builds an Epoxy row showing an optional title and an optional body from string resources in the
 * row_no_data_message layout. The id is rowId unchanged, and equals and hashCode over the id and
 * both resource ids decide whether a rebuilt row counts as changed.
 */
package com.raltarex.raltarex.features.common.rows

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowNoDataMessageBinding

class RowMessage(
    private val rowId: String,
    @StringRes private val titleResId: Int? = null,
    @StringRes private val bodyResId: Int? = null
) : BindingKotlinModel<RowNoDataMessageBinding>(R.layout.row_no_data_message) {
    init {
        id(rowId)
    }

    /**
     * Each text view is hidden when its resource id is null, so if only bodyResId is given the
     * header is GONE and the message shows.
     */
    override fun onBind(): (RowNoDataMessageBinding) -> Unit = {
        binding ->
        binding.header.text = titleResId?.let { context?.getString(it) }
        binding.header.visibility = if (titleResId != null) View.VISIBLE else View.GONE
        binding.message.text = bodyResId?.let { context?.getString(it) }
        binding.message.visibility = if (bodyResId != null) View.VISIBLE else View.GONE
    }

    override fun equals(other: Any?): Boolean {
        return other is RowMessage && rowId == other.rowId &&
                titleResId == other.titleResId && bodyResId == other.bodyResId
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rowId.hashCode()
        // A null resource id adds -1 to the hash here.
        result = 31 * result + (titleResId ?: -1)
        result = 31 * result + (bodyResId ?: -1)
        return result
    }
}
