/*
 * Shows a fullscreen dialog that lists race meetings for one date and hands the chosen meeting id
 * back to the form guide screen. onViewCreated builds the controller, reads the date argument,
 * initialises the view model, observes view state and meetings, and then starts the first load. A
 * pull to refresh calls loadVenues again with true. On selection the fragment tracks the choice,
 * stores the meeting id in the form guide back stack entry under VENUE_KEY, and dismisses itself.
 */
package com.raltarex.raltarex.features.formguide.venue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.extensions.tryLazy
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentDialogControllerBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.main.view.main.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class VenueSelectorFragment : Hilt_VenueSelectorFragment<FragmentDialogControllerBinding>(), VenueSelectorController.ActionListener {

    /**
     * Assigned in onViewCreated before the meetings observer is registered, so setData never runs
     * on an unassigned controller; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: VenueSelectorController

    override val title: String
        get() = getString(R.string.venue_selector_title)

    override val showFullscreen: Boolean = true

    override val useBottomToTopAnimation = true

    override var analyticsScreenName: String? = PagePath.MeetingsListPath().getName()

    private val viewModel: VenueSelectorViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDialogControllerBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onRefresh() {
        super.onRefresh()

        // Passes true, whereas the first load in onViewCreated uses the default argument.
        viewModel.loadVenues(true)
    }

    override fun onMeetingSelected(meetingId: String, isTrial: Boolean, isAU: Boolean) {
        viewModel.trackMeetingSelected(meetingId, isTrial, isAU)

        // Hand the selected meeting back to the form guide entry on the back stack
        tryLazy {
            // getBackStackEntry throws IllegalArgumentException when formGuideFragment is not on
            // the back stack, which is why the write sits inside tryLazy.
            NavHostFragment.findNavController(this).getBackStackEntry(R.id.formGuideFragment).savedStateHandle.set(VENUE_KEY, meetingId)
        }

        // Runs after the back stack write, so the id is already stored when this dialog closes.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controller = VenueSelectorController(this)
        binding.recyclerView.setController(controller)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // A missing arguments bundle or a date of 0 or less falls back to the current time, so 0L
        // gives DateTime.now(), while 1700000000000L is used as epoch milliseconds.
        val meetingDate = arguments?.let {
            val date = VenueSelectorFragmentArgs.fromBundle(it).meetingDate
            if (date > 0L) DateTime(date) else DateTime.now()
        } ?: DateTime.now()

        viewModel.initViewModel(meetingDate)

        // Both observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.viewState().observe(viewLifecycleOwner) { state ->
            state.withFragment(this)
        }

        viewModel.meetings().observe(viewLifecycleOwner) { meetings ->
            controller.setData(meetings)
        }

        viewModel.loadVenues()
    }

    companion object {
        /**
         * Both this fragment and the form guide back stack entry read and write the selected
         * meeting id under this key.
         */
        const val VENUE_KEY = "venue"
    }
}
