/*
 * Shows a runner's comments in a full-screen dialog that slides up from the bottom. The dialog
 * title and the list data both come from the UiRunnerComments navigation argument. In
 * onViewCreated it creates a fresh RunnerCommentsController, attaches it to the recycler with a
 * vertical layout, and then pushes the data with setData.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.raltarex.databinding.FragmentDialogControllerBinding
import com.raltarex.raltarex.main.view.main.BaseDialogFragment

class RunnerCommentsFragment : BaseDialogFragment<FragmentDialogControllerBinding>() {
    override val showFullscreen: Boolean
        get() = true
    override val useBottomToTopAnimation: Boolean
        get() = true

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var controller: RunnerCommentsController

    /**
     * The arguments are parsed again on every access. requireArguments throws if the fragment has
     * no arguments.
     */
    override val title: String
        get() {
            val args: RunnerCommentsFragmentArgs = RunnerCommentsFragmentArgs.fromBundle(requireArguments())
            return args.runnerComments.raceTitle
        }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDialogControllerBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: RunnerCommentsFragmentArgs = RunnerCommentsFragmentArgs.fromBundle(requireArguments())
        val runnerComments = args.runnerComments
        controller = RunnerCommentsController()
        // recyclerView is nullable, so if it is absent, no layout manager or controller is
        // attached. setData still runs on the controller.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)
        controller.setData(runnerComments)
    }
}
