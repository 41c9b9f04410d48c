/*
 * Shows one meeting's gear changes in a list. The fragment is built with a meeting id argument,
 * connects a GearChangesController to the recycler view and hands loading to GearChangesViewModel.
 * The view model's data LiveData feeds the controller, and its view-state LiveData is applied to
 * the fragment through withFragment. Refreshes and tab taps are passed back to the view model.
 */
package com.raltarex.raltarex.features.formguide.extras.gearchanges

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.formguide.race.rows.GearChangeTab
import com.raltarex.raltarex.features.withFragment

class GearChangesFragment :
    Hilt_GearChangesFragment(),
    GearChangesController.ActionListener {

    override val analyticsEnabled: Boolean = true
    override var analyticsScreenName: String? = PagePath.GearChangesPath().getName()
    override val supportsSwipeToRefresh: Boolean = true

    private lateinit var viewModel: GearChangesViewModel
    private lateinit var controller: GearChangesController

    companion object {
        /**
         * The id is stored under the same "MEETING_ID" key that onViewCreated reads back.
         */
        fun newInstance(meetingId: String) = GearChangesFragment().apply {
            arguments = Bundle().apply {
                putSerializable("MEETING_ID", meetingId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the argument the method stops here, so no controller, view model or observers
        // are set up.
        val meetingId = arguments?.getString("MEETING_ID") ?: return
        controller = GearChangesController(this@GearChangesFragment)
        epoxyController = controller
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)

        viewModel = ViewModelProvider(this)[GearChangesViewModel::class.java].apply {
            initViewModel(meetingId)
        }

        // Each emission is the data paired with the tab to show, so a tab change alone redraws the
        // list.
        viewModel.gearChanges().observe(viewLifecycleOwner) { controller.setData(it) }
        viewModel.viewState().observe(viewLifecycleOwner) { state -> state.withFragment(this) }

        // Called after both observers are registered, so the Loading state and the first data
        // reach this view.
        viewModel.loadData()
    }

    /**
     * Pull-to-refresh bypasses the cache, unlike the first load.
     */
    override fun onRefresh() = viewModel.loadData(clearCache = true)
    override fun onTabSelected(selectedTab: GearChangeTab) = viewModel.onTabSelected(selectedTab)
}
