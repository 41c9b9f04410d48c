/*
 * Builds a horizontal group of checkable chips, one for each date, as an Epoxy binding model. The
 * chip whose date equals `selectedDate` is checked. A click hands that chip's date to
 * `onDateSelected`. The date formatter comes from the application's Kodein container.
 */
package com.raltarex.raltarex.features.more.scratchings.rows

import android.os.Build
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.chip.Chip
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowScratchingsDateSelectorBinding
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowScratchingsDateSelector(
    private val dates: List<DateTime>,
    private val selectedDate: DateTime,
    private val onDateSelected: (DateTime) -> Unit
) : BindingKotlinModel<RowScratchingsDateSelectorBinding>(R.layout.row_scratchings_date_selector), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.appKodein()
    /**
     * The formatter is resolved lazily through the Kodein delegate when it is first accessed.
     */
    private val dateTimeFormatter: DateTimeFormatter by instance()

    init { id("scratchings date selector") }

    private fun getDayTitle(dateTime: DateTime?): CharSequence {
        if (dateTime == null) return ""
        // If formatting fails, the chip shows an empty label and binding does not crash.
        return runCatching {
            dateTimeFormatter.getDateString(
                dateTime = dateTime,
                includeYear = false,
                useShorthandDates = true,
                includeTime = false
            )
        }.getOrDefault("")
    }

    override fun onBind(): (RowScratchingsDateSelectorBinding) -> Unit = { binding ->
        binding.chipGroup.removeAllViews()
        dates.forEach { date ->
            Chip(context).apply {
                setChipBackgroundColorResource(R.color.background_filter_chip)
                setChipStrokeColorResource(R.color.background_border_filter_chip)
                setChipStrokeWidthResource(R.dimen.common_1dp)
                // The `setTextAppearance(context, style)` overload is used below API 23, where the
                // single-argument form does not exist.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    setTextAppearance(this.context, R.style.RaltarexFilterTextAppearance)
                } else {
                    setTextAppearance(R.style.RaltarexFilterTextAppearance)
                }

                text = getDayTitle(date)
                isCheckable = true
                isCheckedIconVisible = false
                // Joda `DateTime` equality compares both the instant and the chronology with its
                // zone. A selected date at the same instant but in another zone leaves every chip
                // unchecked.
                isChecked = selectedDate == date
                // The callback only reports the date. The checked chip is set from `selectedDate`
                // on the next bind.
                setOnClickListener { onDateSelected(date) }
            }.also { chip ->
                binding.chipGroup.addView(chip)
            }
        }
    }

    /**
     * `onDateSelected` is left out of equality, so a new lambda alone does not cause a rebind.
     */
    override fun equals(other: Any?): Boolean =
        other is RowScratchingsDateSelector && other.dates == dates && other.selectedDate == selectedDate

    override fun hashCode(): Int = super.hashCode() * 31 + dates.hashCode()
}
