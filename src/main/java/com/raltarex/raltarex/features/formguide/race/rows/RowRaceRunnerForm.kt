/*
 * Binds one runner's form line in a race list as an Epoxy model, keyed on the race id and runner
 * id. A caller can attach a row tap handler through setOnClickListener before binding. onBind then
 * fills the silk image, title line, class and last-ten stats, trainer, jockey, odds button and
 * comments from the RaceSelection. A scratched runner gets struck-through text, an overlay and a
 * hidden odds button. equals and hashCode cover every constructor value, so a change in odds, the
 * blackbook list or any flag makes Epoxy rebind the row.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.text.SpannableStringBuilder
import android.view.View
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.strikeThrough
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaceRunnerBinding
import com.raltarex.raltarex.features.common.model.UiOdds
import com.raltarex.raltarex.helper.extensions.getJockeySpan
import com.raltarex.raltarex.helper.extensions.getTrainerSpan
import com.raltarex.raltarex.helper.extensions.toBoldSpan
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.orStringRes
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.button.OddsAdButton
import com.raltarex.raltarex.main.view.widgets.button.OddsButton

class RowRaceRunnerForm(private val raceId: String,
                        private val raceRunner: RaceSelection,
                        private val isRaceResulted: Boolean,
                        private val blackbookedEntityIds: List<String>,
                        private val hideComments: Boolean = true,
                        private val odds: UiOdds? = null,
                        private val enableOddsButtonAsAds: Boolean
) : BindingKotlinModel<RowRaceRunnerBinding>(R.layout.row_race_runner) {

    init {
        // For example, race "R1" with runner "42" gives "form-selection-R1-42". This is unique per
        // runner within a race.
        id("form-selection-${raceId}-${raceRunner.id}")
    }

    /**
     * Null means a tap on the row does nothing. The bound listener reads this field at tap time,
     * not at bind time.
     */
    private var onClick: (() -> Unit)? = null

    /**
     * Returns the model itself through apply, so the call can be chained when the model is built.
     */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    /**
     * A scratched runner hides the button even when odds exist. Otherwise the button shows only
     * with non-null odds, which are passed on to whichever of the two button types it is.
     */
    private fun setButtonVisibility(button: View, odds: UiOdds?, isScratched: Boolean) {

        if (isScratched) {
            button.visibility = View.GONE
            return
        }

        if (odds != null) {
            button.visibility = View.VISIBLE
            (button as? OddsButton)?.setOdds(odds)
            (button as? OddsAdButton)?.setOdds(odds)
        } else {
            button.visibility = View.GONE
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rejects subclasses, so equality works the same in both
        // directions.
        if (other?.javaClass != javaClass) return false
        // Lets the base model's own equality checks run before the fields of this class are
        // compared.
        if (!super.equals(other)) return false

        other as RowRaceRunnerForm

        if (raceId != other.raceId) return false
        if (raceRunner != other.raceRunner) return false
        if (hideComments != other.hideComments) return false
        if (isRaceResulted != other.isRaceResulted) return false
        if (odds != other.odds) return false
        if (blackbookedEntityIds != other.blackbookedEntityIds) return false
        if (enableOddsButtonAsAds != other.enableOddsButtonAsAds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + raceRunner.hashCode()
        result = 31 * result + hideComments.hashCode()
        result = 31 * result + isRaceResulted.hashCode()
        result = 31 * result + blackbookedEntityIds.hashCode()
        result = 31 * result + (odds?.hashCode() ?: 0)
        result = 31 * result + enableOddsButtonAsAds.hashCode()
        return result
    }

    override fun onBind(): ((RowRaceRunnerBinding) -> Unit) {
        return { binding ->
            binding.root.setOnClickListener { onClick?.invoke() }

            val isScratched = raceRunner.isScratched
            // A gear change counts only when the text is non-null and not blank. For example, "  "
            // leaves the gear-change badge hidden.
            val hasGearChange = !raceRunner.gearChanges.isNullOrBlank()

            binding.apply {
                // The strike-through and overlay are set in both branches, so a recycled view
                // never keeps styling from another runner.
                if (isScratched) {
                    scratched.visibility = View.VISIBLE

                    runnerName.strikeThrough = true
                    className.strikeThrough = true
                    lastTen.strikeThrough = true
                    trainerName.strikeThrough = true
                    jockeyName.strikeThrough = true
                    overlay.visibility = View.VISIBLE
                } else {
                    scratched.visibility = View.GONE

                    // Views are recycled, so strike-through from an earlier scratched runner has
                    // to be cleared. Only the strike-through flag is removed; other paint flags stay.
                    runnerName.strikeThrough = false
                    className.strikeThrough = false
                    lastTen.strikeThrough = false
                    trainerName.strikeThrough = false
                    jockeyName.strikeThrough = false
                    overlay.visibility = View.GONE
                }


                val smallImageUrl = raceRunner.horse?.smallImageUrl
                // A missing or empty image URL falls back to the placeholder silk drawable.
                if (!smallImageUrl.isNullOrEmpty()) {
                    icon.loadImage(smallImageUrl, false)
                } else {
                    icon.loadImage(R.drawable.placeholder_silk)
                }

                runnerName.text = DisplayUtils.getHorseTitleLine(
                        previousName = null,
                        horseNumber = raceRunner.runnerNumber,
                        emergency = raceRunner.isEmergency,
                        handicapRating = raceRunner.handicapRating,
                        barrier = raceRunner.barrierNumber?.toIntOrNull(),
                        horseAge = raceRunner.horse?.age,
                        genderId = raceRunner.horse?.sex,
                        horseName = raceRunner.horse?.name,
                        formLetter = raceRunner.formLetters,
                        type = DisplayUtils.HorseTitleType.FORM,
                        jockeyWeight = null,
                        jockeyWeightClaimed = null,
                        isBlackbooked = blackbookedEntityIds.contains(raceRunner.horse?.id)
                )

                val classSpanStr = SpannableStringBuilder()
                // With null stats the builder stays empty, so the class line shows nothing.
                raceRunner.stats?.let { stats ->
                    val classSpan =
                            context?.getString(R.string.class_short)?.toBoldSpan()

                    classSpanStr
                            .appendWithSpace(classSpan)
                            .append(DisplayUtils.getDisplayStats(stats.totalRuns, stats.totalPlaces))
                }

                className.text = classSpanStr

                val lastTenSpanStr = SpannableStringBuilder()
                val last10Span =
                        context?.getString(R.string.l10)?.toBoldSpan()

                // Null stats or a null figure reach orStringRes as null, which is given the dash
                // resource. This uses context with !!, so it needs a context to be present.
                val lastTenFigure = raceRunner.stats?.lastTenFigure.orStringRes(context!!, R.string.dash)

                lastTen.text = lastTenSpanStr
                        .appendWithSpace(last10Span)
                        .appendWithSpace(lastTenFigure, true, false)

                trainerName.text = raceRunner.getTrainerSpan(
                        context = context,
                        isBlackbooked = blackbookedEntityIds.contains(raceRunner.trainer?.id))

                jockeyName.text = raceRunner.getJockeySpan(
                        context = context,
                        isBlackbooked = blackbookedEntityIds.contains(raceRunner.jockey?.id))

                // Only one of the two odds buttons is made visible. setButtonVisibility can then
                // hide that one too when the runner is scratched or has no odds.
                if (enableOddsButtonAsAds) {
                    binding.oddsButton.visibility = View.GONE
                    binding.oddsButtonAds.visibility = View.VISIBLE
                    setButtonVisibility(binding.oddsButtonAds, odds, isScratched)
                } else {
                    binding.oddsButton.visibility = View.VISIBLE
                    binding.oddsButtonAds.visibility = View.GONE
                    setButtonVisibility(binding.oddsButton, odds, isScratched)
                }

                // Comments are left empty when hideComments is set
                val comment = if (hideComments) "" else raceRunner.comment

                comments.text = comment

                // The comment text and its icon use the same emptiness test, so they always show
                // or hide together.
                comments.visibility = if (comment.isNotEmpty()) View.VISIBLE else View.GONE
                commentsIcon.visibility = if (comment.isNotEmpty()) View.VISIBLE else View.GONE

                gearChange.visibility = if (hasGearChange) View.VISIBLE else View.GONE
            }
        }
    }
}
