/*
 * Epoxy row model that shows a title with an optional leading icon and an optional text
 * appearance. The title text also serves as the model id. Each bind writes the text, the icon or
 * its absence, and the style when one is given onto the bound view.
 */
package au.com.bratalio.support.android.view.rows

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowTitleBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowTitle(
    private val titleText: String,
    @DrawableRes
    private val iconRes: Int? = null,
    @StyleRes
    private val textStyle: Int? = null
) : BindingKotlinModel<RowTitleBinding>(R.layout.row_title) {
    init {
        // Two rows with the same title get the same id.
        id(titleText)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(): (RowTitleBinding) -> Unit = {
        it.title.text = titleText
        if (iconRes == null) {
            // The drawables are cleared here so that a reused view does not keep an icon from an
            // earlier bind.
            it.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            val iconDrawable = ContextCompat.getDrawable(requireNotNull(this.context), iconRes)
            it.title.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
            // The padding is in pixels and is set only when an icon is present.
            it.title.compoundDrawablePadding = 30
        }
        if (textStyle != null) {
            TextViewCompat.setTextAppearance(it.title, textStyle)
        }
    }
}
