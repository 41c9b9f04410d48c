package com.raltarex.raltarex.features.more.settings.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSettingsItemBinding

class RowSettingsItem(
    rowId: String, private val titleText: String, private val descriptionText: String? = null,
    private val isChecked: Boolean, private val showCheckButton: Boolean = true
) : BindingKotlinModel<RowSettingsItemBinding>(R.layout.row_settings_item) {

    init {
        id(rowId)

    }

    override fun onBind(): (RowSettingsItemBinding) -> Unit {
        return {
            it.title.text = titleText
            it.description.text = descriptionText
            // An empty description is hidden just like a null one, though its text is still set.
            it.description.visibility =
                if (descriptionText.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.switchView.isChecked = isChecked
            it.switchView.visibility = if (showCheckButton) View.VISIBLE else View.GONE

        }
    }

    /**
     * Epoxy compares models to decide whether to rebind, so every displayed field must be checked
     * here or changes will not show.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowSettingsItem

        if (titleText != other.titleText) return false
        if (descriptionText != other.descriptionText) return false
        if (isChecked != other.isChecked) return false
        if (showCheckButton != other.showCheckButton) return false

        return true
    }

    /**
     * Uses the same fields as equals; keep the two in step when adding a field.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + titleText.hashCode()
        result = 31 * result + (descriptionText?.hashCode() ?: 0)
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + showCheckButton.hashCode()
        return result
    }

}
