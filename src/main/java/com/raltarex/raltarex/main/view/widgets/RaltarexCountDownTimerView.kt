/*
 * Shows a race start time, given in epoch seconds, as a countdown or a formatted date in a
 * TextView-based widget whose colours, background and font track how close that time is.
 * getStyleForTimestamp buckets the time into a Style, applyStyle restyles the view for that Style,
 * and renderTimeStamp sets the text for it. All three switch on futureDateRenderMode, which comes
 * from XML attributes or is set by callers, so one mode value picks the imminent threshold, the
 * look and the text format together.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import au.com.bratalio.support.android.extensions.getColor
import au.com.bratalio.support.android.extensions.isToday
import au.com.bratalio.support.android.extensions.isYesterday
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.widget.CountdownTimerView

import com.raltarex.raltarex.R
import com.raltarex.raltarex.ResourceIds

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Instant

@AndroidEntryPoint
class RaltarexCountDownTimerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        Hilt_RaltarexCountDownTimerView(context, attrs, defStyleAttr) {

    // Every render path formats through this, so rendering before injection throws for an
    // uninitialised lateinit property.
    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    // Called with the style at the start of applyStyle, before any view change, but only while
    // updateStyle is true.
    var styleListener: (Style?) -> Unit = {}

    // Called after the text is set, with the current timestamp, which may be null.
    var onRenderTimestamp: (Long?) -> Unit = {}

    // False makes applyStyle return at once, skipping styleListener and all restyling; text is
    // still rendered.
    var updateStyle = true

    // Kept when no attributes are given or the XML ordinal matches no mode.
    var futureDateRenderMode: FutureDateRenderMode = FutureDateRenderMode.SHORT_DATE_AND_TIME

    // Nullable and loaded on first use; only the race-selector style assigns these fonts.
    private val fontBold: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.roboto_bold)
    }

    private val fontRegular: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.roboto_regular)
    }

    // Padding used only for the IMMINENT and OVERDUE states of the meeting and race-selector
    // styles.
    private val horizontalPaddingOverdue by lazy {
        context.resources.getDimensionPixelSize(R.dimen.common_4dp)
    }

    private val verticalPaddingOverdue by lazy {
        context.resources.getDimensionPixelSize(R.dimen.common_1dp)
    }

    // Runs after the property initialisers above, so parsed attributes overwrite the defaults of
    // updateStyle and futureDateRenderMode; moving this block above those declarations would let
    // the defaults win.
    init {
        parseAttributes(attrs)
        includeFontPadding = false
    }

    // Changes only the text colour, so a background or padding set earlier stays in place.
    private fun applyMarketMoversStyle(style: Style?) {
        when (style) {
            Style.IMMINENT, Style.OVERDUE -> {
                setTextColor(getColor(R.color.text_color_light))
            }
            else -> {
                setTextColor(getColor(R.color.raltarexBlack))
            }
        }
    }

    // The else branch clears the red background and padding, so a view that turns from overdue
    // back to future loses the badge.
    private fun applyMeetingRaceStyle(style: Style?) {
        when (style) {
            Style.IMMINENT, Style.OVERDUE -> {
                setTextColor(getColor(R.color.text_color_light))
                setBackgroundResource(R.drawable.background_rounded_red)
                setPadding(horizontalPaddingOverdue, verticalPaddingOverdue, horizontalPaddingOverdue, verticalPaddingOverdue)
            }
            else -> {
                setBackgroundResource(0)
                setPadding(0, 0, 0, 0)
                setTextColor(getColor(R.color.countdownFuture))
            }
        }
    }

    private fun applyRaceSelectorStyle(style: Style?) {
        when (style) {
            Style.IMMINENT, Style.OVERDUE -> {
                setTextColor(getColor(R.color.text_color_light))
                setBackgroundResource(R.drawable.background_rounded_red)
                setPadding(horizontalPaddingOverdue, verticalPaddingOverdue, horizontalPaddingOverdue, verticalPaddingOverdue)
                tryLazy { typeface = fontBold }
            }
            else -> {
                setBackgroundResource(0)
                setPadding(0, 0, 0, 0)
                setTextColor(getColor(R.color.countdownFuture))
                tryLazy { typeface = fontRegular }
            }
        }
    }

    // UPCOMING reuses the imminent colour. In the else branch the typeface is rebuilt as NORMAL
    // because passing a bold typeface with NORMAL style would keep it bold.
    private fun applyShortlistStyle(style: Style?) {
        when (style) {
            Style.IMMINENT -> {
                setTextColor(getColor(R.color.countdownImminent))
                setTypeface(typeface, Typeface.BOLD)
            }
            Style.OVERDUE -> {
                setTextColor(getColor(R.color.countdownOverdue))
                setTypeface(typeface, Typeface.BOLD)
            }
            Style.UPCOMING -> {
                setTextColor(getColor(R.color.countdownImminent))
                setTypeface(typeface, Typeface.BOLD)
            }
            else -> {
                setTextColor(getColor(R.color.countdownFuture))
                setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
            }
        }
    }

    private fun parseAttributes(attrs: AttributeSet?) {
        // With no attributes, the defaults stay in place.
        attrs ?: return

        val a = context.theme.obtainStyledAttributes(attrs, ResourceIds.RaltarexCountDownTimerView, 0, 0)

        // Indexes 0 and 1 are positions within the ResourceIds.RaltarexCountDownTimerView attribute
        // array, not attribute ids.
        val ordinal = a.getInt(0, 0)
        updateStyle = a.getBoolean(1, true)

        // Maps the XML integer to the enum by ordinal, so reordering the enum changes what
        // existing layouts select; only ordinals outside 0 to 10 leave the current mode.
        futureDateRenderMode = FutureDateRenderMode.values().firstOrNull { it.ordinal == ordinal }
            ?: this.futureDateRenderMode

        a.recycle()
    }

    // For SHORTLIST, NEXT_TO_GO and SHORT_DATE_AND_TIME, a time today is shown as 12-hour time
    // alone, and any other day gets the weekday pattern "EEE " followed by the time, for example
    // "Sat " and then the formatted time. Countdown modes show no future text.
    private fun renderFutureTimeStamp(timestamp: Long): String {
        return when (futureDateRenderMode) {
            FutureDateRenderMode.SHORTLIST, FutureDateRenderMode.NEXT_TO_GO, FutureDateRenderMode.SHORT_DATE_AND_TIME -> {
                val instant = Instant.ofEpochSecond(timestamp)
                val dateTime = instant.toDateTime()
                val isToday = dateTime.isToday

                if (isToday) {
                    dateTimeFormatter.getTimeString(timestamp, false, is24HourTime = false)
                } else {
                    dateTime.toString("EEE ") + dateTimeFormatter.getTimeString(timestamp, false)
                }
            }
            FutureDateRenderMode.MEETING -> {
                dateTimeFormatter.getTimeString(timestamp, false, false)
            }
            FutureDateRenderMode.COUNTDOWN, FutureDateRenderMode.COUNTDOWN_NO_TIME -> {
                ""
            }
            FutureDateRenderMode.TIME_AND_DATE -> {
                dateTimeFormatter.getTimeString(timestamp, true)
            }
            FutureDateRenderMode.TIME_ONLY, FutureDateRenderMode.MARKET_MOVERS -> {
                dateTimeFormatter.getTimeString(timestamp, false)
            }
            FutureDateRenderMode.DATE_ONLY -> {
                dateTimeFormatter.getDateString(timestamp, includeTime = false, includeYear = false)
            }
            FutureDateRenderMode.RACE_SELECTOR -> {
                dateTimeFormatter.getTimeString(timestamp, false, false)
            }
        }
    }

    // Only SHORTLIST, COUNTDOWN and COUNTDOWN_NO_TIME switch to a time or date once the start has
    // passed; every other mode keeps showing the formatter's countdown string.
    private fun renderOverdueTimestamp(timestamp: Long): CharSequence {
        return when (futureDateRenderMode) {
            FutureDateRenderMode.SHORTLIST, FutureDateRenderMode.COUNTDOWN -> {
                // Seconds become milliseconds for DateTime; a timestamp of 1,000 becomes 1,000,000
                // ms.
                val dateTime = DateTime(timestamp * 1000)
                val isToday = dateTime.isToday
                val isYesterday = dateTime.isYesterday()

                when {
                    isToday ->
                        dateTimeFormatter.getTimeString(timestamp, false, is24HourTime = false)
                    isYesterday ->
                        dateTimeFormatter.getDateString(timestamp, true, false, useShorthandDates = true)
                    else ->
                        dateTimeFormatter.getDateString(timestamp, true, true, useShorthandDates = true)
                }
            }
            // The yesterday and older branches make the same call here, so the third argument
            // stays false for every past day.
            FutureDateRenderMode.COUNTDOWN_NO_TIME -> {
                val dateTime = DateTime(timestamp * 1000)
                val isToday = dateTime.isToday
                val isYesterday = dateTime.isYesterday()

                when {
                    isToday ->
                        dateTimeFormatter.getTimeString(timestamp, false, is24HourTime = false)
                    isYesterday ->
                        dateTimeFormatter.getDateString(timestamp, true, false, useShorthandDates = true)
                    else ->
                        dateTimeFormatter.getDateString(timestamp, true, false, useShorthandDates = true)
                }
            }
            else -> {
                dateTimeFormatter.getCountdownString(timestamp)
            }
        }
    }

    // The mode chooses which style helper runs; modes without their own helper fall to the
    // colour-only branch.
    override fun applyStyle(style: Style?) {
        if (!updateStyle) {
            return
        }
        styleListener(style)

        when (futureDateRenderMode) {
            FutureDateRenderMode.RACE_SELECTOR -> applyRaceSelectorStyle(style)
            FutureDateRenderMode.MEETING, FutureDateRenderMode.NEXT_TO_GO -> applyMeetingRaceStyle(style)
            FutureDateRenderMode.MARKET_MOVERS -> applyMarketMoversStyle(style)
            FutureDateRenderMode.SHORTLIST -> applyShortlistStyle(style)
            // Countdown modes keep whatever colours the layout set.
            FutureDateRenderMode.COUNTDOWN, FutureDateRenderMode.COUNTDOWN_NO_TIME -> {}
            else -> {
                when (style) {
                    Style.OVERDUE -> setTextColor(getColor(R.color.countdownOverdue))
                    Style.IMMINENT -> setTextColor(getColor(R.color.countdownImminent))
                    else -> setTextColor(getColor(R.color.countdownFuture))
                }
            }
        }
    }

    // A resulted view gets no style. alternateText is checked before a null timestamp, so TEXT
    // wins over RESULTED.
    override fun getStyleForTimestamp(timestamp: Long?): Style? {
        if (isResulted == true) {
            return null
        }

        // Seconds before the start from which the countdown counts as imminent
        val threshold = when (futureDateRenderMode) {
            // With now at 0 and a timestamp of 400, diff is 400, which is not under 300, so
            // MEETING gets UPCOMING; under the 600 default, TIME_ONLY gets IMMINENT. A diff of
            // 3,600 gives diffHours 1 and so FUTURE, and -1 gives OVERDUE.
            FutureDateRenderMode.MEETING, FutureDateRenderMode.SHORTLIST, FutureDateRenderMode.NEXT_TO_GO -> 300L
            else -> 600L
        }

        return when {
            alternateText != null -> Style.TEXT
            timestamp == null -> Style.RESULTED
            else -> {
                // Integer division drops the milliseconds, so now is whole epoch seconds like the
                // timestamp.
                val now = System.currentTimeMillis().div(1000)
                val diff = timestamp - now
                val diffHours = diff / 3600

                when {
                    diff < 0 -> Style.OVERDUE
                    diff < threshold -> Style.IMMINENT
                    diffHours < 1 -> Style.UPCOMING
                    else -> Style.FUTURE
                }
            }
        }
    }

    // RESULTED, TEXT with a null alternateText, and a null style all leave the text null.
    override fun renderTimeStamp(style: Style?) {
        val timestamp = this.timestamp
        text = when {
            style == Style.TEXT -> alternateText
            timestamp == null -> null
            style == Style.FUTURE -> renderFutureTimeStamp(timestamp)
            style == Style.OVERDUE -> renderOverdueTimestamp(timestamp)
            style == Style.UPCOMING || style == Style.IMMINENT -> {
                if (futureDateRenderMode == FutureDateRenderMode.RACE_SELECTOR) {
                    // Only the race selector adds seconds, and only in the IMMINENT state.
                    dateTimeFormatter.getCountdownString(timestamp, showSeconds = style == Style.IMMINENT)
                } else {
                    dateTimeFormatter.getCountdownString(timestamp)
                }
            }
            else -> null
        }
        onRenderTimestamp(this.timestamp)
    }

    // Declaration order is part of the XML contract, since parseAttributes matches attributes by
    // ordinal.
    enum class FutureDateRenderMode {
        TIME_ONLY,
        TIME_AND_DATE,
        SHORT_DATE_AND_TIME,
        COUNTDOWN,
        COUNTDOWN_NO_TIME,
        DATE_ONLY,
        MARKET_MOVERS,
        MEETING,
        RACE_SELECTOR,
        NEXT_TO_GO,
        SHORTLIST,
    }
}
