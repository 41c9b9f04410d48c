/*
 * Renders the header row for one scratchings meeting as an Epoxy binding model: the meeting name,
 * a state label, the track condition, the track comments and a weather icon. `onBind` returns a
 * lambda that writes the meeting's fields into the view binding each time the row is bound.
 * `equals` and `hashCode` compare by `meeting`, so Epoxy rebinds only when the meeting data
 * changes.
 */
package com.raltarex.raltarex.features.more.scratchings.rows

import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.bumptech.glide.Glide
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowScratchingsMeetingHeaderBinding
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.common.model.getDisplayColorRes
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultMeeting
import com.raltarex.raltarex.helper.extensions.orStringRes
import java.util.Locale

class RowScratchingMeetingHeader(
    private val meeting: ScratchingsResultMeeting
) : BindingKotlinModel<RowScratchingsMeetingHeaderBinding>(R.layout.row_scratchings_meeting_header) {

    /**
     * The "meeting header" suffix keeps this id apart from the race header ids, which use the
     * "header" suffix.
     */
    init { id("${meeting.id}meeting header") }

    // A grading of 0 is left out of the text
    private fun UiRace.UiTrackCondition?.getDisplayText(): String {
        if(this == null || condition == null) return ""
        // For example, condition "good" with grading 4 gives "good 4". With grading 0 or null it
        // gives "good " with a trailing space.
        return "$condition ${if(grading != null && grading != 0) grading.toString() else ""}"
    }

    override fun onBind(): (RowScratchingsMeetingHeaderBinding) -> Unit = { binding ->

        binding.meetingName.text = meeting.name
        // Falls back to the country code when the venue has no state
        val state = if (meeting.venue?.state.isNullOrEmpty()) meeting.venue?.country?.code else meeting.venue?.state
        binding.stateName.text = context!!.getString(R.string.state, state.orStringRes(context!!, R.string.empty_string))
        binding.trackCondition.run {
            val trackConditionText = meeting.trackCondition.getDisplayText()
            text = if (trackConditionText.isNotEmpty()) {
                // Only the first character is upper-cased, so "good 4" becomes "Good 4". The empty
                // check is needed because `[0]` would throw on "".
                trackConditionText[0].toString().uppercase(Locale.ROOT) + trackConditionText.substring(1)
            } else trackConditionText
            setTextColor(ContextCompat.getColor(context, meeting.trackCondition.getDisplayColorRes()))
        }
        binding.trackComments.text = meeting.trackComments
        val weatherIconUrl = meeting.weatherCondition?.conditionIconUrl
        if (weatherIconUrl.isNullOrEmpty()) Glide.with(binding.weatherIcon).clear(binding.weatherIcon)
        weatherIconUrl?.let { weatherIcon ->
            binding.weatherIcon.loadImage(weatherIcon)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is RowScratchingMeetingHeader && other.meeting == meeting

    override fun hashCode(): Int = super.hashCode() * 31 + meeting.hashCode()
}
