/*
 * Binds one race runner's row in an Epoxy list, showing the silk image, scratched state, title
 * line, trainer and jockey names with last-year stats, an optional odds button and an optional
 * Compose strip of star-rating capsules. Everything is set inside the binding lambda from onBind,
 * and each view is reset on every bind because bound views are reused across rows. The star strip
 * counts the runner's ratings after two filters and draws one capsule per star level, from three
 * stars down to one. Taps on trainer, jockey or a capsule go out through the constructor
 * callbacks, which equals and hashCode leave out.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.text.SpannableStringBuilder
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.loadImage
import app.theme.ColorTokens
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.domain.data.model.common.RacePerson
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.domain.data.model.runnercard.shouldBeHidden
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaceRunnerCardBinding
import com.raltarex.raltarex.features.common.model.UiOdds
import com.raltarex.raltarex.features.formguide.race.starratings.StarDisplayCapsule
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.getJockeySpan
import com.raltarex.raltarex.helper.extensions.getTrainerSpan
import com.raltarex.raltarex.helper.extensions.isNullOrNullString
import com.raltarex.raltarex.helper.extensions.showScratchedView
import com.raltarex.raltarex.helper.extensions.toBoldSpan
import com.raltarex.raltarex.helper.utils.DisplayUtils
import unnamed.StarRatingFilterPreset

/**
 * One row model for a single runner; selectedStarRatingType defaults to all three star levels, and
 * showStarRating defaults to false, so the star strip stays hidden unless a caller enables it.
 */
