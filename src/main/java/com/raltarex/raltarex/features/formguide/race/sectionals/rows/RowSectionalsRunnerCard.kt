/*
 * Binds one race runner into the shared runner-card layout for the sectionals list. Each bind sets
 * the overlay and scratched styling from the runner's scratched flag, hides the odds button,
 * builds the title line through DisplayUtils in SECTIONALS form, and fills the trainer and jockey
 * spans. Both last-year lines are blanked first and refilled only when the matching stats exist,
 * so a reused view never keeps text from an earlier runner.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.rows

import android.text.SpannableStringBuilder
import androidx.core.view.isGone
import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaceRunnerCardBinding
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.getJockeySpan
import com.raltarex.raltarex.helper.extensions.getTrainerSpan
import com.raltarex.raltarex.helper.extensions.showScratchedView
import com.raltarex.raltarex.helper.extensions.toBoldSpan
import com.raltarex.raltarex.helper.utils.DisplayUtils

class RowSectionalsRunnerCard(
    private val raceRunner: RaceSelection
) : BindingKotlinModel<RowRaceRunnerCardBinding>(
    R.layout.row_race_runner_card
) {
    init {
        // The Epoxy id is built from the runner id, so runner 42 gives sectional-runner-card-42.
        // Ids must stay unique among the controller's models.
        id("sectional-runner-card-${raceRunner.id}")
    }

    /**
     * Null flags fall back to false, so an unknown scratched or emergency state shows as a normal
     * runner. A barrier that is not a whole number, such as a blank string, reaches the title as
     * null.
     */
    override fun onBind(): RowRaceRunnerCardBinding.() -> Unit = {

        val isScratched = raceRunner.isScratched == true

        overlay.isVisible = isScratched
        showScratchedView(isScratched)

        // icon
        icon.loadImage(raceRunner.horse?.smallImageUrl, false)

        oddsButton.isVisible = false

        runnerName.text = DisplayUtils.getHorseTitleLine(
            null,
            horseNumber = raceRunner.runnerNumber,
            emergency = raceRunner.isEmergency ?: false,
            null,
            barrier = raceRunner.barrierNumber?.toIntOrNull(),
            null,
            null,
            null,
            horseName = raceRunner.horse?.name,
            type = DisplayUtils.HorseTitleType.SECTIONALS,
            jockeyWeight = raceRunner.jockeyWeightKg,
            jockeyWeightClaimed = raceRunner.jockeyWeightClaim
        )

        trainerName.text = raceRunner.getTrainerSpan(context)

        jockeyName.text = raceRunner.getJockeySpan(context)

        // hide gear changes view if gear changes is null or blank
        gearChange.isGone = raceRunner.gearChanges.isNullOrBlank()

        trainerLastYear.text = ""
        raceRunner.trainer?.stats?.let {
            // This is only written when the trainer has stats; without them the view is left
            // empty.
            trainerLastYear.text = SpannableStringBuilder()
                .appendWithSpace(context?.getString(R.string.last_year_prefix)?.toBoldSpan())
                .appendWithSpace(
                    DisplayUtils.getDisplayStats(
                        it.lastYearRuns,
                        it.lastYearPlaces
                    )
                )
        }

        jockeyLastYear.text = ""
        raceRunner.jockey?.stats?.let {
            // Mirrors the trainer line above, using the jockey's last-year runs and places.
            jockeyLastYear.text = SpannableStringBuilder()
                .appendWithSpace(context?.getString(R.string.last_year_prefix)?.toBoldSpan())
                .appendWithSpace(
                    DisplayUtils.getDisplayStats(
                        it.lastYearRuns,
                        it.lastYearPlaces
                    )
                )
        }
    }
}
