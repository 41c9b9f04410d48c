/*
 * Renders an Epoxy row with a clear button and a chip group built from a list of feed filters.
 * Each bind runs clearChipImageLoads on the group, empties it, then inflates one chip per filter.
 * Selected filters show as checked chips that cannot be toggled or clicked. Taps on unselected
 * chips pass that filter to onFilterSelected. The clear button shows only when showClearButton is
 * set and at least one filter is selected, and it calls onFiltersCleared.
 */
package com.raltarex.raltarex.features.feed.rows

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import com.airbnb.epoxy.BindingKotlinModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowFeedFiltersBinding
import com.raltarex.raltarex.features.feed.model.FeedFilter
import com.raltarex.raltarex.helper.extensions.clearChipImageLoads
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowFeedFilters (
        private val rowId: String,
        private val showClearButton: Boolean,
        private val filters: List<FeedFilter>,
        private val onFilterSelected: (FeedFilter) -> Unit,
        private val onFiltersCleared: () -> Unit
) : BindingKotlinModel<RowFeedFiltersBinding>(R.layout.row_feed_filters), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.appKodein()

    private val preferences: RaltarexPreferences by instance()

    init {
        // The Epoxy model id is the row id, so diffing matches this row across rebuilds by rowId
        // alone.
        id(rowId)
    }

    /**
     * Equality compares only rowId, showClearButton and filters and ignores both callbacks, so a
     * model that differs only in its lambdas counts as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is RowFeedFilters) return false

        return rowId == other.rowId &&
                showClearButton == other.showClearButton &&
                filters == other.filters
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rowId.hashCode()
        result = 31 * result + showClearButton.hashCode()
        result = 31 * result + filters.hashCode()
        return result
    }

    @SuppressLint("CheckResult")
    override fun onBind(): (RowFeedFiltersBinding) -> Unit = { binding ->
        val anySelected: Boolean = filters.any { it.isSelected }
        // Clear button setup
        binding.clearButton.visibility = if (showClearButton && anySelected) View.VISIBLE else View.GONE
        binding.clearButton.setOnClickListener {
            onFiltersCleared()
        }
        binding.clearButton.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.clearButton.clipToOutline = true

        // Filter chip initialisation
        binding.chipGroup.clearChipImageLoads()
        binding.chipGroup.removeAllViews()
        filters.forEach { filter ->
            val context = context ?: return@forEach
            // Inflating with the chip group as parent but without attaching gives the chip the
            // group's layout params; it is attached later by addView.
            val chip = LayoutInflater.from(context).inflate(
                    R.layout.view_filter_chip, binding.chipGroup, false) as Chip
            // First bind general parameters of the chip
            chip.text = filter.title
            chip.isCheckedIconVisible = false
            // Selection state comes only from the filter, so each rebind resets what the user
            // toggled on the chip.
            chip.isChecked = filter.isSelected
            // If the filter is currently selected it shouldn't be an option to toggle it/deselect it
            chip.isCheckable = !filter.isSelected
            chip.isClickable = !filter.isSelected
            chip.setOnClickListener {
                // When the user is restricted, the chip is set back to unchecked, yet an
                // unselected filter is still reported below.
                if (preferences.isUserRestricted) {
                    // Undo the chip's own check toggle when the preference is set
                    chip.isChecked = false
                }
                if (!filter.isSelected) {
                    onFilterSelected(filter)
                }
            }
            // If it is an author filter load the image into an icon
            if (filter.type == FeedFilter.FilterType.AUTHOR) {
                if (!filter.imageUrl.isNullOrBlank()) {
                    // The target returned by into is kept in the chip's tag. The image is
                    // requested at 100 by 100 pixels and cropped to a circle.
                    chip.tag = Glide.with(chip).load(filter.imageUrl).circleCrop().into(object: CustomTarget<Drawable>(100, 100) {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // Setting the icon is posted to the chip's message queue rather than
                            // done inside the Glide callback.
                            chip.post {
                                chip.chipIcon = resource
                                chip.isChipIconVisible = true
                            }
                        }

                        // Hide chip icon when the image is cleared or fails to load
                        override fun onLoadCleared(placeholder: Drawable?) { chip.isChipIconVisible = false }
                        override fun onLoadFailed(errorDrawable: Drawable?) { chip.isChipIconVisible = false }
                    })
                }
            }
            // Chips are added in the order of the filters list.
            binding.chipGroup.addView(chip)
        }
    }

}
