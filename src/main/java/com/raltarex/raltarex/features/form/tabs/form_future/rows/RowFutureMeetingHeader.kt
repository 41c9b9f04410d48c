/*
 * Describes one header row of a future-meetings list as an Epoxy model. The constructor takes
 * meeting values that are already formatted. The bind callback puts those values into the row's
 * views and attaches the click listener to the container. equals and hashCode decide whether a
 * rebuilt model counts as changed.
 */
package com.raltarex.raltarex.features.form.tabs.form_future.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowFutureMeetingHeaderBinding
import com.raltarex.raltarex.helper.extensions.setVisibility

class RowFutureMeetingHeader(
    private val index: Int,
    private val meetingId: String,
    private val showNonTabTag: Boolean,
    private val venueNameText: String?,
    private val stateOrCountryName: String?,
    private val numOfRaces: Int?,
    private val meetingStatusText: String?,
    private val clickListener: View.OnClickListener
) : BindingKotlinModel<RowFutureMeetingHeaderBinding>(R.layout.row_future_meeting_header) {

    init {
        // The Epoxy id is the class name plus meetingId, so index plays no part in identity, and
        // two headers for the same meeting would share an id.
        id("${this::class.java.simpleName}$meetingId")
    }

    override fun onBind() = { binding: RowFutureMeetingHeaderBinding ->
        binding.container.setOnClickListener(clickListener)

        with(binding.venueName) {
            // Each view's visibility is set from whether its value is non-null, and its text is
            // assigned either way.
            setVisibility(venueNameText != null)
            text = venueNameText
        }

        with(binding.stateName) {
            setVisibility(stateOrCountryName != null)
            text = context.getString(R.string.state, stateOrCountryName)
        }

        with(binding.meetingStatus) {
            setVisibility(meetingStatusText != null)
            text = meetingStatusText
        }

        with(binding.raceCount) {
            setVisibility(numOfRaces != null)
            // The count both picks the plural form and fills its placeholder, so 1 gives the
            // singular string and 8 gives the other form; a null count falls back to 0 while the
            // view is hidden.
            text = context.resources.getQuantityString(R.plurals.number_of_race, numOfRaces ?: 0, numOfRaces ?: 0)
        }
    }

    // clickListener is left out of equality and hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowFutureMeetingHeader) return false
        if (!super.equals(other)) return false
        // index and showNonTabTag are never read in onBind but still count here, so a change in
        // either one alone marks the row as changed.
        if (index != other.index) return false
        if (meetingId != other.meetingId) return false
        if (showNonTabTag != other.showNonTabTag) return false
        if (venueNameText != other.venueNameText) return false
        if (stateOrCountryName != other.stateOrCountryName) return false
        if (numOfRaces != other.numOfRaces) return false
        if (meetingStatusText != other.meetingStatusText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + index
        result = 31 * result + meetingId.hashCode()
        result = 31 * result + showNonTabTag.hashCode()
        result = 31 * result + (venueNameText?.hashCode() ?: 0)
        result = 31 * result + (stateOrCountryName?.hashCode() ?: 0)
        // A null race count hashes the same as 0, but equals still tells the two apart.
        result = 31 * result + (numOfRaces ?: 0)
        result = 31 * result + (meetingStatusText?.hashCode() ?: 0)
        return result
    }
}
