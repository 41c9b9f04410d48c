/*
 * Shows the meetings handed to setMeetings through an injected MeetingPickerController, and passes
 * the listener from setListener to that controller. Both setters only store their values, and the
 * controller reads them in onViewCreated, so they must be set before the view is created.
 */
package au.com.bratalio.support.android.greyhounds.formguide.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.bratalio.support.android.databinding.FragmentGrMeetingsPickerBinding
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import au.com.bratalio.support.android.greyhounds.formguide.model.MeetingView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog listing the upcoming greyhound meetings by day; a tapped meeting goes to the listener.
 */
@AndroidEntryPoint
class MeetingPickerFragment : Hilt_MeetingPickerFragment() {

    interface MeetingsPickerListener {
        fun onMeetingSelected(meeting: GetUpcomingMeetingsQuery.Meeting)
    }

    @Inject
    lateinit var controller: MeetingPickerController

    /**
     * Null until setMeetings runs, and passed on unchanged, null included.
     */
    private var meetings: List<MeetingView>? = null
    private var listener: MeetingsPickerListener? = null

    fun setMeetings(meetings: List<MeetingView>?) {
        this.meetings = meetings
    }

    fun setListener(listener: MeetingsPickerListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGrMeetingsPickerBinding.inflate(inflater, container, false)
        binding.recyclerView.setController(controller)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is handed over before the data. Later calls to either setter reach the
        // controller only when the view is created again.
        controller.initialise(listener)
        controller.setData(meetings)
    }
}
