/*
 * Hosts the scratchings results list and acts as the listener for its rows. On view creation it
 * builds the controller, gets the activity-scoped ViewModel, asks it for results and feeds each
 * result to the controller. Picking a date rebuilds the list from the latest result. Tapping a
 * race opens the form guide for that meeting and race.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.scratchings

import androidx.navigation.NavOptions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.FormGuideModalActions
import com.raltarex.raltarex.databinding.FragmentSimpleTabBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.features.more.scratchings.ScratchingsListener
import com.raltarex.raltarex.features.more.scratchings.ScratchingsViewModel
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import org.joda.time.DateTime

open class ScratchingsResultFragment : RaltarexFragment<FragmentSimpleTabBinding>(), ScratchingsListener {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSimpleTabBinding.inflate(inflater, container, false)

        return _binding?.root
    }

    override val hideMainAppBar: Boolean = false
    override val isNestedPageFragment: Boolean = true
    override val analyticsEnabled: Boolean = false

    protected lateinit var viewModel: ScratchingsViewModel
    /**
     * Open so that a subclass can supply its own controller type by overriding initController.
     */
    protected open lateinit var controller: ScratchingsResultController

    protected open fun initController() {
        controller = ScratchingsResultController(this)
    }

    override fun onDateSelected(date: DateTime) {
        // The chosen date is not stored. When a new result arrives, the observer below passes null
        // again, and the list goes back to the first date.
        controller.setData(viewModel.scratchingsResult().value, date)
    }

    override fun onRaceSelected(meetingDate: DateTime?, meetingSlug: String?, raceSlug: String?, meetingId: String?, raceId: String?) {
        // Navigation needs both ids. If either is null, the tap does nothing.
        meetingId ?: return
        raceId ?: return

        NavHostFragment.findNavController(this).navigateSafe(
            directions = FormGuideModalActions.factory.formGuide(
                meetingId = meetingId,
                eventId = raceId,
                meetingDate = meetingDate?.millis ?: 0,
                showBackButton = false,
                bypassToSelectionViewIfAvailable = true
            ),
            navigatorExtras = NavOptions.Builder().setLaunchSingleTop(false).build()
        )
    }

    override fun onRefresh() {
        viewModel.getScratchingResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers below and the setController call, since they all use the
        // lateinit controller.
        initController()

        // The ViewModel is scoped to the activity under the key "scratchings", so any fragment in
        // the same activity that uses this key shares the same instance and its results.
        viewModel = ViewModelProvider(requireActivity()).get("scratchings", ScratchingsViewModel::class.java)

        viewModel.getScratchingResult()

        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            viewState.withFragment(this)
        }

        viewModel.scratchingsResult().observe(viewLifecycleOwner) { result ->
            controller.setData(result, null)
        }

        // The controller is also given to the base fragment as epoxyController.
        epoxyController = controller

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)
    }
}
