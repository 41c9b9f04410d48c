/*
 * Results tab where the user picks a day on a calendar and then sees that day's meetings in an
 * Epoxy list. An activity-scoped view model holds the selected date and a selection-mode flag. Its
 * results LiveData switches the screen between the picker and the list. "View results" stores the
 * date, leaves selection mode and loads data. The change-date row and the empty-state action go
 * back to selection mode. An ad overlay coordinator is tied to the list and is released when the
 * view is destroyed.
 */
package com.raltarex.raltarex.features.results.tabs.pick_date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.HorseRacingResultsSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentResultsPickDateBinding
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateView
import com.raltarex.raltarex.features.webviewads.ScrollXOverlayCoordinator
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.main.view.widgets.EmptyStateView
import com.raltarex.raltarex.FormGuideDirections
import org.joda.time.DateTime
import java.util.Calendar

class ResultsPickDateFragment : RaltarexFragment<FragmentResultsPickDateBinding>(), PickDateActionListener {

    override val isNestedPageFragment: Boolean = true

    override var analyticsScreenName: String? = PagePath.HorseResultsPath().getName()

    private lateinit var controller: ResultsPickDateTabController

    private var scrollXOverlayCoordinator: ScrollXOverlayCoordinator? = null

    private lateinit var viewModel: ResultsPickDateViewModel

    override val hideMainAppBar = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        // A null analytics name is passed to the controller as an empty string.
        controller = ResultsPickDateTabController(this, analyticsScreenName ?: "")

        epoxyController = controller
        recyclerView?.setController(controller)

        recyclerView?.itemAnimator = null
        // These early returns also skip the view model observers and setupDatePicker whenever the
        // list or the overlay host is missing.
        val rv = recyclerView ?: return
        val host = binding?.scrollXOverlayHost ?: return
        scrollXOverlayCoordinator = ScrollXOverlayCoordinator(
            rv,
            swipeRefreshLayout,
            host,
            controller,
            controller::updateScrollXAnchor
        ).also {
            it.bind(HorseRacingResultsSection(), "ad-m-mrec")
        }

        // The model is keyed "date-picker" on the activity, so it outlives this fragment's view
        // and is shared by anyone using that key.
        viewModel = ViewModelProvider(requireActivity()).get(
                "date-picker",
                ResultsPickDateViewModel::class.java
        )
        viewModel.initialize()

        viewModel.viewState().observe(viewLifecycleOwner, Observer { it.withFragment(this) })
        viewModel.results().observe(viewLifecycleOwner, Observer {
            // Selection mode empties the list and shows the picker. Pull-to-refresh is turned off,
            // and showContent makes sure no loading or error overlay covers the calendar.
            if (it.selectionMode) {
                controller.setData(null)
                binding.datePickerContainer.visibility = View.VISIBLE
                swipeRefreshLayout?.isEnabled = false
                loadingDataView?.showContent()
            } else {
                binding.datePickerContainer.visibility = View.GONE
                swipeRefreshLayout?.isEnabled = true

                // The warning text is read once per emission, so later preference changes appear
                // only on the next results update.
                controller.setData(FormDateView(
                        viewModel.selectedDate,
                        it.results,
                        it.expandedMeetingsIds,
                        preferences.warningText.value
                ))
            }
        })

        setupDatePicker()
    }

    private fun setupDatePicker() {
        binding.datePicker.let {
            // Setting the upper limit to now keeps future days from being chosen.
            it.maxDate = Calendar.getInstance().timeInMillis
            it.setOnDateChangeListener { _, year, month, dayOfMonth ->
                val c = Calendar.getInstance()
                // This is Calendar.set(year, month, day), using the picker's zero-based month. It
                // keeps the current time of day, so the stored millis carry today's clock time.
                c[year, month] = dayOfMonth
                it.date = c.timeInMillis
            }
        }

        binding.viewResults.setOnClickListener {
            viewModel.trackButtonClick("ViewResults")
            // The picker's millis become the DateTime that getResultsForDate loads.
            viewModel.selectedDate = DateTime(binding.datePicker.date)
            viewModel.setSelectionMode(false)
            viewModel.getResultsForDate()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentResultsPickDateBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onChangeDateClick() {
        viewModel.trackButtonClick("ChangeDate")
        // The date is cleared so that the list-mode header has nothing stale to show.
        viewModel.selectedDate = null
        viewModel.setSelectionMode(true)
    }

    override fun onDestroyView() {
        // The coordinator is released before super tears down the view it is bound to.
        scrollXOverlayCoordinator?.release()
        scrollXOverlayCoordinator = null
        super.onDestroyView()
    }

    override fun onExpandCollapseToggle(meeting: UiMeeting) {
        // Meetings without an id cannot be toggled and are ignored.
        meeting.id?.let { viewModel.toggleMeeting(it) }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.getResultsForDate()
    }

    override fun showError(fullScreenError: Boolean, throwable: Throwable) {
        // "No data" for a day gets its own empty state, whose action reopens the picker. Every
        // other error uses the base handling.
        if (throwable is EmptyDataException) {
            loadingDataView?.emptyStateView?.also {
                it.setIcon(EmptyStateView.Icon.STARRED_HORSES)
                it.setTitle(getString(R.string.error_no_data_title))
                it.setMessage(getString(R.string.error_no_data_message))
                it.setAction(getString(R.string.select_another_date)) {
                    viewModel.setSelectionMode(true)
                }
            }
            loadingDataView?.hideLoading(true)
        } else {
            super.showError(fullScreenError, throwable)
        }
    }

    override fun onRaceClick(
        meetingDate: DateTime?,
        meetingId: String?,
        meetingSlug: String?,
        raceId: String?,
        raceSlug: String?,
        isTrial: Boolean,
        isAU: Boolean
    ) {
        viewModel.trackMeetingClicked(isTrial, isAU)

        // The tap is tracked first. Without a meeting or race id, no navigation happens.
        val meetingIdInner = meetingId ?: return
        val raceIdInner = raceId ?: return
        findNavController().navigateSafe(
            FormGuideDirections.actionToRaceForm(
                meetingId = meetingIdInner,
                raceId = raceIdInner,
                meetingDate = meetingDate?.millis ?: 0L,
                showResults = true
            ),
            NavOptions.Builder()
                .setLaunchSingleTop(false)
                .build()
        )
    }
}
