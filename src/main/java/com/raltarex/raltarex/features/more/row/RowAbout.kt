/*
 * Epoxy row that shows one text button, labelled from a string resource, and runs a callback when
 * it is tapped.
 */
package com.raltarex.raltarex.features.more.row

import androidx.annotation.StringRes
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowAboutBinding

class RowAbout(
        @StringRes private val titleResId: Int,
        private val onClickCallback: () -> Unit
) : BindingKotlinModel<RowAboutBinding>(R.layout.row_about) {

    init {
        id(RowAbout::class.java.simpleName)
    }

    override fun onBind() = { binding: RowAboutBinding ->
        binding.aboutButton.setText(titleResId)
        binding.aboutButton.setOnClickListener { onClickCallback() }
    }

    /**
     * Equality covers the base model's equality and titleResId only; the click callback is not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowAbout

        if (titleResId != other.titleResId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // For example, a base hash of 2 and a titleResId of 10 give 31 * 2 + 10 = 72.
        result = 31 * result + titleResId
        return result
    }

}
