/*
 * Shows the Form IQ page for one race. It reads the race id and slugs from arguments and shares
 * two activity-scoped view models keyed by that id. Race data flows from RaceViewModel's raceView
 * into FormIQViewModel.updateRaceData, and each formIQView emission is passed to the injected
 * controller together with the current race view. The FormIQListener callbacks either forward to a
 * view model, open a picker whose choice goes back to a view model, or navigate. Both view models
 * are lateinit and assigned in onViewCreated, so callbacks must not run before it.
 */
package com.raltarex.raltarex.features.formguide.race.formiq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentFormIqBinding
import com.raltarex.raltarex.features.formguide.FormGuideFragmentDirections
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.model.SelectedBookmaker
import com.raltarex.raltarex.features.formguide.model.toStringIdentifier
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewType
import com.raltarex.raltarex.features.formguide.race.formiq.rows.TopFiveRatingTab
import com.raltarex.raltarex.helper.extensions.getDisplayIconUrl
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.widgets.picker.FormPickerFragment
import com.raltarex.raltarex.main.view.widgets.picker.PickerGroup
import com.raltarex.raltarex.main.view.widgets.picker.PickerSelection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class FormIQFragment : Hilt_FormIQFragment<FragmentFormIqBinding>(), FormIQListener {

    /**
     * Stays null until onViewCreated. It is used as the suffix of both view model keys and passed
     * on navigation, with an empty string as the fallback.
     */
    private var raceId: String? = null

    private lateinit var viewModel: FormIQViewModel
    private lateinit var raceViewModel: RaceViewModel

    @Inject
    lateinit var controller: FormIQController

    override val isNestedPageFragment: Boolean = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // _binding is set before root is returned, so a failed inflate yields a null view.
        _binding = FragmentFormIqBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when no bundle was set. A bundle without RACE_ID gives null, so
        // the keys become "premium-form-null" and "race-null".
        raceId = requireArguments().getString("RACE_ID")
        // The analytics screen name is set only when both slugs are present; otherwise it keeps
        // its previous value.
        arguments?.getString("race_slug")?.let { raceSlug ->
            arguments?.getString("meeting_slug")?.let { meetingSlug ->
                analyticsScreenName = PagePath.FormIqRacePath().buildPath(meetingSlug, raceSlug)
            }
        }

        // Scoping to the activity with a per-race key means that, for race "123", every fragment
        // in this activity asking for "premium-form-123" gets the same instance, while other races
        // get separate ones.
        viewModel = ViewModelProvider(
            requireActivity()
        )["premium-form-" + raceId, FormIQViewModel::class.java]

        raceViewModel = ViewModelProvider(
            requireActivity()
        )["race-" + raceId, RaceViewModel::class.java]

        recyclerView?.layoutManager = LinearLayoutManager(
            context
        )
        recyclerView?.isNestedScrollingEnabled = true
        recyclerView?.itemAnimator = null
        recyclerView?.setHasFixedSize(true)
        // Passes this fragment as the FormIQListener implementation, together with the page name.
        controller.initialise(this, PagePath.HorseRacingFormIqPath().getName())
        epoxyController = controller
        recyclerView?.setController(controller)

        // Seeds the Form IQ data with whatever race view is already loaded. When nothing is
        // loaded, the race and odds go in as null and fullForms as an empty list.
        val raceView = raceViewModel.raceView().value
        val race = raceView?.formGuideRace
        val fullForm = raceView?.fullForms.orEmpty()
        viewModel.updateRaceData(
            formGuideRace = race,
            fullForms = fullForm,
            flucsBestOdds = raceView?.flucsBestOdds,
            odds = raceView?.staticOdds
        )

        // Fluctuations are requested only when best odds are missing. updateRaceViewLiveData =
        // true lets the result come back through the raceView observer below.
        if (raceView?.flucsBestOdds == null) {
            raceViewModel.loadFluctuations(
                clearCache = false,
                raceId = raceId.orEmpty(),
                bestOnly = true,
                updateRaceViewLiveData = true
            )
        }

        // Each new race view feeds the view model again, so the first emission may repeat the seed
        // above.
        raceViewModel.raceView().observe(viewLifecycleOwner) { raceView ->
            viewModel.updateRaceData(
                formGuideRace = raceView.formGuideRace,
                fullForms = raceView.fullForms,
                flucsBestOdds = raceView.flucsBestOdds,
                odds = raceView.staticOdds
            )
        }

        // A formIQView emitted while raceView has no value is not rendered, and waits for the next
        // formIQView emission.
        viewModel.formIQView().observe(viewLifecycleOwner) { formIQView ->
            val raceView = raceViewModel.raceView().value
            if (raceView != null) {
                controller.setData(formIQView, raceView)
            }
        }
    }

    /**
     * Sectionals come back as full forms in raceView and reach the page through the raceView
     * observer.
     */
    override fun loadSectionals(runnerIds: List<String>) {
        raceViewModel.loadFullForms(runnerIds)
    }

    override fun onRaceOverviewTypeSelected(type: RaceOverviewType) {
        viewModel.setRaceOverviewType(type)
    }

    override fun onSortL600Clicked() {
        // Two fixed options in a single "Sort" group; pickerSelection marks whichever is the
        // current key.
        val categories = mutableListOf<PickerSelection>().apply {
            add(pickerSelection(FormIQView.L600SortKey.BENCHMARK))
            add(pickerSelection(FormIQView.L600SortKey.RATING))
        }

        val groups = arrayListOf<PickerGroup>().apply {
            add(
                PickerGroup(
                    groupId = "Sort",
                    title = requireContext().getString(R.string.sort_by),
                    selections = categories
                )
            )
        }

        val picker = FormPickerFragment.newInstance(groups)

        picker.pickEvent = { group, selection ->
            if (group == "Sort") {
                // selection.value holds the enum name set in pickerSelection, so fromKey maps it
                // back to the key.
                viewModel.setL600SortKey(FormIQView.L600SortKey.fromKey(selection.value))
            }
        }
        picker.show(childFragmentManager, picker.tag)
    }

    /**
     * When formIQView has no value yet, neither option is marked selected.
     */
    private fun pickerSelection(sortKey: FormIQView.L600SortKey): PickerSelection {
        return PickerSelection(
            value = sortKey.name,
            display = requireContext().getString(sortKey.resId),
            selected = viewModel.formIQView().value?.l600SortKey == sortKey
        )
    }

    override fun onRunnerSelected(runnerId: String) {
        viewModel.trackFormIqTabNoClicked()

        // An unset raceId is passed as an empty string.
        val direction = FormGuideFragmentDirections.premiumFormAction(runnerId, raceId.orEmpty())
        NavHostFragment.findNavController(this).navigateSafe(direction)
    }

    override fun onDefaultOddsClick() {
        // No picker opens when the bookmaker list is null or empty.
        val bookmakers = raceViewModel.bookmakers(winOnly = true) ?: return
        if (bookmakers.isEmpty()) return

        val bookmakerChoices = mutableListOf<PickerSelection>()
        val selectedDefaultBookmaker = preferences.selectedBookmakerPreference.readValue()
        val isBestOdds =
            Bookmaker.OddsType.isBestOdds(selectedDefaultBookmaker.bookmakerId)
        // "Best odds" is always the first choice, selected when the stored preference is best
        // odds.
        bookmakerChoices.add(
            PickerSelection(
                value = Bookmaker.OddsType.BEST_ODDS.value,
                display = requireContext().getString(R.string.best_odds),
                selected = isBestOdds,
                imageResource = R.drawable.ic_best_odds
            )
        )

        // With best odds chosen, every bookmaker row is listed unselected.
        if (isBestOdds || selectedDefaultBookmaker.bookmakerId == Bookmaker.OddsType.BEST_ODDS.value) {
            bookmakerChoices.addAll(
                bookmakers.map {
                    PickerSelection(
                        value = it.toStringIdentifier(),
                        display = it.name,
                        selected = false,
                        imageUrl = it.getDisplayIconUrl()
                    )
                }
            )
        } else {
            // Here a bookmaker is selected when its id matches the stored id and it either has no
            // first bet type or that type is in betTypes. For stored types ["WIN"], a matching
            // bookmaker whose betTypes begin with "WIN" is selected; one beginning with "PLACE" is
            // not.
            var betTypes = selectedDefaultBookmaker.supportedBetTypes
            // Fill in missing bet types from the matching bookmaker and store them
            if (betTypes.isNullOrEmpty()) {
                betTypes = bookmakers.firstOrNull {
                    it.id == selectedDefaultBookmaker.bookmakerId
                }?.betTypes
                // Rewrites the preference with the lookup result, which is null when no bookmaker
                // id matches.
                preferences.selectedBookmakerPreference.writeValue(selectedDefaultBookmaker.copy(supportedBetTypes = betTypes))
            }

            bookmakerChoices.addAll(
                bookmakers.map {
                    val betType = it.betTypes?.firstOrNull()
                    val isSelected =
                        it.id == selectedDefaultBookmaker.bookmakerId && (betType.isNullOrEmpty() || betTypes?.contains(
                            betType
                        ) == true)

                    PickerSelection(
                        value = it.toStringIdentifier(),
                        display = it.name,
                        selected = isSelected,
                        imageUrl = it.getDisplayIconUrl()
                    )
                }
            )
        }

        val groups = arrayListOf(
            PickerGroup(
                groupId = "default-odds",
                title = requireContext().getString(R.string.default_odds),
                selections = bookmakerChoices
            )
        )
        val picker = FormPickerFragment.newInstance(groups)
        // it.value is a bookmaker's toStringIdentifier or BEST_ODDS.value, parsed back by
        // fromStringIdentifier; the display name is passed along.
        picker.pickEvent = { group, it ->
            if (group == "default-odds") {
                raceViewModel.updateDefaultOdds(
                    SelectedBookmaker.fromStringIdentifier(it.value),
                    it.display
                )
            }
        }
        picker.show(childFragmentManager, picker.tag)
    }

    override fun onTopFiveRatingTabSelected(tab: TopFiveRatingTab) {
        viewModel.setTopFiveRatingTab(tab)
    }

    override fun onExplainerVideoClick() {
        // Navigates to the video screen with the fixed explainerVideoId and a localized title.
        val action = FormGuideFragmentDirections.videoAction(
            title = requireContext().getString(R.string.premium_form_video_title),
            videoId = explainerVideoId
        )
        NavHostFragment.findNavController(this).navigateSafe(action)
    }

    companion object {

        fun newInstance(
            raceId: String,
            raceSlug: String,
            meetingSlug: String
        ): FormIQFragment {
            return FormIQFragment().apply {
                // These keys must match the ones onViewCreated reads: "RACE_ID" in upper case and
                // the two slug keys in lower case.
                arguments = Bundle().apply {
                    putString("RACE_ID", raceId)
                    putString("meeting_slug", meetingSlug)
                    putString("race_slug", raceSlug)
                }
            }
        }

        private const val explainerVideoId = "6316334383112"
    }

}
