/*
 * Builds a tappable picker row showing titleText; the listener set through setOnClickListener is
 * called when the whole row is tapped, and nothing happens if none was set.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowPickerItemBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowPickerItem(
    rowId: String,
    private val titleText: String
) : BindingKotlinModel<RowPickerItemBinding>(R.layout.row_picker_item) {
    init {
        id(rowId)
    }

    /**
     * Equality compares the base model and titleText only; the click listener is left out, so
     * swapping listeners alone does not make models unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowPickerItem

        if (titleText != other.titleText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + titleText.hashCode()
        return result
    }

    /**
     * Null until setOnClickListener runs.
     */
    private var onClick: (() -> Unit)? = null

    /** A tap on the row goes to [listener]. */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun onBind() = { binding: RowPickerItemBinding ->
        binding.root.setOnClickListener { onClick?.invoke() }
        binding.title.setText(titleText)
    }
}
