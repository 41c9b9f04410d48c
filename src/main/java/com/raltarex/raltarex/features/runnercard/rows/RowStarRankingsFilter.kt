/*
 * Epoxy model that hosts a Compose star-rating selector inside a ComposeView on the
 * row_star_rankings_filter layout. Each bind rebuilds the composition from the constructor values
 * and forwards the user's choices to the given callbacks. Confirming the selection calls
 * onOpenBetaClick and opens a countdown bottom sheet. That sheet's visibility is local Compose
 * state, closed again by dismiss, learn more or view IQ. Equality looks only at the data fields,
 * which decide when Epoxy rebinds.
 */
package com.raltarex.raltarex.features.runnercard.rows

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
import com.raltarex.raltarex.databinding.RowStarRankingsFilterBinding
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingSelectorMultiple
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import com.raltarex.raltarex.features.formguide.race.starratings.countdown.StarRatingsCountDownBottomSheet
import kotlinx.coroutines.launch

class RowStarRankingsFilter(
    private val selectedRatings: Set<StarRatingType>,
    private val showCustomiseButton: Boolean = true,
    private val showStarRatingsButton: Boolean = true,
    private val showBetaBanner: Boolean,
    private val presetName: String?,
    private val onStarRatingSelected: (starRating: StarRatingType) -> Unit,
    private val onCustomiseClick: () -> Unit = {},
    private val onStarRatingsInfoClick: () -> Unit,
    private val onLearnMoreClick: () -> Unit,
    private val onViewIQClick: () -> Unit,
    private val onOpenBetaClick: () -> Unit,
    private val isSubscribed: Boolean
) : BindingKotlinModel<RowStarRankingsFilterBinding>(R.layout.row_star_rankings_filter) {
    init {
        // The id is the class name alone. Every instance therefore counts as the same list item,
        // and equals alone decides whether Epoxy rebinds it.
        id(RowStarRankingsFilter::class.java.simpleName)
    }

    override fun onBind(): ((RowStarRankingsFilterBinding) -> Unit)? = {
        it.starRatingComposeView.run {
            // The compose view is forced visible on every bind, whatever state it was left in
            // before.
            visibility = View.VISIBLE

            // If this strategy throws IllegalStateException, the fallback disposes the composition
            // when the view detaches from its window instead of when the view tree's lifecycle is
            // destroyed.
            try {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            } catch (e: IllegalStateException) {
                Log.w("RowStarRankingsFilter", "Could not set DisposeOnViewTreeLifecycleDestroyed, using fallback")
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            }

            // The earlier composition is dropped before setContent. As a result, remembered state
            // such as showSheet starts again as false on every bind.
            disposeComposition()
            setContent {
                // The sheet flag is set from inside the selector and sheet callbacks through this
                // coroutine scope.
                val scope = rememberCoroutineScope()
                var showSheet by remember { mutableStateOf(false) }

                // The selector's loading state is driven by showBetaBanner, and presetName is
                // shown as its title.
                StarRankingSelectorMultiple(
                    onCustomiseClick = onCustomiseClick,
                    selectedRatings = selectedRatings,
                    onRatingsChanged = onStarRatingSelected,
                    onDone = {
                        onOpenBetaClick()
                        scope.launch { showSheet = true }
                    },
                    isLoading = showBetaBanner,
                    isSubscribed = isSubscribed,
                    title = presetName,
                )

                // The bottom sheet is composed only while showSheet is true. Each way out of it
                // sets the flag back to false.
                if (showSheet) {
                    StarRatingsCountDownBottomSheet(
                        onDismiss = { showSheet = false },
                        learnMoreClick = {
                            onLearnMoreClick()
                            scope.launch { showSheet = false }
                        },
                        viewIQClick = {
                            onViewIQClick()
                            scope.launch { showSheet = false }
                        },
                        isSubscribed = isSubscribed
                    )
                }
            }

        }
    }

    // The callbacks are left out of this comparison and super.equals is not called. A model
    // rebuilt with new lambdas but the same six data fields counts as unchanged, so the bound view
    // keeps the lambdas from its last bind.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowStarRankingsFilter) return false
        return selectedRatings == other.selectedRatings &&
            showCustomiseButton == other.showCustomiseButton &&
            showStarRatingsButton == other.showStarRatingsButton &&
            isSubscribed == other.isSubscribed &&
            showBetaBanner == other.showBetaBanner &&
            presetName == other.presetName
    }

    // The hash uses exactly the six fields compared in equals, so equal models always get equal
    // hashes.
    override fun hashCode(): Int {
        var result = selectedRatings.hashCode()
        result = 31 * result + showCustomiseButton.hashCode()
        result = 31 * result + showStarRatingsButton.hashCode()
        result = 31 * result + isSubscribed.hashCode()
        result = 31 * result + showBetaBanner.hashCode()
        result = 31 * result + (presetName?.hashCode() ?: 0)
        return result
    }

}
