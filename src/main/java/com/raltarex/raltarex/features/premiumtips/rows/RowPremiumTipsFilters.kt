/*
 * Renders a row of filter chips, one per filter, plus a clear button, and sends taps back through
 * the two callbacks. Each bind clears earlier chip image loads and all chips from the group, then
 * builds a fresh chip for every filter through setUpChipGroup. A selected filter gets a checked
 * chip that cannot be clicked. Author filters with a non-blank image URL also load a
 * circle-cropped icon with Glide. The clear button shows only when showClearButton is true and at
 * least one filter is selected.
 */
package com.raltarex.raltarex.features.premiumtips.rows

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import androidx.core.view.isVisible
import com.airbnb.epoxy.BindingKotlinModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowFeedFiltersBinding
import com.raltarex.raltarex.features.premiumtips.model.PremiumTipsFilter
import com.raltarex.raltarex.helper.extensions.clearChipImageLoads
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowPremiumTipsFilters(
    private val rowId: String,
    private val showClearButton: Boolean,
    private val filters: List<PremiumTipsFilter>,
    private val onFilterSelected: (filter: PremiumTipsFilter) -> Unit,
    private val onFiltersCleared: () -> Unit
) : BindingKotlinModel<RowFeedFiltersBinding>(R.layout.row_feed_filters), KodeinAware {
    /**
     * The application-wide Kodein container, from which preferences is resolved lazily on first
     * use.
     */
    override val kodein: Kodein = RaltarexApplication.appKodein()

    private val preferences by instance<RaltarexPreferences>()

    init {
        // Registers rowId as the Epoxy model id, so rows are matched by it when the list is
        // diffed.
        id(rowId)
    }

    private fun setUpChipGroup(binding: RowFeedFiltersBinding, filter: PremiumTipsFilter) {
        val inflater = LayoutInflater.from(context)
        val chip = inflater.inflate(R.layout.view_filter_chip, binding.chipGroup, false) as Chip

        chip.text = filter.title
        chip.isCheckedIconVisible = false
        chip.isChecked = filter.isSelected
        // A selected chip is neither checkable nor clickable, so tapping it cannot uncheck it or
        // fire the callback.
        chip.isCheckable = !filter.isSelected
        chip.isClickable = !filter.isSelected
        chip.setOnClickListener {
            // For a restricted user the chip is forced back to unchecked, but the callback below
            // still runs for an unselected filter.
            if (preferences.isUserRestricted) {
                chip.isChecked = false
            }
            if (!filter.isSelected) {
                onFilterSelected(filter)
            }
        }
        if (filter.type == PremiumTipsFilter.FilterType.AUTHOR &&
            !filter.imageUrl.isNullOrBlank()
        ) {
            // Requests a 100x100 circle-cropped drawable and stores the returned Glide target in
            // the chip's tag.
            chip.tag = Glide
                .with(chip)
                .load(filter.imageUrl)
                .circleCrop()
                .into(object : CustomTarget<Drawable>(100, 100) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // Posts the icon change to the chip's message queue rather than applying
                        // it inside the callback.
                        chip.post {
                            chip.chipIcon = resource
                            chip.isChipIconVisible = true
                        }
                    }

                    // A cleared or failed load hides the icon, so a stale image is not left
                    // showing.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        chip.isChipIconVisible = false
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        chip.isChipIconVisible = false
                    }
                })
        }
        binding.chipGroup.addView(chip)
    }

    /**
     * Compares only rowId, showClearButton and filters and leaves out both callbacks, so two rows
     * holding the same data but different lambdas are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowPremiumTipsFilters &&
            rowId == other.rowId &&
            showClearButton == other.showClearButton &&
            filters == other.filters
    }

    override fun hashCode(): Int {
        // Mixes the same fields used by equals into the parent's hash.
        var result = super.hashCode()
        result = 31 * result + rowId.hashCode()
        result = 31 * result + showClearButton.hashCode()
        result = 31 * result + filters.hashCode()
        return result
    }

    @SuppressLint("CheckResult")
    override fun onBind(): (RowFeedFiltersBinding) -> Unit = { binding ->
        val selectedFilters = filters.filter { it.isSelected }
        binding.clearButton.isVisible = showClearButton && selectedFilters.isNotEmpty()
        binding.clearButton.setOnClickListener {
            onFiltersCleared()
        }
        binding.clearButton.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.clearButton.clipToOutline = true

        binding.chipGroup.clearChipImageLoads()
        binding.chipGroup.removeAllViews()
        filters.forEach { filter ->
            // The context can be null here; skip the chip rather than crash.
            context ?: return@forEach
            setUpChipGroup(binding, filter)
        }
    }
}
