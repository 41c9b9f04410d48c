/*
 * Epoxy row model showing one runner statistic as a title and value pair that can act as a filter
 * toggle. isSelected colours both texts red and marks the indicator. isSelectable and
 * isUserRestricted together decide which of the lock, indicator and placeholder icons show and
 * whether the row takes clicks. equals and hashCode cover every display value but not the
 * listener.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.extensions.removeOnClickListener
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerStatisticsBinding
import com.raltarex.raltarex.helper.extensions.orStringRes

class RowRunnerStatistics(
    private val isSelectable: Boolean,
    private val isUserRestricted: Boolean,
    private val isSelected: Boolean,
    private val titleText: String?,
    private val valueText: String?,
    private val clickListener: View.OnClickListener? = null,
) : BindingKotlinModel<RowRunnerStatisticsBinding>(R.layout.row_runner_statistics) {

    init {
        // The id leaves out isSelected and isSelectable, so toggling selection keeps the same id
        // and only equality changes.
        id("${RowRunnerStatistics::class.java.simpleName}-$titleText-$valueText-$isUserRestricted")
    }

    override fun onBind(): RowRunnerStatisticsBinding.() -> Unit = {

        title.text = titleText.orStringRes(
            context!!,
            R.string.dash
        )
        value.text =
            valueText.orStringRes(context!!, R.string.dash)

        if (isSelected) {
            title.setTextColor(ContextCompat.getColor(context!!, R.color.raltarexRed))
            filterIndicator.isSelected = true
            value.setTextColor(ContextCompat.getColor(context!!, R.color.raltarexRed))
        } else {
            title.setTextColor(ContextCompat.getColor(context!!, R.color.raltarexBlack))
            filterIndicator.isSelected = false
            value.setTextColor(ContextCompat.getColor(context!!, R.color.raltarexBlack))
        }

        iconPlaceholder.visibility = if (isSelectable) View.VISIBLE else View.GONE
        lockIcon.visibility =
            if (isSelectable && isUserRestricted) View.VISIBLE else View.GONE

        if (isSelectable) {
            container.setOnClickListener(clickListener)
            filterIndicator.visibility = if (isUserRestricted) View.GONE else View.VISIBLE
        } else {
            // A non-selectable row removes any listener left on a reused view and hides the
            // indicator.
            container.removeOnClickListener()
            filterIndicator.visibility = View.GONE
        }
    }

    /**
     * clickListener is excluded, so passing a new listener alone does not cause a rebind.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowRunnerStatistics) return false
        if (!super.equals(other)) return false
        if (isSelectable != other.isSelectable) return false
        if (isSelected != other.isSelected) return false
        if (titleText != other.titleText) return false
        if (valueText != other.valueText) return false
        return isUserRestricted == other.isUserRestricted
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isSelectable.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isUserRestricted.hashCode()
        result = 31 * result + (titleText?.hashCode() ?: 0)
        result = 31 * result + (valueText?.hashCode() ?: 0)
        return result
    }
}
