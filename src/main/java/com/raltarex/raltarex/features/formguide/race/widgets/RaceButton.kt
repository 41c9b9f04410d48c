/*
 * Binds a UiRace into a card that shows its number, its title, an optional venue line, and then
 * either result text, a run badge or a countdown to the start time. setData stores the race and
 * its flags, and updateTitleAndRaceNumStyle then picks one of four RaceState values. That state
 * styles the number circle and the title and may show the run badge. setData then reads the stored
 * state to decide whether result text may replace the badge. When the countdown is shown, its
 * update callback marks the race as no longer next and reruns the styling.
 */
package com.raltarex.raltarex.features.formguide.race.widgets

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.android.material.card.MaterialCardView
import com.raltarex.domain.data.model.common.Event.HorseRacingRace
import com.raltarex.domain.data.model.common.Event.HorseRacingRace.RaceStatus.STATUS_IS_ABANDONED
import com.raltarex.domain.data.model.common.Event.HorseRacingRace.RaceStatus.STATUS_IS_RUN
import com.raltarex.domain.data.model.common.Event.HorseRacingRace.RaceStatus.STATUS_IS_TBA
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.ViewRaceBinding
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.helper.datetime.isAfterNowUtc
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.orStringRes
import com.raltarex.raltarex.helper.extensions.setUpdateCallback
import com.raltarex.raltarex.helper.extensions.toStringOrEmptyString
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView
import org.joda.time.DateTime

/**
 * Card showing a race's number and title, with either its result or a countdown to its start.
 */
class RaceButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with this card as parent and attached, so the layout's views are children of the
     * card from construction.
     */
    private val binding = ViewRaceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Drawables, fonts and colours below are resolved on first use and then kept for the life of
     * the view.
     */
    private val greyBackground by lazy { ContextCompat.getDrawable(context, R.drawable.background_circular_grey) }
    private val notResultedBackground by lazy { ContextCompat.getDrawable(context, R.drawable.background_circular_black) }
    private val runBackground by lazy { ContextCompat.getDrawable(context, R.drawable.background_circular_white) }
    private val redBackground by lazy { ContextCompat.getDrawable(context, R.drawable.background_circular_red) }

    private val fontBold by lazy { ResourcesCompat.getFont(context, R.font.roboto_bold) }
    private val fontRegular by lazy { ResourcesCompat.getFont(context, R.font.roboto_regular) }

    private val colorDark by lazy { ContextCompat.getColor(context, R.color.raltarexBlack) }
    private val colorLight by lazy { ContextCompat.getColor(context, R.color.raltarexWhite) }

    /**
     * Set only by setData; updateTitleAndRaceNumStyle reads it, so styling before the first
     * setData would fail on the uninitialised property.
     */
    private lateinit var race: UiRace
    /**
     * Null until the first bind; setData checks it for RUN_UNSELECTED so the run badge is not
     * replaced by result text.
     */
    private var currentState: RaceState? = null
    /**
     * Cleared by onRaceStarted, by a past start time or by a result, so the number and title stop
     * showing the next-race style.
     */
    private var isNextRace = true
    private var withCountDown = true

    fun setData(
            race: UiRace,
            withTopDivider: Boolean,
            showStateOrCountry: Boolean = true,
            stateOrCountry: String? = null,
            titleData: String?,
            isNextRace: Boolean = true,
            withCountDown: Boolean = true,
            onClickListener: () -> Unit
    ) = with(binding) {
        // All three must be stored before updateTitleAndRaceNumStyle runs below, because it reads
        // these fields rather than taking parameters.
        this@RaceButton.isNextRace = isNextRace
        this@RaceButton.race = race
        this@RaceButton.withCountDown = withCountDown

        topDivider.isVisible = withTopDivider

        // number
        raceNumber.text = race.raceNumber.toStringOrEmptyString()
        // Runs before the results branch, so currentState already reflects this race when that
        // branch checks it.
        updateTitleAndRaceNumStyle()

        // title
        title.text = titleData.orStringRes(context = context, res = R.string.dash)

        // venue/state and country
        val shouldShowVenueCountry = showStateOrCountry && !stateOrCountry.isNullOrBlank()
        // The text is set only when the line is shown, so a hidden view may keep an older value.
        venueStateOrCountry.isVisible = shouldShowVenueCountry
        if (shouldShowVenueCountry) {
            venueStateOrCountry.text = context.getString(
                    R.string.state,
                    stateOrCountry.orStringRes(context = context, res = R.string.empty_string)
            )
        }

        // countdown timer
        val resultDisplayText = processRaceResultDisplay(race.raceStatus, race.raceResultDisplay)

        startTimeCountdown.futureDateRenderMode = RaltarexCountDownTimerView.FutureDateRenderMode.RACE_SELECTOR

        // The first branch takes any result text, and also any start time that is missing or not
        // in the future. Example: with no result, status RUN and a passed start, the styling step
        // chose RUN_UNSELECTED; with the countdown on, the badge stays and the status text is not
        // shown.
        when {
            (!resultDisplayText.isBlank() || race.startTimeUtc?.isAfterNowUtc() != true) -> {
                if (currentState != RaceState.RUN_UNSELECTED || !withCountDown) {
                    startTimeCountdown.isGone = true
                    resultsDisplay.isVisible = true
                    resultsDisplay.text = resultDisplayText
                    runBadge.isGone = true
                }
            }
            else -> {
                resultsDisplay.isGone = true
                runBadge.isGone = true
                if (withCountDown) {
                    startTimeCountdown.setUpdateCallback(UPDATE_INTERVAL_SECS) {
                        onRaceStarted()
                    }
                    startTimeCountdown.isVisible = true
                    // The non-null assertion holds because this branch needs isAfterNowUtc() to
                    // have returned true, which a null start time cannot give.
                    startTimeCountdown.setTime(DateTime(race.startTimeUtc!!))
                }
            }
        }

        container.setOnClickListener { onClickListener() }

        // Returns Unit, so the type of setData does not follow the last expression in the with
        // block.
        Unit
    }

    private fun getResultDisplay(resultDisplayData: String): CharSequence {
        val resultDisplay = SpannableStringBuilder()

        val splitString = resultDisplayData.split(".")

        for ((index, item) in splitString.withIndex()) {
            resultDisplay.append(item)
            if (index != splitString.size - 1) {
                val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.raltarexDarkGray)
                )

                resultDisplay.appendWithSpace(context.getString(R.string.colon))
                resultDisplay.setSpan(
                        colorSpan, resultDisplay.length - splitString.size,
                        resultDisplay.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        return resultDisplay
    }

    private fun onRaceStarted() {
        isNextRace = false
        tryLazy { updateTitleAndRaceNumStyle() }
    }

    /**
     * Falls back to the status when there is no result. A blank result with STATUS_IS_ABANDONED
     * yields that status's value, and any other status yields an empty string, which sends setData
     * to the countdown branch if the start is still ahead.
     */
    private fun processRaceResultDisplay(
            raceStatus: HorseRacingRace.RaceStatus?, resultDisplayData: String?
    ) = if (resultDisplayData.isNullOrBlank()) {
        when (raceStatus) {
            STATUS_IS_TBA -> raceStatus.value
            STATUS_IS_ABANDONED -> raceStatus.value
            STATUS_IS_RUN -> raceStatus.value
            else -> ""
        }
    } else {
        resultDisplayData
    }

    private fun showRunBadge(binding: ViewRaceBinding) {
        binding.startTimeCountdown.isGone = true
        binding.resultsDisplay.isGone = true
        binding.runBadge.isVisible = true
    }

    /**
     * Precedence is result, then next race, then future, then run. Example: no result, not next,
     * status TBA and a null start time give FUTURE, because a null start never counts as past.
     */
    private fun updateTitleAndRaceNumStyle() {
        val isPastDate = with(binding) {
            race.startTimeUtc?.isAfterNowUtc() == false
        }
        if (isPastDate) {
            isNextRace = false
        }
        val newState: RaceState
        if (!race.raceResultDisplay.isNullOrEmpty()) {
            isNextRace = false
            newState = RaceState.RUN_RESULTED
        } else if (isNextRace) {
            newState = RaceState.NEXT
        } else if (race.raceStatus != STATUS_IS_RUN && !isPastDate) {
            newState = RaceState.FUTURE
        } else {
            newState = RaceState.RUN_UNSELECTED
        }
        with(binding) {
            when (newState) {
                RaceState.NEXT -> {
                    raceNumber.background = redBackground
                    raceNumber.typeface = fontBold
                    raceNumber.setTextColor(colorLight)
                }
                RaceState.FUTURE -> {
                    raceNumber.background = notResultedBackground
                    raceNumber.typeface = fontRegular
                    raceNumber.setTextColor(colorLight)
                }
                RaceState.RUN_UNSELECTED -> {
                    raceNumber.background = runBackground
                    raceNumber.typeface = fontRegular
                    raceNumber.setTextColor(colorDark)
                    // The badge appears only in countdown mode; without it, setData shows the
                    // result text instead.
                    if (withCountDown) {
                        showRunBadge(binding)
                    }
                }
                RaceState.RUN_RESULTED -> {
                    raceNumber.background = greyBackground
                    raceNumber.typeface = fontRegular
                    raceNumber.setTextColor(colorDark)
                }
            }
            // Reads isNextRace after the resets above, so a past or resulted race gets the regular
            // title font.
            title.typeface = if (isNextRace) fontBold else fontRegular
        }
        currentState = newState
    }

    companion object {
        const val UPDATE_INTERVAL_SECS = 10
    }

    private enum class RaceState {
        NEXT, FUTURE, RUN_RESULTED, RUN_UNSELECTED
    }
}
