/*
 * Shows a dialog where the user picks a one-, five- or ten-minute race reminder. It pre-checks the
 * stored choice. Pressing Set saves the tapped choice through RaceReminderViewModel, runs the
 * caller's callback and closes the dialog. newInstance passes the form-guide flag in the arguments
 * bundle and assigns the callback straight to a field. onViewCreated reads that flag, wires the
 * buttons and then shows the saved option.
 */
package com.raltarex.raltarex.features.formguide.race_reminder

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.FragmentRaceReminderBinding
import com.raltarex.raltarex.features.formguide.model.RaceReminderOptions
import com.raltarex.raltarex.helper.extensions.setVisibility
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * Bundle key that newInstance writes and onViewCreated reads back.
 */
private const val FROM_FORM_GUIDE = "FROM_FORM_GUIDE"

class RaceReminderFragment : DialogFragment(), KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein

    private var _binding: FragmentRaceReminderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var fromFormGuide = true
    /**
     * Runs after a choice is saved and before the dialog is dismissed.
     */
    private var setReminderCallback: () -> Unit = {}

    /**
     * Stays null until the user taps an option, so a choice that displaySelectedOption pre-checks
     * does not by itself let Set save anything.
     */
    private var checkedButtonId: Int? = null

    private lateinit var viewModel: RaceReminderViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRaceReminderBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Makes the dialog window full width with height fitted to its content. Assigning the
        // edited attributes back to the window is what applies them.
        dialog?.window?.attributes?.apply {
            width = MATCH_PARENT
            height = WRAP_CONTENT
            dialog?.window?.attributes = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, fromFormGuide keeps its default of true and the subtitle keeps the
        // visibility its layout gives it.
        arguments?.let {
            fromFormGuide = it.getBoolean(FROM_FORM_GUIDE)
            binding.subtitle.setVisibility(fromFormGuide)
        }


        // Scoped to this fragment, so it lasts as long as the dialog.
        viewModel = ViewModelProvider(this).get(RaceReminderViewModel::class.java)

        binding.apply {
            // Each option checks itself in the group, records its id for the Set button and
            // enables Set.
            oneMin.setOnClickListener {
                reminderOptions.check(R.id.one_min)
                checkedButtonId = R.id.one_min
                setButton.isEnabled = true
            }
            fiveMin.setOnClickListener {
                reminderOptions.check(R.id.five_min)
                checkedButtonId = R.id.five_min
                setButton.isEnabled = true
            }
            tenMin.setOnClickListener {
                reminderOptions.check(R.id.ten_min)
                checkedButtonId = R.id.ten_min
                setButton.isEnabled = true
            }
        }

        setupCancelButton()
        setupSetButton()

        displaySelectedOption()
    }

    /**
     * Any stored value other than the three listed leaves the group as it is.
     */
    private fun displaySelectedOption() {
        when (viewModel.getRaceReminderOptions()) {
            RaceReminderOptions.ONE_MIN -> {
                binding.reminderOptions.check(R.id.one_min)
            }
            RaceReminderOptions.FIVE_MINS -> {
                binding.reminderOptions.check(R.id.five_min)
            }
            RaceReminderOptions.TEN_MINS -> {
                binding.reminderOptions.check(R.id.ten_min)
            }
            else -> {} // do nothing
        }
    }

    private fun setupCancelButton() {
        val cancelButtonText = SpannableString(requireContext().getString(R.string.cancel))
        // Underlines the whole label, from index 0 to its length.
        cancelButtonText.setSpan(UnderlineSpan(), 0, cancelButtonText.length, 0)
        binding.cancelButton.text = cancelButtonText
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun setupSetButton() {
        binding.setButton.setOnClickListener {
            // If no option has been tapped, Set does nothing. Otherwise the id is mapped to an
            // option, for example R.id.five_min to FIVE_MINS, and any other id saves NOT_SELECTED.
            checkedButtonId?.let {
                viewModel.setRaceReminderOptions(
                    when (it) {
                        R.id.one_min -> RaceReminderOptions.ONE_MIN
                        R.id.five_min -> RaceReminderOptions.FIVE_MINS
                        R.id.ten_min -> RaceReminderOptions.TEN_MINS
                        else -> RaceReminderOptions.NOT_SELECTED
                    }
                )
                setReminderCallback()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(
            fromFormGuide: Boolean,
            setReminderCallback: () -> Unit = {},
        ): RaceReminderFragment =
            RaceReminderFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(FROM_FORM_GUIDE, fromFormGuide)
                }
                // The callback is held only in this field, not in the arguments bundle.
                this.setReminderCallback = setReminderCallback
            }
    }
}
