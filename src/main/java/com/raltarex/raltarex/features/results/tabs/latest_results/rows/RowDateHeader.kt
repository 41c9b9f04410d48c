/*
 * Epoxy row model that shows a title line and an optional full-date line. fromDate fills both from
 * a DateTime: the weekday name and the day, month and year. The id, equals and hashCode all use
 * both strings, so rows with the same text count as the same item.
 */
package com.raltarex.raltarex.features.results.tabs.latest_results.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowDateHeaderBinding
import org.joda.time.DateTime

class RowDateHeader(
    private val titleText: String,
    private val dateText: String? = null
) : BindingKotlinModel<RowDateHeaderBinding>(R.layout.row_date_header) {
    init {
        // Both strings go into the id. A null date becomes the text "null", so two headers with
        // the same title and the same date text share an id.
        id("${RowDateHeader::class.java.name}$titleText$dateText")
    }


    override fun onBind(): (RowDateHeaderBinding) -> Unit = { binding ->
        binding.title.text = titleText
        binding.fullDate.text = dateText
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowDateHeader) return false
        // super.equals is checked first, so the base model fields must match before the two texts
        // are compared.
        if (!super.equals(other)) return false
        if (titleText != other.titleText) return false
        if (dateText != other.dateText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + titleText.hashCode()
        result = 31 * result + (dateText?.hashCode() ?: 0)
        return result
    }

    companion object {
        fun fromDate(date: DateTime): RowDateHeader {
            // "EEEE" gives the full weekday name and "dd MMMM yyyy" gives the full month name.
            // Both use Joda's default locale.
            val title = date.toString("EEEE")
            val fullDate = date.toString("dd MMMM yyyy")
            return RowDateHeader(title, fullDate)
        }
    }
}
