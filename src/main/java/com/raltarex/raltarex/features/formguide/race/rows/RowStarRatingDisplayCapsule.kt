/*
 * An Epoxy row that shows, inside a ComposeView, up to three tappable capsules counting a runner's
 * star ratings at three, two and one stars. The constructor holds all the data the row draws.
 * onBind sets how the composition is disposed, then filters the ratings by the preset's enabled
 * fields and the hide rule, counts them per rating value, and shows a capsule only when its count
 * exists and its type is selected. equals and hashCode compare every constructor value except the
 * click callback.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import app.theme.ColorTokens
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.domain.data.model.runnercard.shouldBeHidden
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowStarRatingDisplayCapsuleBinding
import com.raltarex.raltarex.features.formguide.race.starratings.StarDisplayCapsule
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import unnamed.StarRatingFilterPreset

class RowStarRatingDisplayCapsule(
    private val raceId: String,
    private val raceRunner: RaceSelection,
    private val isSubscribed: Boolean,
    private val raceNumber: Int,
    private val filterPreset: StarRatingFilterPreset,
    private val selectedStarRatingType: Set<StarRatingType>,
    private val onStarRatingsClick: (StarRatingType, List<StarRating>) -> Unit,
) : BindingKotlinModel<RowStarRatingDisplayCapsuleBinding>(R.layout.row_star_rating_display_capsule) {

    init {
        // The id joins the race id and the runner id, so each runner in each race gets its own
        // stable Epoxy id.
        id("star-rating-$raceId-${raceRunner.id}")
    }

    override fun onBind(): RowStarRatingDisplayCapsuleBinding.() -> Unit = {
        starRatingComposeView.run {
            isVisible = true
            // If setting the lifecycle-based strategy throws IllegalStateException, the catch
            // falls back to disposing when the view leaves the window, so the composition is still
            // released either way.
            try {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
            } catch (e: IllegalStateException) {
                Log.w("RowStarRatingDisplayCap", "Fallback DisposeOnDetachedFromWindow used")
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindow
                )
            }

            setContent {
                // Example: an unsubscribed user gets true for race 3 and false for race 4; the
                // value is passed to shouldBeHidden for each rating.
                val shouldShowHidden = isSubscribed || raceNumber < 4

                // Disabled fields are removed first, then hidden ratings, then matches are counted
                // by rating value. Example: ratings 3, 3 and 1 that all pass give {3=2, 1=1}, so
                // no two-star capsule is drawn. Rating values other than 1 to 3 are counted but
                // never shown.
                val starRatings: Map<Int, Int> = raceRunner.starRatings
                    .filter { filterPreset.settings.isFieldEnabled(it.field) }
                    .filterNot { it.shouldBeHidden(shouldShowHidden) }
                    .groupingBy(StarRating::rating)
                    .eachCount()

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A missing count renders nothing even when the type is selected.
                    // AnimatedVisibility animates the capsule in or out when the selection
                    // changes. Capsules run left to right from three stars to one, with 4dp
                    // spacing.
                    starRatings[3]?.let {
                        AnimatedVisibility(selectedStarRatingType.contains(StarRatingType.THREE_STARS)) {
                            // count is the number of stars drawn and timesText is how many ratings
                            // matched. The click passes the runner's full starRatings list, not
                            // the filtered one.
                            StarDisplayCapsule(
                                color = ColorTokens.themeColor36,
                                count = 3,
                                timesText = it.toString(),
                                onClick = {
                                    onStarRatingsClick(
                                        StarRatingType.THREE_STARS,
                                        raceRunner.starRatings
                                    )
                                }
                            )
                        }
                    }
                    starRatings[2]?.let {
                        AnimatedVisibility(selectedStarRatingType.contains(StarRatingType.TWO_STARS)) {
                            StarDisplayCapsule(
                                color = (ColorTokens.themeColor37),
                                count = 2,
                                timesText = it.toString(),
                                onClick = {
                                    onStarRatingsClick(
                                        StarRatingType.TWO_STARS,
                                        raceRunner.starRatings
                                    )
                                }
                            )
                        }
                    }
                    starRatings[1]?.let {
                        AnimatedVisibility(selectedStarRatingType.contains(StarRatingType.ONE_STAR)) {
                            StarDisplayCapsule(
                                color = (ColorTokens.themeColor38),
                                count = 1,
                                timesText = it.toString(),
                                onClick = {
                                    onStarRatingsClick(
                                        StarRatingType.ONE_STAR,
                                        raceRunner.starRatings
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes makes a subclass instance unequal to this class.
        if (other?.javaClass != javaClass) return false

        other as RowStarRatingDisplayCapsule

        if (raceId != other.raceId) return false
        if (raceRunner != other.raceRunner) return false
        if (isSubscribed != other.isSubscribed) return false
        if (raceNumber != other.raceNumber) return false
        if (selectedStarRatingType != other.selectedStarRatingType) return false
        // onStarRatingsClick is not compared, so a model that differs only in its callback still
        // counts as equal.
        if (filterPreset != other.filterPreset) return false

        return true
    }

    override fun hashCode(): Int {
        // The same six fields as in equals are combined with the usual 31 multiplier, so equal
        // models always give equal hashes.
        var result = raceId.hashCode()
        result = 31 * result + raceRunner.hashCode()
        result = 31 * result + isSubscribed.hashCode()
        result = 31 * result + raceNumber
        result = 31 * result + selectedStarRatingType.hashCode()
        result = 31 * result + filterPreset.hashCode()
        return result
    }
}
