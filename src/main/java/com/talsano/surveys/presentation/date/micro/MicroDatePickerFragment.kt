package com.talsano.surveys.presentation.date.micro

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.talsano.surveys.utils.TalsanoLocalDate
import java.util.Calendar

/** The calendar a date point opens; the picked day goes back to the target fragment as "selected_date". */
internal class MicroDatePickerFragment : DialogFragment() {

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opens on the day already picked, else on today.
        val date = requireArguments().getParcelable<TalsanoLocalDate>(KEY_SELECTED_DATE)
            ?: TalsanoLocalDate.fromCalendar(Calendar.getInstance())
        return DatePickerDialog(requireContext(), { _, year, month, day ->
            val picked = TalsanoLocalDate(day, month + 1, year)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra(KEY_SELECTED_DATE, picked))
        }, date.year, date.month - 1, date.day)
    }

    companion object {
        private const val KEY_SELECTED_DATE = "selected_date"

        fun newInstance(selectedDate: TalsanoLocalDate?) =
            MicroDatePickerFragment().apply { arguments = bundleOf(KEY_SELECTED_DATE to selectedDate) }
    }
}
