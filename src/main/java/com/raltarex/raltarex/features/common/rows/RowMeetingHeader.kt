/*
 * Epoxy list row heading a race meeting. It shows the venue name, state, track condition, icon, an
 * expand toggle and a countdown to the next race. onBind fills the static fields and then calls
 * onRaceStarted once. It also registers onRaceStarted to run on each countdown tick, so the row
 * switches from a countdown to a resulted state once the next race's start time passes. Equality
 * and hashing leave out the icon URL and both callbacks, so changing only those does not count as
 * a change to the row.
 */
package com.raltarex.raltarex.features.common.rows

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowMeetingHeaderBinding
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.common.model.getDisplayColorRes
import com.raltarex.raltarex.features.common.model.getDisplayText
import com.raltarex.raltarex.helper.datetime.isAfterNowUtc
import com.raltarex.raltarex.helper.extensions.orStringRes
import com.raltarex.raltarex.helper.extensions.setUpdateCallback
import com.raltarex.raltarex.helper.extensions.setVisibility
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView
import org.joda.time.DateTime

/**
 * getNextRace returns the next race number paired with its start time in milliseconds, or null
 * when there is none.
 */
class RowMeetingHeader(
    private val id: String? = null,
    private val index: Int,
    private val alternateBackground: Boolean = true,
    private val showToggle: Boolean = true,
    private val isExpanded: Boolean = false,
    private val venueNameText: String?,
    private val state: String?,
    private val showNonTabTag: Boolean = false,
    private val showTrackCondition: Boolean = true,
    private val trackConditionData: UiRace.UiTrackCondition? = null,
    private val iconUrl: String? = null,
    private val onHeaderClicked: () -> Unit = { },
    private val getNextRace: (() -> Pair<Int, Long>?)? = null
) : BindingKotlinModel<RowMeetingHeaderBinding>(R.layout.row_meeting_header) {

    companion object {
        /**
         * Interval passed to the countdown view's update callback, so onRaceStarted runs at this
         * spacing.
         */
        const val UPDATE_INTERVAL_SECS = 1
    }

    init {
        // The id is the class name followed by the id text, so every header built without an id
        // gets the same "null" suffix and shares an id.
        id(RowMeetingHeader::class.java.name + id)
    }

    override fun onBind(): RowMeetingHeaderBinding.() -> Unit = {

        tabTag.isVisible = showNonTabTag
        DisplayUtils.run { venueName.setTextWithDynamicFontSize(12, 14, venueNameText.orStringRes(context!!, R.string.empty_string)) }

        backgroundContainer.setCardBackgroundColor(ContextCompat.getColor(context!!, if (isExpanded) R.color.backgroundEmptySelected else R.color.backgroundEmpty))

        if (state.isNullOrEmpty()) {
            stateName.isVisible = false
        } else {
            stateName.isVisible = true
            stateName.text = context!!.getString(R.string.state, state.orStringRes(context!!, R.string.empty_string))
        }
        trackCondition.setVisibility(showTrackCondition)
        trackCondition.text = trackConditionData.getDisplayText()
        trackCondition.setTextColor(ContextCompat.getColor(trackCondition.context, trackConditionData.getDisplayColorRes()))
        toggle.isSelected = !isExpanded
        toggle.isVisible = showToggle
        container.setOnClickListener { onHeaderClicked() }
        venueIcon.loadImage(iconUrl, true)

        nextRaceTime.futureDateRenderMode = RaltarexCountDownTimerView.FutureDateRenderMode.MEETING
        // Re-evaluates the next race on every countdown tick.
        nextRaceTime.setUpdateCallback(UPDATE_INTERVAL_SECS) {
            onRaceStarted(this)
        }
        onRaceStarted(this)
    }

    @SuppressLint("SetTextI18n")
    private fun onRaceStarted(binding: RowMeetingHeaderBinding) {
        tryLazy {
            val getNextRaceInfo = getNextRace?.invoke()
            // With a result of (3, t) where t is still in the future, the row shows "R3" and
            // counts down to t. On the first tick after t passes, the else branch marks the timer
            // resulted and hides both views.
            if (getNextRaceInfo != null && getNextRaceInfo.second.isAfterNowUtc()) {
                val raceNumber = getNextRaceInfo.first
                val raceTime = getNextRaceInfo.second
                binding.nextRaceNumber.text = "R$raceNumber"
                binding.nextRaceTime.isVisible = true
                binding.nextRaceNumber.isVisible = true
                binding.nextRaceTime.setTime(DateTime(raceTime))
            } else {
                binding.nextRaceTime.setResulted()
                binding.nextRaceTime.isVisible = false
                binding.nextRaceNumber.isVisible = false
            }
        }
    }

    // The icon URL and callbacks are not part of the model's identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowMeetingHeader) return false
        if (!super.equals(other)) return false
        if (id != other.id) return false
        if (index != other.index) return false
        if (alternateBackground != other.alternateBackground) return false
        if (showToggle != other.showToggle) return false
        if (isExpanded != other.isExpanded) return false
        if (venueNameText != other.venueNameText) return false
        if (state != other.state) return false
        if (showNonTabTag != other.showNonTabTag) return false
        if (showTrackCondition != other.showTrackCondition) return false
        if (trackConditionData != other.trackConditionData) return false
        return true
    }

    // Hashes the same fields that equals compares, in the same order, and each null nullable field
    // adds 0.
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + index
        result = 31 * result + alternateBackground.hashCode()
        result = 31 * result + showToggle.hashCode()
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + (venueNameText?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + showNonTabTag.hashCode()
        result = 31 * result + showTrackCondition.hashCode()
        result = 31 * result + (trackConditionData?.hashCode() ?: 0)
        return result
    }
}
