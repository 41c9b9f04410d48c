/*
 * Epoxy row that shows only a version text and is identified and compared by that text.
 */
package com.raltarex.raltarex.features.more.row

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaltarexVersionBinding

class RowRaltarexVersion(
        private val versionNameText: String
) : BindingKotlinModel<RowRaltarexVersionBinding>(R.layout.row_raltarex_version) {

    init {
        // The id is the class name followed by the version text, so each distinct text gives a
        // distinct id.
        id("${RowRaltarexVersion::class.java.simpleName}${versionNameText}")
    }

    override fun onBind() = { binding: RowRaltarexVersionBinding ->
        binding.versionName.setText(versionNameText)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowRaltarexVersion) return false
        // Equality also requires the base model's equality, and hashCode mixes the base hash with
        // the text's hash in the same way.
        if (!super.equals(other)) return false

        if (versionNameText != other.versionNameText) return false

        return true
    }

    override fun hashCode(): Int =
            super.hashCode() * 31 + versionNameText.hashCode()
}
