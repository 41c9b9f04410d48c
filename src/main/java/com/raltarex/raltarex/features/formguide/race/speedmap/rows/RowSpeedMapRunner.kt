/*
 * Builds one list row for a speed-map runner, shown in settling mode or speed mode. onBind hands
 * the binding to bindRunner, which first switches the row's constraints to match the track
 * direction. It then fills in the name, barrier, rating, odds and country, and finally places the
 * slider by horizontal bias through setSpeed. The slider moves with a transition only while the
 * companion flag shouldAnimateSpeed is true, and that flag is shared by every row. equals and
 * hashCode decide when the list treats a row as changed.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap.rows

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.postDelayed
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSpeedmapRunnerBinding
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedmapRunner
import com.raltarex.raltarex.helper.utils.DisplayUtils
import transition.TransitionHelper

class RowSpeedMapRunner(
    private val raceId: String,
    private val runner: SpeedmapRunner,
    private val isHKRace: Boolean,
    private val speedMapDisplayType: SpeedMapView.SpeedMapDisplayType,
    private val isClockwise: Boolean
) : BindingKotlinModel<RowSpeedmapRunnerBinding>(
    R.layout.row_speedmap_runner
) {
    init {
        // The id joins race, runner and display type, so the same runner gets a separate row in
        // settling mode and in speed mode.
        id("speed-map-runner-$raceId-${runner.runnerId}-$speedMapDisplayType")
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(): (RowSpeedmapRunnerBinding) -> Unit = { binding ->
        bindRunner(binding)
    }

    @SuppressLint("SetTextI18n")
    private fun bindRunner(binding: RowSpeedmapRunnerBinding) {
        val constraintSet = ConstraintSet()
        val currentSpeedMapDisplayType = speedMapDisplayType

        val isSettling = currentSpeedMapDisplayType == SpeedMapView.SpeedMapDisplayType.SETTLING
        // horseSpeed is scaled into a horizontal bias between 0 and 1, so horseSpeed 0.5 gives
        // 0.425. A null speed becomes 0, which later hides the slider.
        val speed = (((0.85) * (runner.horseSpeed ?: 0.0)).toFloat())

        // The constraints of one of the two layouts are cloned and applied to the root, which
        // rearranges the bound view for the track direction without inflating it again.
        constraintSet.clone(
            context,
            if (isClockwise) {
                R.layout.row_speedmap_runner
            } else {
                R.layout.row_speedmap_runner_rtl
            }
        )
        constraintSet.applyTo(binding.rootView)
        binding.icon.loadImage(runner.silkImageUrl, false)

        if (isSettling) {
            binding.place.visibility = View.GONE
            binding.speedRating.visibility = View.GONE

            // In settling mode the barrier is shown inside the name, so barrier "5" adds " (5)"
            // after the horse name.
            val barrierNumber = if (runner.barrierNumber.isNullOrEmpty()) "" else "(${runner.barrierNumber})"
            binding.runnerName.text = if (runner.horseNumber == null) runner.horseName + " $barrierNumber" else
                DisplayUtils.getHorseNumber(runner.horseNumber, runner.isEmergency) + " " + runner.horseName + " $barrierNumber"
        } else {
            binding.place.text = runner.barrierNumber
            binding.place.visibility = if (runner.barrierNumber.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Dashes become spaces and the first letter is capitalised, so "on-pace" shows as "On
            // pace".
            binding.speedRating.text = runner.speedRatingText.replace("-", " ").replaceFirstChar { it.uppercase() }
            binding.speedRating.visibility = View.VISIBLE

            binding.runnerName.text = if (runner.horseNumber == null) runner.horseName else
                DisplayUtils.getHorseNumber(runner.horseNumber, runner.isEmergency) + " " + runner.horseName
        }

        // Without a bookmaker id the odds button is hidden, but setOdds is still called on it.
        binding.oddsButton.visibility = if (runner.bookmakerId.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.oddsButton.setOdds(runner.odds, runner.bookmakerId, raceId, runner.runnerId)

        binding.runnerCountry.text = context?.getString(R.string.parenthesis, runner.countryCode)
        binding.runnerCountry.visibility = if (runner.countryCode.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.slider.visibility =
            if (speed == 0.0f || isSettling) View.GONE else View.VISIBLE

        if (binding.slider.visibility == View.VISIBLE) {
            // shouldAnimateSpeed is shared by every instance. Rows bound before the first delayed
            // callback runs all animate, and rows bound after it are placed at once.
            if (shouldAnimateSpeed) {
                postDelayed(100L) {
                    // animate the slider to its new position, only the first time
                    TransitionHelper.begin(binding.rootView)
                    setSpeed(binding, speed)
                    shouldAnimateSpeed = false
                }
            } else {
                setSpeed(binding, speed)
            }
        }
    }

    private fun setSpeed(binding: RowSpeedmapRunnerBinding, speed: Float) {
        // The slider's parent must be a ConstraintLayout, because layout params of any other type
        // fail this cast.
        val parent = binding.slider.layoutParams as ConstraintLayout.LayoutParams
        // A bias of 0 puts the slider at the start edge and 1 at the end edge, so its position
        // follows the runner's speed.
        parent.horizontalBias = speed
        binding.slider.requestLayout()
    }

    /**
     * Rows that match on race, runner, direction and display type count as equal, so the list does
     * not bind them again.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowSpeedMapRunner && other.raceId == raceId &&
                other.runner == runner && other.isClockwise == isClockwise &&
                other.speedMapDisplayType == speedMapDisplayType
    }

    override fun hashCode(): Int {
        return (((super.hashCode() * 31 + raceId.hashCode()) * 31 + runner.hashCode()) * 31 +
                speedMapDisplayType.hashCode()) * 31 + isClockwise.hashCode()
    }

    companion object {
        /**
         * Set to false by the first delayed placement, so later bound rows skip the transition.
         */
        var shouldAnimateSpeed: Boolean = true
    }
}
