/*
 * An Epoxy row that hosts the FeatureSubscribeBanner composable inside a view-binding layout and
 * shows it only when shouldShowStarRatingView is true. Dismiss hides the view and then calls
 * onDismiss. Subscribe and learn-more go straight to their callbacks. Equality uses only the flag
 * and raceId.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.doOnAttach
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowStarRatingUnlockBannerBinding
import com.raltarex.raltarex.features.formguide.race.starratings.FeatureSubscribeBanner

class RowStarRatingUnlockBanner(
    private val raceId: String,
    private val onSubscribe: () -> Unit,
    private val onLearnMore: () -> Unit,
    private val onDismiss: () -> Unit = {},
    private val shouldShowStarRatingView: Boolean,
) : BindingKotlinModel<RowStarRatingUnlockBannerBinding>(R.layout.row_star_rating_unlock_banner) {

    init {
        id("star-rating- $raceId")
    }

    override fun onBind(): RowStarRatingUnlockBannerBinding.() -> Unit = {
        if (shouldShowStarRatingView) {
            starRatingComposeView.visibility = View.VISIBLE

            // The composition is disposed when the view leaves the window, so a recycled row
            // starts a fresh one on its next attach.
            starRatingComposeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow,
            )

            // doOnAttach runs the block at once if the view is already attached, otherwise on its
            // next attach. Content is therefore only set on an attached view.
            starRatingComposeView.doOnAttach {
                starRatingComposeView.setContent {
                    MaterialTheme {
                        FeatureSubscribeBanner(
                            {
                                // Hiding first collapses the row at once, before the caller reacts
                                // to the dismissal.
                                starRatingComposeView.visibility = View.GONE
                                onDismiss()
                            },
                            onSubscribe,
                            onLearnMore,
                        )
                    }
                }
            }
        } else {
            // This reset is needed because recycled views may still be visible from an earlier
            // bind.
            starRatingComposeView.visibility = View.GONE
        }
    }

    // A model that differs only in its callbacks compares equal, so that change alone does not
    // rebind.
    override fun equals(other: Any?) = other is RowStarRatingUnlockBanner &&
        other.shouldShowStarRatingView == shouldShowStarRatingView &&
        other.raceId == raceId

    override fun hashCode(): Int {
        // Fixed seed mixed into the hash
        var result = -984696 + shouldShowStarRatingView.hashCode()
        result = 31 * result + raceId.hashCode()
        return result
    }
}
