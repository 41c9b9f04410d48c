/*
 * Builds a list row showing a title and a checkbox whose state comes only from isChecked; a tap
 * anywhere on the row calls the listener set through setOnClickListener, and the checkbox itself
 * gets no handler of its own.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowCheckboxBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowCheckbox(
    private val titleText: String,
    val isChecked: Boolean
) : BindingKotlinModel<RowCheckboxBinding>(R.layout.row_checkbox) {
    init {
        id("row-checkbox-$titleText-$isChecked")
    }

    private var onClick: (() -> Unit)? = null

    /** A tap on the row goes to [listener]. */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun onBind() = { binding: RowCheckboxBinding ->
        binding.root.setOnClickListener { onClick?.invoke() }
        binding.title.setText(titleText)
        binding.checkbox.isChecked = isChecked
    }
}
