/*
 * Shows race information in a full-screen list that slides in from bottom to top. When its view is
 * created, it reads the race id and meeting from its arguments, passes the id to the view model
 * and starts a load. Each race value the view model then publishes is wrapped with the meeting
 * into a RaceInfo and handed to the controller, while view state updates are applied to this
 * fragment. A refresh reloads through the view model with true, and track profile taps open their
 * URL with a view intent.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.extensions.startActivitySafe
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentDialogControllerBinding
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.withFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaceInfoFragment : Hilt_RaceInfoFragment<FragmentDialogControllerBinding>(), RaceInfoController.ActionListener {

    private lateinit var viewModel: RaceInfoViewModel
    private lateinit var controller: RaceInfoController
    /**
     * Stays null when the fragment has no arguments, which stops setup before the controller, list
     * and observers are created.
     */
    private var meeting: UiMeeting? = null

    override var analyticsScreenName: String? = PagePath.RaceInformationPath().getName()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDialogControllerBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onRefresh() {
        viewModel.loadData(true)
    }

    override val showFullscreen: Boolean = true

    override val title: String get() = getString(R.string.race_information)

    override val useBottomToTopAnimation = true

    override fun onResume() {
        super.onResume()
        analyticsController.currentScreen = PagePath.RaceInformationPath().getName()
    }

    override fun onTrackProfileClicked(url: String?) {
        // A null URL does nothing; otherwise the string is parsed as a URI and sent as an
        // ACTION_VIEW intent.
        url?.let {
            context?.startActivitySafe(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[RaceInfoViewModel::class.java]
        arguments?.let {
            val args = RaceInfoFragmentArgs.fromBundle(it)
            meeting = args.meeting
            viewModel.setupViewModel(args.raceId)
        }

        meeting ?: return
        controller = RaceInfoController(this)
        epoxyController = controller

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)

        viewModel.raceInfo().observe(viewLifecycleOwner) {
            // meeting is non-null here because setup returns earlier when it is missing.
            controller.setData(RaceInfo(meeting!!, it))
        }
        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }
        viewModel.loadData()
    }
}
