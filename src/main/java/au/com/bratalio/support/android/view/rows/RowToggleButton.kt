/*
 * Epoxy row model that shows a title and a switch set from isChecked. A tap anywhere on the row
 * runs the listener given through setOnClickListener.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowToggleButtonBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowToggleButton(
    private val titleText: String,
    val isChecked: Boolean
) : BindingKotlinModel<RowToggleButtonBinding>(R.layout.row_toggle_button) {
    init {
        // The checked state is part of the id, so flipping it yields a model with a different id.
        id("row-radio-button-$titleText-$isChecked")
    }

    private var onClick: (() -> Unit)? = null

    /** A tap on the row goes to [listener]. */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun onBind(): (RowToggleButtonBinding) -> Unit = {
        it.root.setOnClickListener { onClick?.invoke() }
        it.title.text = titleText
        it.switchView.isChecked = isChecked
    }
}
