/*
 * Binds a single styled text line, using the row id as the model id and the spanned title as the
 * only value compared and hashed beyond the base model.
 */
package au.com.bratalio.support.android.view.rows

import android.text.SpannedString
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowSpannableTextBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowSpannableText(
    rowId: String,
    private val titleText: SpannedString,
) : BindingKotlinModel<RowSpannableTextBinding>(R.layout.row_spannable_text) {

    init {
        // Rows that share a rowId share a model id.
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowSpannableText

        if (titleText != other.titleText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + titleText.hashCode()
        return result
    }

    /**
     * The SpannedString is handed to the view unchanged.
     */
    override fun onBind(): (RowSpannableTextBinding) -> Unit = { binding ->
        binding.title.text = titleText
    }
}
