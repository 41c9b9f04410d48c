/*
 * Builds a settings row with a title, an optional description and a switch whose state comes only
 * from isOn. The click handler is supplied after construction through setOnClickListener. Taps on
 * the row body and on the switch both reach that handler. equals and hashCode compare only the
 * displayed values on top of the base class. So Epoxy treats two rows that differ only in their
 * handler as the same.
 */
package com.raltarex.raltarex.features.more.settings.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSettingsItemBinding

class RowSettingsItem(
    id: String, private val title: String, private val description: String? = null,
    private val isOn: Boolean, private val showCheckButton: Boolean = true
) : BindingKotlinModel<RowSettingsItemBinding>(R.layout.row_settings_item) {

    init {
        id(id)

    }

    /**
     * Stays null until setOnClickListener is called; until then taps are ignored.
     */
    private var onClick: (() -> Unit)? = null

    /** The tap on the row (or its switch) goes to [listener]; the row shows the new state on the next build. */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun onBind(): (RowSettingsItemBinding) -> Unit {
        return {
            it.title.text = title
            it.description.text = description
            // Both null and "" hide the description, although equals still tells them apart.
            it.description.visibility =
                if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.switchView.isChecked = isOn
            it.switchView.visibility = if (showCheckButton) View.VISIBLE else View.GONE
            it.root.setOnClickListener { onClick?.invoke() }
            // The switch gets its own listener so that a tap on it reaches the same handler as a
            // tap on the row.
            it.switchView.setOnClickListener { onClick?.invoke() }

        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Base-class equality must also hold, so two rows with different ids are never equal.
        if (!super.equals(other)) return false

        // This cast cannot fail, because javaClass was just checked to be the same.
        other as RowSettingsItem

        if (title != other.title) return false
        if (description != other.description) return false
        if (isOn != other.isOn) return false
        if (showCheckButton != other.showCheckButton) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + title.hashCode()
        // A null description hashes to 0, matching equals, where two null descriptions count as
        // equal.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + isOn.hashCode()
        result = 31 * result + showCheckButton.hashCode()
        return result
    }

}
