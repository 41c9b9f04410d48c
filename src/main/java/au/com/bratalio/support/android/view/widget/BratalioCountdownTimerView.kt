/*
 * Shows a timestamp as text whose wording and colour depend on how far away it is and on a render
 * mode chosen in XML. Timestamps are epoch seconds. getStyleForTimestamp sorts the gap to now into
 * a Style, renderTimeStamp turns that Style into text through the injected DateTimeFormatter, and
 * applyStyle recolours the text or background for it. parseAttributes runs in init, so the mode
 * and the updateStyle flag are set before any style is applied, and nothing else in this class
 * changes them.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.getColor
import au.com.bratalio.support.android.extensions.isToday
import au.com.bratalio.support.android.extensions.isYesterday
import au.com.bratalio.support.android.time.DateTimeFormatter
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Instant

class BratalioCountdownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_BratalioCountdownTimerView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    /**
     * Entries are matched by ordinal against the integer of the future_date_render_mode XML
     * attribute, so reordering or inserting entries changes what existing layouts select.
     */
    enum class FutureDateRenderMode {
        TIME_ONLY,
        TIME_AND_DATE,
        // Today: time
        // Otherwise: Day + time
        SHORT_DATE_AND_TIME,
        COUNTDOWN,
        COUNTDOWN_NO_TIME,
        COUNTDOWN_FORMGUIDE,
        DATE_ONLY,
        MARKET_MOVERS
    }

    /**
     * Receives each style passed to applyStyle before any recolouring, but only while updateStyle
     * is true.
     */
    var styleListener: (Style?) -> Unit = {}

    /**
     * Read from the updateStyle attribute; when false, the roboto_medium font is not set and
     * applyStyle returns at once.
     */
    private var updateStyle: Boolean = true

    /**
     * Keeps this value only when the view is built without attributes or the XML index matches no
     * entry.
     */
    private var futureDateRenderMode: FutureDateRenderMode =
        FutureDateRenderMode.SHORT_DATE_AND_TIME

    init {
        parseAttributes(attrs)
        if (updateStyle) {
            this.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        }
    }

    private fun parseAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.BratalioCountdownTimerView, 0, 0)
        // The default is 0, so a layout that has attributes but no mode gets TIME_ONLY (ordinal
        // 0), not SHORT_DATE_AND_TIME.
        val futureDateRenderModeIndex = typedArray.getInt(R.styleable.BratalioCountdownTimerView_future_date_render_mode, 0)
        updateStyle = typedArray.getBoolean(R.styleable.BratalioCountdownTimerView_updateStyle, true)
        // Both values are read before recycling, because the TypedArray must not be used
        // afterwards.
        typedArray.recycle()
        // An index with no matching ordinal, such as 9, leaves the current mode in place.
        futureDateRenderMode = FutureDateRenderMode.values().firstOrNull { it.ordinal == futureDateRenderModeIndex } ?: futureDateRenderMode
    }

    override fun applyStyle(style: Style?) {
        if (!updateStyle) return
        styleListener(style)
        // The two COUNTDOWN modes keep whatever colour is already set. MARKET_MOVERS swaps both
        // the background drawable and the text colour. Every other mode changes only the text
        // colour.
        when (futureDateRenderMode) {
            FutureDateRenderMode.COUNTDOWN,
            FutureDateRenderMode.COUNTDOWN_NO_TIME -> {
                // no color change
            }
            FutureDateRenderMode.MARKET_MOVERS -> {
                when (style) {
                    Style.IMMINENT -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded)
                        setTextColor(getColor(R.color.textLightHeavy))
                    }
                    Style.OVERDUE -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded_red)
                        setTextColor(getColor(R.color.textLightHeavy))
                    }
                    else -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded_gray)
                        setTextColor(getColor(R.color.textDarkMedium))
                    }
                }
            }
            else -> {
                when (style) {
                    Style.OVERDUE -> {
                        setTextColor(getColor(R.color.countdownOverdue))
                    }
                    Style.IMMINENT -> {
                        setTextColor(getColor(R.color.countdownImminent))
                    }
                    else -> {
                        // FUTURE, UPCOMING, RESULTED and null styles all end up here.
                        if (futureDateRenderMode == FutureDateRenderMode.COUNTDOWN_FORMGUIDE) {
                            setTextColor(getColor(R.color.textLightHeavy))
                        } else {
                            setTextColor(getColor(R.color.countdownFuture))
                        }
                    }
                }
            }
        }
    }

    override fun renderTimeStamp(style: Style?) {
        // TEXT shows alternateText even when a timestamp is set. A null timestamp, or a style with
        // no branch below such as RESULTED, gives null text.
        this.text = if (style == Style.TEXT) {
            alternateText
        } else {
            timestamp?.let {
                when (style) {
                    Style.FUTURE -> {
                        renderFutureTimeStamp(it)
                    }
                    Style.OVERDUE -> {
                        renderOverdueTimestamp(it)
                    }
                    Style.UPCOMING, Style.IMMINENT -> {
                        dateTimeFormatter.getCountdownString(it)
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    /**
     * Only FUTURE reaches this method, meaning the start is at least 3600 s away, so the two
     * COUNTDOWN modes stay blank until the last hour.
     */
    private fun renderFutureTimeStamp(timestamp: Long): String? {
        return when (futureDateRenderMode) {
            FutureDateRenderMode.COUNTDOWN_NO_TIME,
            FutureDateRenderMode.COUNTDOWN -> {
                ""
            }
            FutureDateRenderMode.TIME_AND_DATE -> {
                dateTimeFormatter.getTimeString(timestamp, true)
            }
            FutureDateRenderMode.MARKET_MOVERS,
            FutureDateRenderMode.TIME_ONLY -> {
                dateTimeFormatter.getTimeString(timestamp, false)
            }
            FutureDateRenderMode.SHORT_DATE_AND_TIME,
            FutureDateRenderMode.COUNTDOWN_FORMGUIDE -> {
                // A start later today shows just the time. Other days get the abbreviated weekday
                // and a space in the default locale, followed by the time.
                val dateTime = Instant.ofEpochSecond(timestamp).toDateTime()
                if (dateTime.isToday) {
                    dateTimeFormatter.getTimeString(timestamp, false)
                } else {
                    "${dateTime.toString("EEE ")}${dateTimeFormatter.getTimeString(timestamp, false)}"
                }
            }
            FutureDateRenderMode.DATE_ONLY -> dateTimeFormatter.getDateString(timestamp, false, false, false, false, false)
        }
    }

    override fun getStyleForTimestamp(timestamp: Long?): Style {
        return when {
            alternateText != null -> Style.TEXT
            timestamp == null -> Style.RESULTED
            else -> {
                // The gap is in seconds. For example, 300 s ahead is under 600, giving IMMINENT;
                // 1800 s gives UPCOMING; 7200 s gives FUTURE; −5 s gives OVERDUE.
                val diff: Long = timestamp - System.currentTimeMillis() / 1000
                when {
                    diff < 0 -> Style.OVERDUE
                    diff < 10 * 60 -> Style.IMMINENT
                    diff < 60 * 60 -> Style.UPCOMING
                    else -> Style.FUTURE
                }
            }
        }
    }

    /**
     * The COUNTDOWN modes switch to a clock time for a start earlier today and to a date for
     * earlier days. Every other mode keeps the countdown string after the start has passed.
     */
    private fun renderOverdueTimestamp(timestamp: Long): CharSequence? {
        return when (futureDateRenderMode) {
            FutureDateRenderMode.COUNTDOWN_NO_TIME -> {
                // Converts seconds to the milliseconds the DateTime constructor expects; the
                // multiplication is done in Long.
                val dateTime = DateTime(1000 * timestamp)
                when {
                    dateTime.isToday -> dateTimeFormatter.getTimeString(timestamp, false, false, false, false)
                    dateTime.isYesterday() -> dateTimeFormatter.getDateString(timestamp, true, false, false, true)
                    else -> dateTimeFormatter.getDateString(timestamp, true, false, false, true)
                }
            }
            FutureDateRenderMode.COUNTDOWN -> {
                val dateTime = DateTime(1000 * timestamp)
                when {
                    dateTime.isToday -> dateTimeFormatter.getTimeString(timestamp, false, false, false, false)
                    dateTime.isYesterday() -> dateTimeFormatter.getDateString(timestamp, true, false, false, true)
                    else -> dateTimeFormatter.getDateString(timestamp, true, true, false, true)
                }
            }
            else -> {
                dateTimeFormatter.getCountdownString(timestamp)
            }
        }
    }
}
