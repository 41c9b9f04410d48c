/*
 * An Epoxy row that hosts a Compose banner inside a view-binding layout and shows it only when
 * shouldShowStarRatingFeatureBanner is true. On bind it makes the compose view visible, picks a
 * disposal strategy, and sets FeatureCustomiseBanner as content. The banner's dismiss hides the
 * view, then calls onDismiss, and its create action goes straight to onCreatePreset.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.util.Log
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowStarRatingUnlockBannerBinding
import com.raltarex.raltarex.features.formguide.race.starratings.FeatureCustomiseBanner

class RowStarRatingFeatureBanner(
    private val raceId: String,
    private val onCreatePreset: () -> Unit,
    private val onDismiss: () -> Unit = {},
    private val shouldShowStarRatingFeatureBanner: Boolean,
) : BindingKotlinModel<RowStarRatingUnlockBannerBinding>(R.layout.row_star_rating_unlock_banner) {

    init {
        id("star-rating- $raceId")
    }

    override fun onBind(): RowStarRatingUnlockBannerBinding.() -> Unit = {
        if (shouldShowStarRatingFeatureBanner) {
            starRatingComposeView.visibility = View.VISIBLE

            try {
                // If setting the lifecycle-based strategy throws IllegalStateException, the catch
                // logs a warning and falls back to disposing on window detach, so the bind still
                // completes.
                starRatingComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            } catch (e: IllegalStateException) {
                Log.w("RowStarRatingDisplayCap", "Fallback DisposeOnDetachedFromWindow used")
                starRatingComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            }

            starRatingComposeView.setContent {
                MaterialTheme {
                    FeatureCustomiseBanner(
                        {
                            // Hiding first collapses the row right away, whatever onDismiss does.
                            starRatingComposeView.visibility = View.GONE
                            onDismiss()
                        },
                        onCreatePreset,
                    )
                }
            }
        } else {
            // Bound views are recycled, so this branch must hide a view a previous bind may have
            // shown.
            starRatingComposeView.visibility = View.GONE
        }
    }

    // The callbacks are left out, so a new model that differs only in its lambdas counts as equal
    // to the bound one.
    override fun equals(other: Any?) = other is RowStarRatingFeatureBanner &&
        other.shouldShowStarRatingFeatureBanner == shouldShowStarRatingFeatureBanner &&
        other.raceId == raceId

    override fun hashCode(): Int {
        // Fixed seed mixed into the hash
        var result = -984696 + shouldShowStarRatingFeatureBanner.hashCode()
        // Standard 31-multiplier mixing of the two fields that equals compares, so equal models
        // always hash alike.
        result = 31 * result + raceId.hashCode()
        return result
    }
}
