/*
 * An Epoxy model that draws one race in a race selector row: a race or barrier-trial number inside
 * a coloured circle, a running badge, a countdown for races not yet started, and a result or
 * status line. onBind works out once whether the race is running, styles the number, and for
 * upcoming races gives the countdown view a callback. When the countdown elapses, that callback
 * marks the row running, recolours it and calls updateCallback. onUnbind resets the countdown's
 * render hook. equals and hashCode cover every displayed field.
 */
package com.raltarex.raltarex.features.formguide.row

import android.graphics.Typeface
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaceSelectorBinding
import com.raltarex.raltarex.helper.datetime.isBeforeNowUtc
import com.raltarex.raltarex.helper.extensions.setUpdateCallback
import com.raltarex.raltarex.helper.extensions.setVisibility
import com.raltarex.raltarex.helper.extensions.toStringOrEmptyString
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView
import org.joda.time.DateTime

/**
 * onBind and onUnbind return a lambda literal, so their nullable return types are never used as
 * null.
 */
@Suppress("RedundantNullableReturnType")
class RowRaceSelector(
    raceId: String,
    private val isBarrierTrial: Boolean,
    private val raceNumber: Int?,
    private val raceTime: Long?,
    private val isResulted: Boolean,
    private val raceStatus: Event.HorseRacingRace.RaceStatus?,
    private val resultDisplay: String?,
    private val isSelected: Boolean,
    private val updateInterval: Int = 0,
    private val updateCallback: () -> Unit = {},
    private val selectionCallback: () -> Unit = {}
) : BindingKotlinModel<RowRaceSelectorBinding>(R.layout.row_race_selector) {

    init {
        // Joins the class simple name, raceId and raceNumber. For example, raceId "abc" with
        // raceNumber 3 gives "RowRaceSelectorabc3", and a null raceNumber appends "null".
        id("${RowRaceSelector::class.java.simpleName}$raceId$raceNumber")
    }

    override fun onBind(): (RowRaceSelectorBinding.() -> Unit)? = {
        number.text = context!!.getString(
            if(isBarrierTrial) R.string.barrier_trial_number
            else R.string.race_number,
            raceNumber.toStringOrEmptyString())

        val isAbandonedOrTba = raceStatus == Event.HorseRacingRace.RaceStatus.STATUS_IS_ABANDONED ||
            raceStatus == Event.HorseRacingRace.RaceStatus.STATUS_IS_TBA
        // Evaluated once per bind; the countdown callback updates this value when it elapses
        var isRunning = !isResulted && !isAbandonedOrTba && raceTime?.isBeforeNowUtc() == true

        fun updateRaceNumber() {
            // Selection wins over every other state and gives red with white text. Otherwise
            // resulted is grey, running is white, and anything else is black with white text.
            // isRunning is read from the enclosing var, so calling this again after the countdown
            // changes it recolours the circle.
            when {
                isSelected.not() -> when {
                    isResulted -> setRaceNumber(number, R.drawable.background_circular_grey, R.color.raltarexBlack)
                    isRunning -> setRaceNumber(number, R.drawable.background_circular_white, R.color.raltarexBlack)
                    else -> setRaceNumber(number, R.drawable.background_circular_black, R.color.raltarexWhite)
                }
                else -> setRaceNumber(number,
                    R.drawable.background_circular_red,
                    R.color.raltarexWhite)
            }
        }

        runBadge.isVisible = isRunning
        updateRaceNumber()

        number.apply {
            // Clipping to the background's outline keeps the number's drawing inside the circular
            // drawable.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
        }

        if(isResulted.not() && isRunning.not() && raceStatus == null) {
            time.visibility = View.VISIBLE
            time.futureDateRenderMode = RaltarexCountDownTimerView.FutureDateRenderMode.RACE_SELECTOR

            time.setTime(raceTime?.let { DateTime(it) })
            // On elapse the timer hides, the badge shows unless resulted, and isRunning changes so
            // updateRaceNumber picks the running colours. The render hook is then cleared before
            // the host is notified.
            time.setUpdateCallback(updateInterval) {
                time.isVisible = false
                runBadge.isVisible = isResulted.not()
                isRunning = isResulted.not()
                updateRaceNumber()
                time.onRenderTimestamp = {  }
                updateCallback.invoke()
            }

        } else {
            time.visibility = View.GONE
            // Replaces any render hook left from an earlier bind of this recycled view with a
            // no-op.
            time.onRenderTimestamp = {  }
        }

        resultsDisplay.apply {
            // Abandoned or TBA shows the status value even for a resulted race. Otherwise the
            // result text shows only when resulted, and a null resultDisplay becomes empty.
            if(isAbandonedOrTba) {
                text = raceStatus?.value
                visibility = View.VISIBLE
            } else {
                setVisibility(isResulted)
                text = resultDisplay ?: ""
            }
        }

        container.setOnClickListener {
            selectionCallback.invoke()
        }
    }

    // Sets the render hook to a no-op so nothing attached during bind runs once the view is
    // unbound.
    override fun onUnbind(): (RowRaceSelectorBinding.() -> Unit)? = {
        time.onRenderTimestamp = {  }
    }

    private fun setCountdownTimeStyle(countdownTimerView: RaltarexCountDownTimerView, isSelected: Boolean) {
        countdownTimerView.apply {
            setTextColor(
                ContextCompat.getColor(
                    countdownTimerView.context!!, if (isSelected) R.color.raltarexWhite else R.color.raltarexBlack
                )
            )
            updateStyle = !isSelected
            setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun setRaceNumber(textView: AppCompatTextView, @DrawableRes backgroundResId: Int,
                              @ColorRes colorResId: Int) {
        textView.apply {
            // With no context the view keeps its current background and colour.
            if (context != null) {
                background = ContextCompat.getDrawable(context!!, backgroundResId)
                setTextColor(ContextCompat.getColor(context!!, colorResId))
            }
        }
    }

    // updateCallback and selectionCallback are not compared, so two models that differ only in
    // their callbacks count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowRaceSelector) return false
        if (!super.equals(other)) return false
        if (isBarrierTrial != other.isBarrierTrial) return false
        if (raceNumber != other.raceNumber) return false
        if (raceTime != other.raceTime) return false
        if (isResulted != other.isResulted) return false
        if (raceStatus != other.raceStatus) return false
        if (resultDisplay != other.resultDisplay) return false
        if (isSelected != other.isSelected) return false
        return updateInterval == other.updateInterval
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isBarrierTrial.hashCode()
        // raceNumber adds its own value, so null and 0 hash alike; equals still tells them apart.
        result = 31 * result + (raceNumber ?: 0)
        result = 31 * result + (raceTime?.hashCode() ?: 0)
        result = 31 * result + isResulted.hashCode()
        result = 31 * result + (raceStatus?.hashCode() ?: 0)
        result = 31 * result + (resultDisplay?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + updateInterval
        return result
    }
}
