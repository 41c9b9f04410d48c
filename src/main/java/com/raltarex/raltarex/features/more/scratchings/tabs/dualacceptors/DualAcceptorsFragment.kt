/*
 * Hosts the dual acceptors tab: it loads data through its view model, feeds each result into a
 * DualAcceptorsController on the recycler view, and acts as that controller's listener. Selecting
 * a race opens the form guide modal for its meeting and race.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.raltarex.FormGuideModalActions
import com.raltarex.raltarex.databinding.FragmentSimpleTabBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import org.joda.time.DateTime

class DualAcceptorsFragment : RaltarexFragment<FragmentSimpleTabBinding>(), DualAcceptorsListener {

    private lateinit var controller: DualAcceptorsController
    private val viewModel by viewModels<DualAcceptorsViewModel>()

    override val hideMainAppBar: Boolean get() = false
    override val analyticsEnabled: Boolean = false
    override val isNestedPageFragment: Boolean get() = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in the base class's _binding and is not attached to the container
        // here; its root is the view returned.
        _binding = FragmentSimpleTabBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * Navigation needs both the meeting id and the race id, so a row missing either does nothing;
     * a missing meeting date is sent as 0 millis.
     */
    override fun onRaceSelected(meetingDate: DateTime?, meetingSlug: String?, raceSlug: String?, meetingId: String?, raceId: String?) {
        if (meetingId == null) return
        if (raceId == null) return
        NavHostFragment.findNavController(this).navigateSafe(
            FormGuideModalActions.toFormGuideModalScreen(
                meetingId = meetingId,
                selectedRaceId = raceId,
                selectedMeetingDateMillis = meetingDate?.millis ?: 0L,
                showBackButton = false,
                isModal = true
            ),
            NavOptions.Builder().setLaunchSingleTop(false).build()
        )
    }

    override fun onRefresh() {
        viewModel.getDualAcceptors()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller must exist before the observers below run, since the dualAcceptors
        // observer calls setData on this lateinit field.
        controller = DualAcceptorsController(this)

        // Starts the load on each view creation; onRefresh calls the same method to reload.
        viewModel.getDualAcceptors()

        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }
        viewModel.dualAcceptors().observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        epoxyController = controller
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            setController(controller)
        }
    }
}
