/*
 * Binds a venue meeting row that shows the venue name, an optional state label, an optional tag
 * and an icon, and it passes taps on the container to onHeaderClicked. Equality and hashing cover
 * the id, name, state and tag flag, and these decide whether a rebuilt row counts as changed.
 */
package com.raltarex.raltarex.features.common.rows

import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowVenueMeetingBinding
import com.raltarex.raltarex.helper.extensions.orStringRes

class RowVenueMeeting(
    private val id: String? = null,
    private val venueNameText: String?,
    private val state: String?,
    private val showNonTabTag: Boolean = false,
    private val iconUrl: String? = null,
    private val onHeaderClicked: () -> Unit = {}
) : BindingKotlinModel<RowVenueMeetingBinding>(R.layout.row_venue_meeting) {

    init {
        // The class name is prefixed to the id, and string concatenation appends a null id as the
        // text "null".
        id(RowVenueMeeting::class.java.name + id)
    }

    override fun onBind(): (RowVenueMeetingBinding) -> Unit {
        return {
            binding ->
            binding.tabTag.isVisible = showNonTabTag
            // A null name falls back through orStringRes to R.string.empty_string.
            binding.venueName.text = venueNameText.orStringRes(context!!, R.string.empty_string)

            // A null or empty state hides the label. Any other state is formatted into
            // R.string.state.
            if (state.isNullOrEmpty()) {
                binding.stateName.isVisible = false
            } else {
                binding.stateName.isVisible = true
                binding.stateName.text = context!!.getString(
                    R.string.state,
                    state.orStringRes(context!!, R.string.empty_string)
                )
            }

            // The listener is set on every bind, so taps reach this model's callback. By default
            // that callback does nothing.
            binding.container.setOnClickListener { onHeaderClicked.invoke() }

            binding.venueIcon.loadImage(iconUrl, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowVenueMeeting) return false

        if (id != other.id) return false
        if (venueNameText != other.venueNameText) return false
        if (state != other.state) return false
        if (showNonTabTag != other.showNonTabTag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (venueNameText?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + showNonTabTag.hashCode()
        return result
    }

}
