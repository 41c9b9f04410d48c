/*
 * Binds one plain text line keyed by rowId, with the title as the only value added to the base
 * model's equality and hash.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowTextBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowText(
    rowId: String,
    private val titleText: String,
) : BindingKotlinModel<RowTextBinding>(R.layout.row_text) {

    init {
        // Two RowText models with the same rowId but different titles share an id but are not
        // equal.
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowText

        if (titleText != other.titleText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + titleText.hashCode()
        return result
    }

    override fun onBind(): (RowTextBinding) -> Unit = { binding ->
        binding.title.text = titleText
    }
}
