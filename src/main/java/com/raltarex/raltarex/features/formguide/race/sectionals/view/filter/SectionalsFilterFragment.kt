/*
 * Full-screen dialog for editing the sectionals filter of one race and then applying it. It shares
 * an activity-scoped SectionalsViewModel keyed by the race id from its arguments. It copies the
 * current SectionalsView into local fields (setting, tab and track name) and passes them to a
 * SectionalsFilterController, which draws the rows and calls back through
 * SectionalsFilterListener. Each pick replaces the local setting with a modified copy, redraws the
 * rows and logs an analytics event. In this class, only onViewResultsClicked hands the edited
 * setting to the view model, and it then pops the back stack.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.view.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentSectionalsFilterBinding
import com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsView
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.SectionalsTab
import com.raltarex.raltarex.main.view.main.BaseDialogFragment
import com.raltarex.raltarex.main.view.widgets.picker.FormPickerFragment
import com.raltarex.raltarex.main.view.widgets.picker.PickerGroup
import com.raltarex.raltarex.main.view.widgets.picker.PickerSelection

class SectionalsFilterFragment : BaseDialogFragment<FragmentSectionalsFilterBinding>(), SectionalsFilterListener {
    override var analyticsScreenName: String? = PagePath.SectionalsFiltersPath().getName()

    override val useBottomToTopAnimation = true
    override val showFullscreen = true

    override val title: String
        get() = getString(R.string.sectionals_filters)

    private lateinit var controller: SectionalsFilterController
    private lateinit var viewModel: SectionalsViewModel

    /**
     * Local draft of the filter, separate from the view model's copy. It stays null until the
     * first SectionalsView arrives, and while it is null every copy(...) below also yields null,
     * so selections are not kept.
     */
    private var setting: SectionalsSetting? = null

    private var sectionalsTab: SectionalsTab? = null
    /**
     * The race's venue name, used as the label for CURRENT_TRACK. It is null when the race or its
     * venue name is missing.
     */
    private var trackName: String? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSectionalsFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = SectionalsFilterFragmentArgs.fromBundle(requireArguments())
        // The ViewModelProvider is scoped to the activity and keyed per race, so race "123" maps
        // to "sectionals-123". Any owner in the same activity that asks for the same key gets this
        // instance, while another raceId gets a separate one.
        viewModel = ViewModelProvider(requireActivity())["sectionals-" + args.raceId, SectionalsViewModel::class.java]

        controller = SectionalsFilterController()
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)

        // ensures data is present before drawing
        val value = viewModel.sectionalsView().value
        // Drawing from the current value right away avoids an empty list before the observer first
        // fires. The observer may then deliver the same value again, which only redraws.
        if (value != null) {
            onSectionalsViewUpdated(value)
        }

        viewModel.sectionalsView().observe(viewLifecycleOwner) {
            onSectionalsViewUpdated(it)
        }
    }

    override fun onViewResultsClicked() {
        // Passes the draft as it stands, which may be null.
        viewModel.updateSectionalsFilter(setting)

        val action = requireContext().getString(R.string.view_results)
        viewModel.trackSectionalFiltersViewResultClicked(action)

        // Dismisses this dialog by leaving the navigation back stack.
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onCloseClicked() {
        viewModel.trackSectionalsFilterCloseClicked()
        // The close event is logged before the base class handles the close.
        super.onCloseClicked()
    }

    override fun onTrackClicked() {
        // The options are rebuilt on each click, so the selected flag always reflects the current
        // draft.
        val selections: MutableList<PickerSelection> = ArrayList<PickerSelection>()
        selections.add(trackPickerSelection(SectionalsSetting.Track.ALL))
        selections.add(trackPickerSelection(SectionalsSetting.Track.CURRENT_TRACK))

        val pickerGroup = PickerGroup(
            "track",
            requireContext().getString(R.string.track),
            selections
        )

        val pickerFragment = FormPickerFragment.newInstance(arrayListOf(pickerGroup))
        // selection.value is the enum name set in trackPickerSelection, so valueOf maps it back to
        // the constant. A value that is not a Track name would throw IllegalArgumentException.
        pickerFragment.pickEvent = { group, selection ->
            setting = setting?.copy(track = SectionalsSetting.Track.valueOf(selection.value))
            onSettingsUpdated()

            viewModel.trackSectionalsFilterDropdownChanged(
                subcategory = AnalyticsSubcategory.TRACK,
                label = selection.display
            )
        }
        // Shown with the child fragment manager, so the picker belongs to this dialog.
        pickerFragment.show(childFragmentManager, pickerFragment.tag)
    }

    override fun onBenchmarkClicked() {
        val selections: MutableList<PickerSelection> = ArrayList<PickerSelection>()
        selections.add(benchmarkPickerSelection(SectionalsSetting.Benchmark.SPLITS))
        selections.add(benchmarkPickerSelection(SectionalsSetting.Benchmark.MEETING_RANK))
        selections.add(benchmarkPickerSelection(SectionalsSetting.Benchmark.RACE_RANK))
        selections.add(benchmarkPickerSelection(SectionalsSetting.Benchmark.IN_RUNNING))

        val pickerGroup = PickerGroup(
            "benchmark",
            requireContext().getString(R.string.benchmark),
            selections
        )

        val pickerFragment = FormPickerFragment.newInstance(arrayListOf(pickerGroup))
        // Works like the track picker: the enum name is round-tripped through valueOf. Here the
        // analytics event is sent before the rows are redrawn.
        pickerFragment.pickEvent = { group, selection ->
            setting = setting?.copy(benchmark = SectionalsSetting.Benchmark.valueOf(selection.value))

            viewModel.trackSectionalsFilterDropdownChanged(
                subcategory = AnalyticsSubcategory.BENCHMARK,
                label = selection.display
            )

            onSettingsUpdated()
        }
        pickerFragment.show(childFragmentManager, pickerFragment.tag)
    }

    override fun onNumberOfRunsSelected(numberOfRuns: SectionalsSetting.NumberOfRuns) {
        // The draft is updated and the rows redrawn before the analytics call. If the draft is
        // null it stays null, but the event is still sent.
        setting = setting?.copy(numberOfRuns = numberOfRuns)
        onSettingsUpdated()

        // The label is the numeric value of the chosen option, for example "5".
        viewModel.trackSectionalsFilterItemButtonClicked(
            subcategory = AnalyticsSubcategory.NUMBER_OF_RUNS,
            label = numberOfRuns.value.toString()
        )
    }

    override fun onTrackConditionSelected(trackCondition: SectionalsSetting.TrackCondition) {
        setting = setting?.copy(trackCondition = trackCondition)
        onSettingsUpdated()

        // The label is the localized text of the condition, not its enum name.
        viewModel.trackSectionalsFilterItemButtonClicked(
            subcategory = AnalyticsSubcategory.TRACK_CONDITION,
            label = requireContext().getString(trackCondition.stringRes)
        )
    }

    override fun onAverageTypeSelected(type: SectionalsSetting.AverageType) {
        setting = setting?.copy(averageType = type)
        onSettingsUpdated()

        viewModel.trackSectionalsFilterItemButtonClicked(
            subcategory = AnalyticsSubcategory.SORT_AVERAGES,
            label = requireContext().getString(type.filterStringRes)
        )
    }

    /**
     * The distance is stored as given; this method does no range check.
     */
    override fun onMinDistanceSelected(distance: Int) {
        setting = setting?.copy(minDistance = distance)
        onSettingsUpdated()

        viewModel.trackSectionalsFilterItemButtonClicked(
            subcategory = AnalyticsSubcategory.DISTANCE,
            label = distance.toString()
        )
    }

    /**
     * Overwrites all local state, including unapplied picks, whenever the view model emits while
     * the dialog is open.
     */
    private fun onSectionalsViewUpdated(sectionalsView: SectionalsView) {
        val race = sectionalsView.formGuideRace
        trackName = race?.venueName
        setting = sectionalsView.sectionalsSetting
        sectionalsTab = sectionalsView.sectionalsTab

        onSettingsUpdated()
    }

    /**
     * Passes this fragment as the listener, so row callbacks come back to the methods above.
     */
    private fun onSettingsUpdated() {
        controller.setData(
            sectionalsTab,
            setting,
            trackName,
            this
        )
    }

    /**
     * The picker value is the enum name. An option is marked selected only when it equals the
     * draft's track, so nothing is selected while the draft is null.
     */
    private fun trackPickerSelection(track: SectionalsSetting.Track): PickerSelection =
        PickerSelection(
            track.name,
            getTrackDisplay(track),
            track == setting?.track
        )

    private fun getTrackDisplay(track: SectionalsSetting.Track): String =
        when (track) {
            SectionalsSetting.Track.ALL -> requireContext().getString(R.string.all)
            // Falls back to the generic "current track" label when no venue name is known.
            SectionalsSetting.Track.CURRENT_TRACK -> trackName ?: requireContext().getString(R.string.current_track)
        }

    /**
     * Same pattern as trackPickerSelection, with the label taken from the benchmark's string
     * resource.
     */
    private fun benchmarkPickerSelection(benchmark: SectionalsSetting.Benchmark): PickerSelection =
        PickerSelection(
            benchmark.name,
            requireContext().getString(benchmark.stringRes),
            benchmark == setting?.benchmark
        )
}
