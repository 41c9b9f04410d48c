/*
 * Shows picker options grouped into sections and hands the tapped option to the caller through
 * pickEvent, then dismisses itself. newInstance stores the groups in the arguments bundle.
 * onViewCreated reads them back and passes them to buildModels inside the recycler's
 * model-building callback. buildModels adds a divider between groups, a title where one is
 * non-empty, and one clickable row per selection. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.raltarex.raltarex.main.view.widgets.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerGroupTitle
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerSelection
import com.airbnb.epoxy.EpoxyController
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.databinding.FragmentFormPickerBinding
import javax.inject.Inject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class FormPickerFragment: Hilt_FormPickerFragment(), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.appKodein()

    /**
     * Holds the binding only while the view exists; onDestroyView clears it so the fragment keeps
     * no reference to a destroyed view.
     */
    private var _binding: FragmentFormPickerBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, so only call it within that
     * window.
     */
    private val binding: FragmentFormPickerBinding
        get() = _binding!!

    @Inject lateinit var analyticsController: AnalyticsTracker

    /**
     * Called with the group's id and the tapped selection; the default does nothing, so a picker
     * whose caller never assigns this ignores the choice.
     */
    var pickEvent: (groupId: String, value: PickerSelection) -> Unit = { _, _ -> }

    companion object {

        fun newInstance(pickerGroups: List<PickerGroup>): FormPickerFragment {
            return FormPickerFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList requires
                    // one; the key must match the one read in onViewCreated.
                    putParcelableArrayList("PICKER_GROUPS", ArrayList(pickerGroups))
                }

            }
        }

        private fun buildModels(
            pickerGroups: ArrayList<PickerGroup>?,
            pickFragment: FormPickerFragment,
            controller: EpoxyController
        ) {
            // Null groups produce no rows. Dividers go only before groups after the first, so
            // three groups get dividers with ids "1" and "2".
            pickerGroups?.forEachIndexed { index, group ->
                if (index != 0) {
                    RowDivider(index.toString())
                        .addTo(controller)
                }

                // Title widget
                RowPickerGroupTitle(title = group.title)
                    .addIf(group.title.isNotEmpty(), controller)

                // Item widget
                group.selections.forEach { selection ->
                    RowPickerSelection(
                        title = selection.display,
                        isActive = selection.selected,
                        link = selection.imageUrl,
                        imageRes = selection.imageResource
                    )
                        .setOnClickListener {
                            // The group id, not its title, is passed so the caller can tell which
                            // group the choice belongs to; the fragment closes right after
                            // reporting it.
                            pickFragment.pickEvent(group.groupId, selection)
                            pickFragment.dismiss()
                        }
                        .addTo(controller)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = FragmentFormPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun onResume() {
        super.onResume()
        analyticsController.trackScreen(arguments?.getString("screen_name"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pickerGroups = arguments?.getParcelableArrayList<PickerGroup>("PICKER_GROUPS")
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FormPickerFragment.context)
            // The controller may run this lambda again on each rebuild, and every run builds from
            // the same pickerGroups read above.
            withModels {
                buildModels(pickerGroups, this@FormPickerFragment, this)
            }
        }
    }
}