class RowRaceRunnerCard(
    val raceRunner: RaceSelection,
    private val isHKRace: Boolean,
    private val blackbookedEntityIds: List<String>,
    private val onTrainerJockeyClicked: (ProfileType, RacePerson?) -> Unit,
    private val odds: UiOdds? = null,
    val filterPreset: StarRatingFilterPreset,
    val selectedStarRatingType: Set<StarRatingType> = setOf(
        StarRatingType.ONE_STAR,
        StarRatingType.TWO_STARS,
        StarRatingType.THREE_STARS
    ),
    val isSubscribed: Boolean,
    val raceNumber: Int,
    private val showStarRating: Boolean = false,
    private val onStarRatingsClick: (StarRatingType, List<StarRating>) -> Unit
) : BindingKotlinModel<RowRaceRunnerCardBinding>(R.layout.row_race_runner_card) {

    init {
        // The id joins the runner id with the bookmaker id, so the same runner priced by two
        // bookmakers gets two distinct ids; with no odds, Kotlin interpolates null as the text
        // "null", giving for example "race-runner-card-42-null".
        id("race-runner-card-${raceRunner.id}-${odds?.bookmakerId}")
    }

    /**
     * The returned lambda runs with the binding as receiver, so icon, overlay and the other views
     * are the binding's views and context is the binding's.
     */
    override fun onBind(): RowRaceRunnerCardBinding.() -> Unit {
        return {
            // When the horse, its URL, or the URL check fails, the placeholder silk drawable is
            // loaded instead of the horse's image.
            if (raceRunner.horse?.smallImageUrl.isNullOrNullString()) {
                icon.loadImage(R.drawable.placeholder_silk)
            } else {
                icon.loadImage(raceRunner.horse?.smallImageUrl)
            }

            // One flag drives both the overlay and showScratchedView, so the two stay in step for
            // scratched and unscratched runners alike.
            val scratched = raceRunner.isScratched
            overlay.isVisible = scratched
            showScratchedView(scratched)

            // The barrier text goes through toIntOrNull, so a non-numeric barrier such as "A"
            // reaches the title as null; the blackbook flag is false when the horse or its id is
            // null, because the list holds only non-null ids.
            runnerName.text = DisplayUtils.getHorseTitleLine(
                null,
                raceRunner.runnerNumber,
                raceRunner.isEmergency,
                raceRunner.handicapRating,
                raceRunner.barrierNumber?.toIntOrNull(),
                raceRunner.horse?.sex,
                raceRunner.formLetters,
                raceRunner.horse?.age,
                raceRunner.horse?.name,
                DisplayUtils.HorseTitleType.FORM,
                isBlackbooked = blackbookedEntityIds.contains(raceRunner.horse?.id)
            )

            // The blackbook flag is true only when the trainer's id is in blackbookedEntityIds;
            // the jockey line below does the same check with the jockey's id.
            trainerName.text =
                raceRunner.getTrainerSpan(context, blackbookedEntityIds.contains(raceRunner.trainer?.id), true)

            jockeyName.text =
                raceRunner.getJockeySpan(context, showFullName = false, blackbookedEntityIds.contains(raceRunner.jockey?.id), true)

            // A null, empty or whitespace-only gear-change string hides the marker.
            gearChange.isVisible = !raceRunner.gearChanges.isNullOrBlank()

            // Cleared first so a reused view does not keep the previous runner's stats when this
            // runner's trainer or stats are null.
            trainerLastYear.text = ""
            raceRunner.trainer?.stats?.let { stats ->
                trainerLastYear.text = SpannableStringBuilder()
                    .appendWithSpace(
                        context?.getString(
                            R.string.last_year_prefix
                        )?.toBoldSpan()
                    )
                    .appendWithSpace(
                        DisplayUtils.getDisplayStats(
                            stats.lastYearRuns,
                            stats.lastYearPlaces
                        )
                    )
            }

            // Same reset as the trainer line, for the same reason.
            jockeyLastYear.text = ""
            raceRunner.jockey?.stats?.let { stats ->
                jockeyLastYear.text = SpannableStringBuilder()
                    .appendWithSpace(
                        context?.getString(
                            R.string.last_year_prefix
                        )?.toBoldSpan()
                    )
                    .appendWithSpace(
                        DisplayUtils.getDisplayStats(
                            stats.lastYearRuns,
                            stats.lastYearPlaces
                        )
                    )
            }

            // Listeners are reattached on every bind so they capture this runner; the trainer or
            // jockey passed on may be null.
            trainerName.setOnClickListener {
                onTrainerJockeyClicked(ProfileType.TRAINER, raceRunner.trainer)
            }

            jockeyName.setOnClickListener {
                onTrainerJockeyClicked(ProfileType.JOCKEY, raceRunner.jockey)
            }

            // The button is shown and filled only when this row was built with odds, and hidden
            // otherwise so a reused view does not show old prices.
            if (odds != null) {
                oddsButton.isVisible = true
                oddsButton.setOdds(odds)
            } else {
                oddsButton.isVisible = false
            }

            // The whole compose view is shown only when the row was built with showStarRating
            // true.
            if (showStarRating) {
                starRatingComposeView.isVisible = true
                try {
                    starRatingComposeView.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindow
                    )
                } catch (e: IllegalStateException) {
                    android.util.Log.w("RowRaceRunnerCard", "Could not set DisposeOnDetachedFromWindow, using fallback")
                    starRatingComposeView.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindow
                    )
                }
                // Disposing before setContent drops any composition left on a reused view before
                // the new content is composed.
                starRatingComposeView.disposeComposition()
                starRatingComposeView.setContent {
                    // True when the user is subscribed or the race number is 1 to 3; for example
                    // race 5 with no subscription gives false, which shouldBeHidden then receives.
                    val aboveRace3 = isSubscribed || raceNumber < 4

                    // count the visible ratings per star level
                    val ratingsMap = raceRunner.starRatings
                        .filter {
                            // Keeps only ratings whose field the preset's settings have enabled;
                            // the next filter then drops those that shouldBeHidden marks.
                            filterPreset.settings.isFieldEnabled(it.field)
                        }
                        .filter {
                            // After both filters ratings are grouped by their rating value and
                            // counted; for example kept ratings of 3, 3 and 1 give a map of 3 to 2
                            // and 1 to 1, so no two-star capsule is drawn.
                            !it.shouldBeHidden(aboveRace3)
                        }
                        .groupingBy { it.rating }
                        .eachCount()

                    // Capsules sit left to right with 4dp spacing in the order three, two, one
                    // stars.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Log.d("STAR RANKINGS", selectedStarRatingType.toString())
                        Log.d("STAR RANKINGS L", raceRunner.starRatings.toString())
                        // A capsule is composed only when its star level has a count, and
                        // AnimatedVisibility then animates it in or out as the selected types
                        // change.
                        ratingsMap[3]?.let { count ->
                            AnimatedVisibility(
                                visible = selectedStarRatingType.contains(
                                    StarRatingType.THREE_STARS
                                )
                            ) {
                                // count is the number of stars drawn, while timesText shows how
                                // many visible ratings have that level.
                                StarDisplayCapsule(
                                    count = 3,
                                    color = ColorTokens.themeColor36,
                                    timesText = count.toString()
                                ) {
                                    // The click hands over the runner's full starRatings list, not
                                    // the filtered one used for the counts.
                                    onStarRatingsClick(
                                        StarRatingType.THREE_STARS,
                                        raceRunner.starRatings
                                    )
                                }
                            }
                        }
                        // Same pattern for the two-star level, shown only when TWO_STARS is
                        // selected.
                        ratingsMap[2]?.let { count ->
                            AnimatedVisibility(
                                visible = selectedStarRatingType.contains(
                                    StarRatingType.TWO_STARS
                                )
                            ) {
                                StarDisplayCapsule(
                                    count = 2,
                                    color = ColorTokens.themeColor37,
                                    timesText = count.toString()
                                ) {
                                    onStarRatingsClick(
                                        StarRatingType.TWO_STARS,
                                        raceRunner.starRatings
                                    )
                                }
                            }
                        }
                        // Same pattern for the one-star level, shown only when ONE_STAR is
                        // selected.
                        ratingsMap[1]?.let { count ->
                            AnimatedVisibility(
                                visible = selectedStarRatingType.contains(
                                    StarRatingType.ONE_STAR
                                )
                            ) {
                                StarDisplayCapsule(
                                    count = 1,
                                    color = ColorTokens.themeColor38,
                                    timesText = count.toString()
                                ) {
                                    onStarRatingsClick(
                                        StarRatingType.ONE_STAR,
                                        raceRunner.starRatings
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // Hidden so a reused view does not show the previous runner's star strip.
                starRatingComposeView.isVisible = false
            }
        }
    }

    // the click callbacks are left out of equality
    override fun equals(other: Any?): Boolean {
        // Identity and exact class are checked first, then the base model's equality, before the
        // row's own fields are compared.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowRaceRunnerCard

        // Every constructor property except the two callbacks is compared, so a change in any of
        // them makes Epoxy treat the model as changed and rebind it.
        if (raceRunner != other.raceRunner) return false
        if (isHKRace != other.isHKRace) return false
        if (blackbookedEntityIds != other.blackbookedEntityIds) return false
        if (odds != other.odds) return false
        if (selectedStarRatingType != other.selectedStarRatingType) return false
        if (filterPreset != other.filterPreset) return false
        if (isSubscribed != other.isSubscribed) return false
        if (raceNumber != other.raceNumber) return false
        return showStarRating == other.showStarRating
    }

    /**
     * Built from the same fields equals compares, so equal rows hash equally; each step multiplies
     * by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = raceRunner.hashCode()
        result = 31 * result + isHKRace.hashCode()
        result = 31 * result + blackbookedEntityIds.hashCode()
        // A missing odds value adds 0, so rows without odds hash the same at this step.
        result = 31 * result + (odds?.hashCode() ?: 0)
        result = 31 * result + selectedStarRatingType.hashCode()
        result = 31 * result + filterPreset.hashCode()
        result = 31 * result + isSubscribed.hashCode()
        // raceNumber is an Int and is added directly as its own hash.
        result = 31 * result + raceNumber
        result = 31 * result + showStarRating.hashCode()
        return result
    }
}
