/*
 * Builds an Epoxy row of five date-filter items bound into one layout. The item matching
 * `settings.date` is marked checked, and each item shows a selection count taken from
 * `selectionCount`. Tapping an item passes its `RaceDate` to `onDateSelected`. The row is redrawn
 * only when a new model is built, and `equals` and `hashCode` compare the selected date and the
 * count map so that Epoxy rebinds when either changes.
 */
package au.com.bratalio.support.android.blackbook.view.rows

import android.graphics.Typeface

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings.RaceDate
import au.com.bratalio.support.android.databinding.RowBlackbookDatePickerBinding
import au.com.bratalio.support.android.databinding.ViewBlackbookDatePickerItemBinding

import com.airbnb.epoxy.BindingKotlinModel

import org.joda.time.DateTime

class RowBlackbookDatePicker(
    private val settings: BlackbookFilterSettings,
    private val selectionCount: Map<DateTime, Int>,
    private val onDateSelected: (RaceDate) -> Unit
) : BindingKotlinModel<RowBlackbookDatePickerBinding>(R.layout.row_blackbook_date_picker) {

    init {
        // The id is fixed, so Epoxy treats every rebuilt instance as the same row and diffs it by
        // `equals`.
        id("blackbook-date-picker")
    }


    override fun onBind(): (RowBlackbookDatePickerBinding.() -> Unit) = {
        all.setup(RaceDate.ALL)
        today.setup(RaceDate.TODAY)
        tomorrow.setup(RaceDate.TOMORROW)
        twoDaysLater.setup(RaceDate.TWO_DAYS_LATER)
        threeDaysLater.setup(RaceDate.THREE_DAYS_LATER)
    }

    private fun ViewBlackbookDatePickerItemBinding.setup(raceDate: RaceDate) {
        // Only the item equal to the single `settings.date` value is checked.
        val isChecked = settings.date == raceDate
        nameText.text = raceDate.getDisplayName(checkNotNull(context))
        nameText.isChecked = isChecked
        countText.isChecked = isChecked
        countText.setTypeface(null, Typeface.BOLD)
        val count = when (raceDate) {
            RaceDate.ALL -> {
                // ALL sums every day in the map, so an empty map shows 0.
                selectionCount.values.sum()
            }
            else -> {
                // Count for the day daysFromToday days after the start of today
                selectionCount[DateTime.now().withTimeAtStartOfDay()
                    .plusDays(raceDate.daysFromToday)
                ]
            }
        } ?: 0
        countText.text = "$count"
        // The tap only reports the date; the checked state changes once the caller rebuilds the
        // model with new settings.
        root.setOnClickListener { onDateSelected(raceDate) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowBlackbookDatePicker) return false
        if (!super.equals(other)) return false
        // Only the date field of the settings is compared, and the click lambda is ignored, so
        // other changes to them don't trigger a rebind.
        if (settings.date != other.settings.date) return false
        if (selectionCount != other.selectionCount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // This uses the same fields as `equals`, so that equal models hash alike.
        result = 31 * result + settings.date.hashCode()
        result = 31 * result + selectionCount.hashCode()
        return result
    }
}
