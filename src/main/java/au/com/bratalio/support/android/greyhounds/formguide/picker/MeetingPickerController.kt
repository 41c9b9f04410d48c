/*
 * Builds a picker list with one header row per date group, each followed by one clickable row per
 * meeting in that group. Tapping a row passes the whole meeting object to the listener. The
 * listener is set through initialise rather than the constructor, and it may be null, in which
 * case taps do nothing.
 */
package au.com.bratalio.support.android.greyhounds.formguide.picker

import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import au.com.bratalio.support.android.greyhounds.formguide.model.MeetingView
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowPickerHeader
import au.com.bratalio.support.android.view.rows.RowPickerItem
import com.airbnb.epoxy.TypedEpoxyController

class MeetingPickerController(private val dateTimeFormatter: DateTimeFormatter) :
        TypedEpoxyController<List<MeetingView>?>() {

    private var listener: MeetingPickerFragment.MeetingsPickerListener? = null

    fun initialise(listener: MeetingPickerFragment.MeetingsPickerListener?) {
        this.listener = listener
    }

    override fun buildModels(data: List<MeetingView>?) {
        if (data == null) return

        for (meetingView in data) {
            // The first argument is the date's millisecond value. The text is the date formatted
            // with only one formatting flag set to true.
            RowPickerHeader(meetingView.date.millis.toString(), dateTimeFormatter.getDateString(meetingView.date, false, false, false, true, false, false, false, false, null))
                    .addTo(this)

            for (meeting: GetUpcomingMeetingsQuery.Meeting in meetingView.meetings) {
                // A missing slug or name falls back to an empty string, so the row is still built.
                RowPickerItem(meeting.slug ?: "", meeting.name ?: "")
                        .setOnClickListener { listener?.onMeetingSelected(meeting) }
                        .addTo(this)
            }
        }
    }
}
