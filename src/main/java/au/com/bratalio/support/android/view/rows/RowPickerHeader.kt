/*
 * Builds a picker section header showing titleText under the caller's rowId.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowPickerHeaderBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowPickerHeader(
    rowId: String,
    private val titleText: String
) : BindingKotlinModel<RowPickerHeaderBinding>(R.layout.row_picker_header) {

    init {
        id(rowId)
    }

    /**
     * Equality adds titleText to the base model's check, so two headers with the same id but
     * different titles compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowPickerHeader

        if (titleText != other.titleText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixes titleText into the base hash with the usual 31 multiplier, matching equals.
        result = 31 * result + titleText.hashCode()
        return result
    }

    override fun onBind() = { binding: RowPickerHeaderBinding ->
        binding.title.setText(titleText)
    }
}
