/*
 * Binds a venue header row: a title string, plus an icon loaded from an optional URL through the
 * loadImage extension.
 */
package com.raltarex.raltarex.features.common.rows

import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowVenueHeaderBinding

class RowVenueHeader(
    private val id: String,
    private val headerText: String,
    private val iconUrl: String? = null
) : BindingKotlinModel<RowVenueHeaderBinding>(R.layout.row_venue_header) {

    init {
        // The class-name prefix keeps these ids apart from other row types given the same id
        // string.
        id(RowVenueHeader::class.java.name + id)
    }

    override fun onBind(): (RowVenueHeaderBinding) -> Unit {
        return {
            binding ->
            binding.title.text = headerText
            binding.icon.loadImage(iconUrl, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowVenueHeader) return false

        if (id != other.id) return false
        if (headerText != other.headerText) return false

        return true
    }

    /**
     * Starts from the superclass hash, then folds in id and headerText with the usual
     * multiply-by-31 step.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + headerText.hashCode()
        return result
    }

}
