/*
 * Builds one meeting row of the tips list as an Epoxy model that binds a venue name, state, track
 * condition, venue icon and an expert top-bets count into RowTipsMeetingBinding. The constructor
 * values are fixed for the model's lifetime. equals and hashCode compare every one of them except
 * the click callback, so Epoxy rebinds only when shown data changes. onBind then writes each value
 * to its view, picks the card colour from isExpanded, and forwards container taps to
 * onMeetingClicked.
 */
package com.raltarex.raltarex.features.tips.rows

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTipsMeetingBinding
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.common.model.getDisplayColorRes
import com.raltarex.raltarex.features.common.model.getDisplayText
import com.raltarex.raltarex.helper.extensions.orStringRes
import com.raltarex.raltarex.helper.extensions.setVisibility
import com.raltarex.raltarex.helper.utils.DisplayUtils

class RowTipsMeeting(
    private val id: String? = null,
    private val showToggle: Boolean = true,
    private val isExpanded: Boolean = false,
    private val venueNameText: String?,
    private val state: String?,

    private val showNonTabTag: Boolean = false,
    private val showTrackCondition: Boolean = true,
    private val trackConditionData: UiRace.UiTrackCondition? = null,
    private val iconUrl: String? = null,
    private val topBetsFromExperts: Int = 0,
    private val onMeetingClicked: () -> Unit = {}
) : BindingKotlinModel<RowTipsMeetingBinding>(R.layout.row_tips_meeting) {

    init {
        // The Epoxy id is the fully qualified class name followed by id; a null id is rendered as
        // the text null, so every row built without an id gets the same Epoxy id.
        id("${RowTipsMeeting::class.java.name}$id")
    }

    // onMeetingClicked takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowTipsMeeting) return false
        // The base model's equality must also hold, so base-model state counts alongside the
        // fields below.
        if (!super.equals(other)) return false
        if (id != other.id) return false
        if (showToggle != other.showToggle) return false
        if (isExpanded != other.isExpanded) return false
        if (venueNameText != other.venueNameText) return false
        if (state != other.state) return false
        if (showNonTabTag != other.showNonTabTag) return false
        if (showTrackCondition != other.showTrackCondition) return false
        if (trackConditionData != other.trackConditionData) return false
        if (iconUrl != other.iconUrl) return false
        if (topBetsFromExperts != other.topBetsFromExperts) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the base hash and folds in the same fields equals checks, each multiplied
        // through by 31; a null field adds 0.
        var result = super.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + showToggle.hashCode()
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + (venueNameText?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + showNonTabTag.hashCode()
        result = 31 * result + showTrackCondition.hashCode()
        result = 31 * result + (trackConditionData?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        // The count is added as-is, so 3 top bets adds 3 at this step.
        result = 31 * result + topBetsFromExperts
        return result
    }

    // Every context!! in this lambda throws if the model's context is null when the binding runs.
    override fun onBind(): (RowTipsMeetingBinding) -> Unit = { binding ->
        binding.tabTag.isVisible = showNonTabTag
        venueNameText.orStringRes(context!!, R.string.empty_string).apply {
            // A null venue name falls back to the empty_string resource before it reaches the
            // dynamic-size setter, which gets 12 and 14.
            DisplayUtils.run { binding.venueName.setTextWithDynamicFontSize(
                12,
                14,
                this@apply
            ) }
        }
        binding.backgroundContainer.setCardBackgroundColor(
            ContextCompat.getColor(
                context!!,
                if (isExpanded) R.color.backgroundEmptySelected else R.color.backgroundEmpty
            )
        )

        if (state.isNullOrEmpty()) {
            // A null or empty state hides the label instead of showing a formatted blank.
            binding.stateName.isVisible = false
        } else {
            binding.stateName.isVisible = true

            // The state is non-empty on this branch, so the orStringRes fallback cannot apply; the
            // value is formatted into the state string resource.
            val stateText = context!!.getString(
                R.string.state, state.orStringRes(context!!, R.string.empty_string))
            DisplayUtils.run { binding.stateName.setTextWithDynamicFontSize(9, 12, stateText) }
        }

        binding.trackCondition.apply {
            setVisibility(showTrackCondition)
           // Text and colour are set even when the view is hidden, and both are read from a value
           // that may be null.
           text = trackConditionData.getDisplayText()
            // Inside apply, context resolves to the TextView's own context, not the model's.
            setTextColor(ContextCompat.getColor(context, trackConditionData.getDisplayColorRes()))
        }

        binding.toggle.isSelected = !isExpanded
        binding.toggle.isVisible = showToggle

        binding.container.setOnClickListener { onMeetingClicked() }

        if(topBetsFromExperts > 0) {
            // A count of 0 or less hides the whole group; e.g. 2 shows the text 2.
            binding.topBetsCount.text = "$topBetsFromExperts"
            binding.topBetsGroup.isVisible = true
        } else {
            binding.topBetsGroup.isVisible = false
        }

        binding.venueIcon.loadImage(iconUrl, true)

    }
}
