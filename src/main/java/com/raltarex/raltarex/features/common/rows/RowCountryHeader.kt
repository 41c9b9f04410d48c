/*
 * Epoxy list row heading a group by country, with the country name, an icon loaded from a URL, and
 * a date that can be hidden. Its equality and hash cover only the date flag, the date text and the
 * country text, so a change of icon alone does not count as a change to the row.
 */
package com.raltarex.raltarex.features.common.rows

import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowCountryHeaderBinding

class RowCountryHeader(
    private val showDate: Boolean,
    private val dateText: String,
    private val countryText: String,
    private val iconUrl: String? = null
) : BindingKotlinModel<RowCountryHeaderBinding>(R.layout.row_country_header) {
    init {
        // The id is the class name followed by the country text, so two headers for the same
        // country share an id.
        id(RowCountryHeader::class.java.name + countryText)
    }

    override fun onBind(): RowCountryHeaderBinding.() -> Unit = {
        title.text = countryText
        date.isVisible = showDate
        date.text = dateText
        icon.loadImage(iconUrl, true)
    }

    // The icon URL is not part of the model's identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowCountryHeader) return false
        if (!super.equals(other)) return false
        if (showDate != other.showDate) return false
        if (dateText != other.dateText) return false
        if (countryText != other.countryText) return false
        return true
    }

    /**
     * Combines the same three fields that equals compares, leaving out iconUrl, so models that are
     * equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + showDate.hashCode()
        result = 31 * result + dateText.hashCode()
        result = 31 * result + countryText.hashCode()
        return result
    }
}
