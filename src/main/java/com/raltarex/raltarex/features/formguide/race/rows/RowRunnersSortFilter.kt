/*
 * Renders one Epoxy row above a race's runner list, with a sort button, a default-odds bookmaker
 * button and a Compose star-rating selector. Constructor values decide what each view shows, and
 * the click lambdas pass user actions back to the caller. Inside the Compose content, local state
 * controls when a countdown bottom sheet is shown. The equals and hashCode methods compare only
 * the data fields, so Epoxy can tell when the row needs binding again.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.util.Log
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnersSortFilterBinding
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingSelectorMultiple
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import com.raltarex.raltarex.features.formguide.race.starratings.countdown.StarRatingsCountDownBottomSheet
import kotlinx.coroutines.launch

/**
 * Immutable model: the list builder creates a new instance with fresh values instead of changing
 * this one, and every value is used only inside onBind.
 */
class RowRunnersSortFilter(
    raceId: String,
    private val sortBy: Int?,
    private val bookmakerTitle: String?,
    private val bookmakerLogoUrl: String? = null,
    private val isHKRace: Boolean,
    private val bookmakerLogoResId: Int? = null,
    private val selectedStarRating: Int = 0,
    private val showStarRatingSelector: Boolean = true,
    private val showCustomiseButton: Boolean = true,
    internal val showStarRatingsButton: Boolean = true,
    internal val presetName: String?,

    internal val isSubscribed: Boolean,
    internal val showBetaBanner: Boolean,
    internal val selectedRatings: Set<StarRatingType>,

    private val onDefaultOddsClick: () -> Unit,
    private val onSortClick: () -> Unit,
    internal val onStarRatingSelected: (StarRatingType) -> Unit,
    internal val onCustomiseClick: () -> Unit = {},
    internal val onStarRatingsInfoClick: () -> Unit,
    internal val onLearnMoreClick: () -> Unit,
    internal val onViewIQClick: () -> Unit,
    internal val onOpenBetaClick: () -> Unit
) : BindingKotlinModel<RowRunnersSortFilterBinding>(R.layout.row_runners_sort_filter) {

    init {
        // The Epoxy id comes from the race, so raceId "123" gives "sort_filter_123" and each
        // race's row keeps a stable identity across rebuilds.
        id("sort_filter_$raceId")
    }

    // Each branch sets visibility in both directions, because a recycled binding may still hold
    // the state left by an earlier model.
    override fun onBind(): (RowRunnersSortFilterBinding) -> Unit = { binding ->
        val runnerSortsFilter = binding.sortButton

        sortBy?.let {
            runnerSortsFilter.apply {
                visibility = View.VISIBLE
                // sortBy is a string resource id, so it is resolved through the view's context
                // before it is shown as the selected label.
                setSelectedValueAndIcon(context.getString(it), null)
                setOnClickListener {
                    onSortClick.invoke()
                }
            }
        } ?: run {
            // A null sortBy hides the sort button completely instead of leaving it with a stale
            // label.
            runnerSortsFilter.visibility = View.GONE
        }

        if(!isHKRace){
            binding.oddsLabel.visibility = View.VISIBLE
            val defaultOddsButton = binding.defaultOddsButton
            // A missing bookmakerTitle hides only the button, while the "odds" label stays visible
            // for non-HK races.
            defaultOddsButton.visibility = if (bookmakerTitle != null) View.VISIBLE else View.GONE
            defaultOddsButton.setSelectedValueAndIcon(
                bookmakerTitle,
                bookmakerLogoUrl,
                bookmakerLogoResId
            )
            defaultOddsButton.setOnClickListener {
                onDefaultOddsClick.invoke()
            }
        } else {
            // HK races show no default-odds choice at all, so the label and the button are both
            // hidden.
            binding.oddsLabel.visibility = View.GONE
            binding.defaultOddsButton.visibility = View.GONE
        }



        if (showStarRatingSelector) {
            val composeView = binding.starRatingComposeView

            composeView.visibility = View.VISIBLE
            try {
                composeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindow,
                )
            } catch (e: IllegalStateException) {
                Log.w("RowRunnerSortsFilter", "Could not set DisposeOnViewTreeLifecycleDestroyed, using fallback")
                composeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindow,
                )
            }

            // setContent replaces any earlier composition, so the remembered sheet flag starts
            // again at false on each bind.
            composeView.setContent {
                val coroutineScope = rememberCoroutineScope()
                // Only this composition holds the flag, so the sheet's open or closed state is
                // lost whenever the content is set again or disposed on detach.
                var showBottomSheet by remember { mutableStateOf(false) }

                StarRankingSelectorMultiple(
                    selectedRatings = selectedRatings,
                    onRatingsChanged = onStarRatingSelected,
                    onCustomiseClick = onCustomiseClick,
                    onClear = onStarRatingsInfoClick,
                    onDone = {
                        onOpenBetaClick.invoke()
                        coroutineScope.launch {
                            // onDone notifies the caller first and then opens the countdown sheet
                            // in the same composition.
                            showBottomSheet = true
                        }
                    },
                    isEnabled = showStarRatingsButton,
                    isLoading = showBetaBanner,
                    isSubscribed = isSubscribed,
                    title = presetName,
                )

                // Both action buttons run their callback first and then close the sheet, and
                // dismissing the sheet only closes it.
                if (showBottomSheet) {
                    StarRatingsCountDownBottomSheet(
                        onDismiss = { showBottomSheet = false },
                        learnMoreClick = {
                            onLearnMoreClick.invoke()
                            coroutineScope.launch {
                                showBottomSheet = false
                            }
                        },
                        viewIQClick = {
                            onViewIQClick.invoke()
                            coroutineScope.launch {
                                showBottomSheet = false
                            }
                        },
                        isSubscribed = isSubscribed
                    )
                }
            }
        } else {
            // When the selector is hidden, no content is set, and any composition left from an
            // earlier bind stays in the hidden view.
            binding.starRatingComposeView.visibility = View.GONE
        }
    }

    // The click lambdas are left out of this comparison, so a rebuilt model with new lambdas but
    // the same data counts as equal and Epoxy keeps the earlier binding.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowRunnersSortFilter

        if (sortBy != other.sortBy) return false
        if (bookmakerTitle != other.bookmakerTitle) return false
        if (bookmakerLogoUrl != other.bookmakerLogoUrl) return false
        if (bookmakerLogoResId != other.bookmakerLogoResId) return false
        if (selectedStarRating != other.selectedStarRating) return false
        if (isSubscribed != other.isSubscribed) return false
        if (showStarRatingSelector != other.showStarRatingSelector) return false
        if (showCustomiseButton != other.showCustomiseButton) return false
        if (showStarRatingsButton != other.showStarRatingsButton) return false
        if (selectedRatings != other.selectedRatings) return false
        if (showBetaBanner != other.showBetaBanner) return false
        if (presetName != other.presetName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Nullable Ints add their own value, or 0 when null, so sortBy 7 on a running result of 2
        // gives 31*2+7 = 69.
        result = 31 * result + (sortBy ?: 0)
        result = 31 * result + (bookmakerTitle?.hashCode() ?: 0)
        result = 31 * result + (bookmakerLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (bookmakerLogoResId ?: 0)
        result = 31 * result + selectedStarRating
        result = 31 * result + isSubscribed.hashCode()
        result = 31 * result + showStarRatingSelector.hashCode()
        result = 31 * result + showCustomiseButton.hashCode()
        result = 31 * result + showStarRatingsButton.hashCode()
        result = 31 * result + selectedRatings.hashCode()
        result = 31 * result + showBetaBanner.hashCode()
        result = 31 * result + (presetName?.hashCode() ?: 0)
        return result
    }
}
