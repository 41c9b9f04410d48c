/*
 * Builds the Epoxy rows of a venue picker from a list of meetings. Meetings are grouped by date,
 * dates are sorted ascending, and each date gets one header and delimiter followed by its meetings
 * grouped by their group key. Each group gets its own header unless it is an Australian first
 * group, and each meeting becomes a clickable venue row whose selection is passed to the
 * ActionListener. The date formatter is resolved from the application-wide Kodein container.
 */
package com.raltarex.raltarex.features.formguide.venue

import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.rows.RowDelimiter
import com.raltarex.raltarex.features.common.rows.RowVenueHeader
import com.raltarex.raltarex.features.common.rows.RowVenueMeeting
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.util.Locale

class VenueSelectorController(private val actionListener: ActionListener) : TypedEpoxyController<List<UiMeeting>>(), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein

    private val dateTimeFormatter: DateTimeFormatter by instance()

    /**
     * Null data renders nothing, and meetings with a null meetingDate are dropped by
     * filterNotNull.
     */
    override fun buildModels(data: List<UiMeeting>?) {
        data?.let {
            val meetingsByDate = it.groupBy { meeting -> meeting.meetingDate }
            meetingsByDate.keys
                    .filterNotNull()
                    .sortedBy { dateTime -> dateTime }
                    .forEach { dateTime -> renderMeetingsForDate(DateTime(dateTime), meetingsByDate[dateTime]) }
        }
    }

    private fun renderMeetingsForDate(date: DateTime?, data: List<UiMeeting>?) {
        if (date == null) {
            return
        }

        val dateString = dateTimeFormatter.getDateString(date, includeYear = false, includeWeekDay = true, includeTime = false)

        data?.let {
            // groupBy keeps keys in first-seen order, so groups appear in the order their first
            // meeting occurs in the input.
            val meetingsGroupedByState = it.groupBy { meeting -> meeting.group }

            for ((index, group) in meetingsGroupedByState.entries.withIndex()) {
                // The first group gets the date header; an Australian first group shares it instead of its own header
                val isAustraliaHeader = index == 0 && (group.key?.toLowerCase(Locale.ROOT) == "australia")
                if (index == 0) {
                    RowVenueHeader(dateString, dateString)
                            .setMarginsRes(top = R.dimen.common_16dp)
                            .addTo(this)
                    // The delimiter id is prefixed so that it does not clash with the header,
                    // which uses the bare date string as its id.
                    RowDelimiter("venue-header-$dateString")
                            .setMarginsRes(R.dimen.spacing_default, R.dimen.common_12dp, R.dimen.spacing_default, R.dimen.common_12dp)
                            .addTo(this)
                }

                val meetingSize = group.value.size
                if (meetingSize > 0) {
                    // The id joins the date, "h" and the group key, so the same group on two dates
                    // still gets distinct ids. A null key gives an empty title.
                    if (!isAustraliaHeader) RowVenueHeader(dateString + "h" + (group.key ?: ""), group.key
                            ?: "").addTo(this)

                    for ((i, meeting) in group.value.withIndex()) addVenueRow(meeting, i == meetingSize - 1, meeting.isBarrierTrial)
                }
            }
        }
    }

    /**
     * When showCountryAsState is set, a null or blank state falls back to the country code.
     * Otherwise the state is used as is and may be null.
     */
    private fun addVenueRow(meeting: UiMeeting, isLastInGroup: Boolean, showCountryAsState: Boolean = false) {

        val title: String?
        if (showCountryAsState) {
            title = if (meeting.venue?.state?.isNotBlank() != true) {
                meeting.venue?.country?.code
            } else {
                meeting.venue?.state
            }
        } else {
            title = meeting.venue?.state
        }

        // A null isTabMeeting counts as not navigable.
        val canNavigate = meeting.isTabMeeting == false && !meeting.isBarrierTrial

        // A null isInAustralia does not suppress the logo.
        val countryLogoUrl = if (showCountryAsState || meeting.venue?.isInAustralia() == true) null else meeting.venue?.country?.iconUrl()
        RowVenueMeeting(meeting.id.toString(), meeting.venue?.name, title, canNavigate, countryLogoUrl) {
            // The click is ignored when the id is null. isAU is true unless isInAustralia is
            // explicitly false, so a null venue counts as Australian.
            meeting.id?.let { meetingId -> actionListener.onMeetingSelected(meetingId, meeting.isBarrierTrial, meeting.venue?.isInAustralia() != false) }
        }
                .setMarginsRes(bottom = if (isLastInGroup) R.dimen.common_20dp else R.dimen.common_12dp)
                .addTo(this)
    }

    interface ActionListener {
        fun onMeetingSelected(meetingId: String, isTrial: Boolean, isAU: Boolean)
    }
}
