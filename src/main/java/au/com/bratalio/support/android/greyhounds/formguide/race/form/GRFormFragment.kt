/*
 * Shows a greyhound race form guide as a sticky-header list and turns user actions into view-model
 * calls. The event id comes from the fragment arguments and initializes the view model. The view
 * model's form data is then pushed into the list controller, and its view state is rendered
 * through withFragment. The event is fetched on every resume, and again after a cache clear on
 * refresh. The sort button builds a picker from the stored preferences and the bookmakers in the
 * loaded form, and sends the chosen option back to the view model.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import au.com.bratalio.support.android.R
import com.raltarex.domain.data.model.common.Bookmaker
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.databinding.FragmentGrFormBinding
import au.com.bratalio.support.android.greyhounds.formguide.race.form.model.FormView
import au.com.bratalio.support.android.view.withFragment
import au.com.bratalio.support.android.view.widget.picker.FormPickerFragment
import au.com.bratalio.support.android.view.widget.picker.PickerGroup
import com.raltarex.raltarex.main.view.widgets.picker.PickerSelection
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class GRFormFragment : Hilt_GRFormFragment<FragmentGrFormBinding>(), GRFormController.FormListener {

    private lateinit var controller: GRFormController

    /**
     * Read only when the controller is built in onViewCreated, so a value assigned later does not
     * reach the current controller; the same holds for inListAdModel.
     */
    open var stickyAdModel: EpoxyModel<*>? = null

    open var inListAdModel: EpoxyModel<*>? = null

    private val viewModel: GRFormViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGrFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an eventId argument, setup stops here: the view model is not initialized, no
        // layout manager or controller is set, and nothing is observed.
        val eventId = arguments?.getString("eventId") ?: return
        viewModel.initialize(eventId)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(requireContext())
        controller =
            GRFormController(requireContext(), stickyAdModel, inListAdModel, this)
        binding.recyclerView.setController(controller)
        // Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed even if the fragment lives on.
        viewModel.viewState().observe(viewLifecycleOwner) { response ->
            response.withFragment(this)
        }
        // Null form values are skipped, so the list keeps showing the last data it was given.
        viewModel.form().observe(viewLifecycleOwner) { formViewModel ->
            formViewModel?.let { controller.setData(it) }
        }
    }

    /**
     * Only full-screen loads reach the base class; any other loading request is dropped here.
     */
    override fun showLoading(fullScreenLoad: Boolean) {
        if (fullScreenLoad) super.showLoading(fullScreenLoad)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getEvent()
    }

    override fun onDestroy() {
        // The view model's cache is cleared when the fragment itself is destroyed, not merely its
        // view.
        viewModel.clearCache()
        super.onDestroy()
    }

    override fun onRefresh() {
        super.onRefresh()
        // The cache is cleared before getEvent, so the refetch starts from an empty cache.
        viewModel.clearCache()
        viewModel.getEvent()
    }

    override fun onToggleFormFilter(formFiltersKey: FormView.FormFiltersKey) {
        viewModel.toggleFormFilter(formFiltersKey)
    }

    override fun onOddsButtonClicked(eventId: String?, selectionId: String?) {
    }

    override fun onSelectionClicked(eventId: String, selectionId: String) {
        // NO OP
    }

    override fun onSortClicked() {
        val sortPickerSelections = arrayListOf<PickerSelection>()
        val oddsPickerSelections = arrayListOf<PickerSelection>()

        // Collects every selection's bookmaker odds into one list, maps each entry to its
        // Bookmaker and removes duplicates by equality. For example, two selections that both list
        // bookmakers A and B give [A, B]. The result is empty when no form has loaded.
        val allBookmakers: List<Bookmaker> =
            viewModel.form().value?.selections?.let { selections ->
                mutableListOf<OddsBookmaker>().apply {
                    selections.forEach {
                        addAll(it.odds?.oddsBookmakers ?: emptyList())
                    }
                }
            }?.map { it.bookmaker }?.distinct() ?: emptyList()
        // The best-odds entry always comes first and is checked when isBestOdds accepts the stored
        // bookmaker id.
        oddsPickerSelections.add(
            PickerSelection(Bookmaker.OddsType.BEST_ODDS.value,
            requireContext().getString(R.string.best_odds),
                    Bookmaker.OddsType.isBestOdds(
                            viewModel.getPreferences().selectedBookmakerId.value
                    )
            )
        )
        allBookmakers.forEach {
            oddsPickerSelections.add(
                PickerSelection(
                    it.id,
                    it.name,
                    viewModel.getPreferences().selectedBookmakerId.value == it.id,
                    it.iconLogoUrl
                )
            )
        }
        // Each sort entry is checked only when its key string equals the stored runnersSortKey.
        sortPickerSelections.add(
                PickerSelection("HORSE_NUMBER",
                requireContext().getString(R.string.runner_number),
                viewModel.getPreferences().runnersSortKey.value == "HORSE_NUMBER")
        )
        sortPickerSelections.add(
            PickerSelection("RUNNER_ODDS",
            requireContext().getString(R.string.runner_odds),
            viewModel.getPreferences().runnersSortKey.value == "RUNNER_ODDS")
        )
        val formSortFragment = FormPickerFragment.newInstance(
            arrayListOf(
                PickerGroup("Sort",
                requireContext().getString(R.string.sort_by),
                sortPickerSelections),
                PickerGroup("default-odds",
                requireContext().getString(R.string.default_odds),
                oddsPickerSelections)
            )
        )
        // These group strings must match the PickerGroup ids above; a pick from any other group is
        // ignored.
        formSortFragment.pickEvent = { pickerGroup, pickerSelection ->
            if (pickerGroup == "default-odds") {
                viewModel.updateDefaultOdds(pickerSelection.value)
            } else if (pickerGroup == "Sort") {
                viewModel.updateRunnersSort(pickerSelection.value)
            }
        }
        formSortFragment.show(childFragmentManager, formSortFragment.tag)
    }
}
