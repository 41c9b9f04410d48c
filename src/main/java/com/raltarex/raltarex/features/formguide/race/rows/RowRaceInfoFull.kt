/*
 * Binds one race's full details into a row of an Epoxy list: title, distance, start time and date,
 * class, prize money, rail and penetrometer, apprentice claims, track comments, a track-profile
 * link and result times. The bind lambda reads fields from the race and meeting passed in. Each
 * section shows or hides its own views depending on whether its data is present. Most labelled
 * values are formatted through the shared title_subtitle HTML string. equals and hashCode combine
 * the race and the meeting, so a change in either counts as a different model.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.removeOnClickListener
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.extensions.isNullOrZero
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowRaceInfoFullBinding
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.helper.extensions.toOrdinal
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.util.Locale

/**
 * onTrackProfileClicked is called with the venue's trackProfileUrl, which may be null, when the
 * underlined venue name is tapped.
 */
internal class RowRaceInfoFull(
    private val raceInfo: Event.HorseRacingRace,
    private val meeting: UiMeeting,
    private val onTrackProfileClicked: (String?) -> Unit
) : BindingKotlinModel<RowRaceInfoFullBinding>(R.layout.row_race_info_full), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * Resolved through the Kodein container of the application, given by the kodein property
     * above.
     */
    private val datetimeFormatter by instance<DateTimeFormatter>()

    init {
        // The id is the race id with a suffix, so race 123 gets the id "123-full-info".
        id("${raceInfo.id}-full-info")
    }

    /**
     * position is a zero-based index into prizeMoney. A null list or a missing entry gives 0,
     * which hides the view, although its text is still set. Fractional amounts are truncated by
     * toInt. For example, position 1 with prizeMoney [5000.0, 2000.0] gives the ordinal of 2 plus
     * a colon and "2,000" inside dollars_amount. context is dereferenced with !!, so a null
     * context throws here.
     */
    private fun setPrizePosition(position: Int, textView: TextView) {
        val prize = raceInfo.prizeMoney?.getOrNull(position)?.toInt() ?: 0
        textView.isVisible = prize > 0
        val ordinalPosition = (position + 1).toOrdinal(context!!) + ":"
        val prizeMoneyText = context!!.getString(R.string.dollars_amount, "%,d".format(prize))
        textView.text = context!!.getHtmlString(R.string.title_subtitle, ordinalPosition, prizeMoneyText)
    }

    /**
     * onTrackProfileClicked is not compared, so a new lambda with the same race and meeting counts
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowRaceInfoFull
            && other.meeting == meeting
            && other.raceInfo == raceInfo
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceInfo.hashCode()
        result = 31 * result + meeting.hashCode()
        return result
    }

    override fun onBind(): (RowRaceInfoFullBinding) -> Unit {
        return { binding ->
            // set title
            binding.title.text = StringBuilder().apply {
                // The comparison uses == true, so a null isBarrierTrial counts as a race. Race 5
                // named "Maiden" gives "R5 - Maiden".
                append(if (meeting.isBarrierTrial == true) "H" else "R")
                append(raceInfo.raceNumber)
                append(" - ")
                append(raceInfo.fullName)
            }.toString()

            // set distance
            binding.raceDistance.text = if (raceInfo.distance != null) {
                // If context is null, the text becomes null rather than "N/A".
                context?.getString(R.string.race_distance, raceInfo.distance.toString())
            } else {
                "N/A"
            }

            // set date, time and event class
            val raceDateTime = raceInfo.startTimeUtc?.let { DateTime(it.toLong()) }

            if (raceDateTime != null) {
                // The formatted string is split at the "_" separator, with every "." removed
                // first. Index 0 is shown as the time and index 1 as the date. This depends on the
                // formatter placing the time before the separator; with no separator,
                // dateTimeList[1] throws.
                datetimeFormatter
                    .getDateString(
                        raceDateTime,
                        shortFormat = true,
                        includeYear = false,
                        is24HourTime = false,
                        timeDateSeparator = "_"
                    )
                    .replace(".", "")
                    .split("_").let { dateTimeList ->
                        binding.raceTime.text = context?.run {
                            getHtmlString(R.string.title_subtitle, getString(R.string.time_tp), dateTimeList[0])
                        }
                        binding.raceDate.text = context?.run {
                            getHtmlString(R.string.title_subtitle, getString(R.string.date_tp), dateTimeList[1])
                        }
                    }
                binding.raceTime.isVisible = true
                binding.raceDate.isVisible = true
            } else {
                binding.raceDate.isVisible = false
                binding.raceTime.isVisible = false
            }

            raceInfo.eventClass.let { eventClass ->
                if (eventClass.isNullOrEmpty()) {
                    // GONE removes the class view from layout when the class is null or empty.
                    binding.raceClass.visibility = View.GONE
                } else {
                    binding.raceClass.visibility = View.VISIBLE
                    binding.raceClass.text = context?.run {
                        getHtmlString(R.string.title_subtitle, getString(R.string.class_tp), eventClass)
                    }
                }
            }

            // Prizes are hidden when prizeTotal is null or truncates to 0, so 0.5 also hides them.
            // In that case the total and all three placings are hidden together.
            raceInfo.prizeTotal?.toInt().isNullOrZero().let { noPrizes ->
                if (noPrizes) {
                    binding.racePrize.visibility = View.GONE
                    binding.racePrize1st.isVisible = false
                    binding.racePrize2nd.isVisible = false
                    binding.racePrize3rd.isVisible = false
                } else {
                    binding.racePrize.visibility = View.VISIBLE
                    binding.racePrize.text = context?.run {
                        // %,d adds grouping separators, so 150000 becomes "150,000".
                        val formattedTotal = "%,d".format(raceInfo.prizeTotal?.toInt() ?: 0)
                        getHtmlString(
                            resId = R.string.title_subtitle,
                            getString(R.string.prizes_tp),
                            getString(R.string.dollars_amount, formattedTotal)
                        )
                    }
                    // Each placing hides itself on its own when its amount is 0, so a race can
                    // show first and second prize without a third.
                    setPrizePosition(0, binding.racePrize1st)
                    setPrizePosition(1, binding.racePrize2nd)
                    setPrizePosition(2, binding.racePrize3rd)
                }
            }

            // track info - rail
            meeting.rail.let { raceRail ->
                if (raceRail.isNullOrEmpty()) {
                    binding.raceTrackInfo.visibility = View.GONE
                } else {
                    binding.raceTrackInfo.visibility = View.VISIBLE
                    // Builds the rail label in upper case, " - ", the rail, and then " PEN - "
                    // with the value only when penetrometer is non-null and not 0.0. A rail of
                    // "True" with penetrometer 5.1 gives "RAIL - True PEN - 5.1" if the rail
                    // string reads "Rail".
                    val railStringBuilder = SpannableStringBuilder().apply {
                        append(context?.getString(R.string.rail)?.uppercase(Locale.getDefault()))
                        append(" - ")
                        append(meeting.rail)

                        if (meeting.penetrometer != null && meeting.penetrometer != 0.0) {
                            append(" PEN - ")
                            append("${meeting.penetrometer}")
                        }
                    }

                    binding.raceTrackInfo.text = context?.run {
                        getHtmlString(
                            R.string.title_subtitle,
                            getString(R.string.track_info_tp),
                            railStringBuilder
                        )
                    }
                }
            }

            // set if the apprentice can claim
            binding.raceClaims.text = if (raceInfo.apprenticeCanClaim) {
                // apprenticeCanClaim selects one of two fixed messages. The text is null only when
                // context is null.
                context?.getString(R.string.apprentices_can_claim)
            } else {
                context?.getString(R.string.apprentices_cannot_claim)
            }

            // condition info
            binding.raceTrackComment.text = meeting.trackComments
            // The comment view is hidden when trackComments is null or empty.
            binding.raceTrackComment.isVisible = !meeting.trackComments.isNullOrEmpty()

            // track profile hyperlink
            meeting.venue.let { venue ->
                if (venue?.isInAustralia() == true) {
                    // Only venues whose isInAustralia returns true get the link. The whole venue
                    // name is underlined, from 0 to its length.
                    binding.trackProfileValue.text = SpannableString(venue!!.name).apply {
                        setSpan(UnderlineSpan(), 0, length, 0)
                    }
                    binding.trackProfileValue.setOnClickListener {
                        onTrackProfileClicked(venue.trackProfileUrl)
                    }
                    binding.trackProfileGroup.isVisible = true
                } else {
                    // For other venues the group is hidden and the click listener is removed. This
                    // keeps a recycled view from calling back with the URL of an earlier venue.
                    binding.trackProfileGroup.isVisible = false
                    tryLazy {
                        binding.trackProfileValue.removeOnClickListener()
                    }
                }
            }

            // The winning time row appears only when winningTime is non-empty.
            raceInfo.winningTime.let { winningTime ->
                if (winningTime.isNullOrEmpty()) {
                    binding.raceResultTime.isVisible = false
                } else {
                    binding.raceResultTime.text = context?.run {
                        getHtmlString(
                            resId = R.string.title_subtitle,
                            getString(R.string.winning_time),
                            winningTime
                        )
                    }
                    binding.raceResultTime.isVisible = true
                }
            }

            val sectionalTime = raceInfo.sectionalTime
            val sectionalDistance = raceInfo.sectionalDistance
            // The sectional is shown only when the time is non-empty and the distance is non-null
            // and non-zero. Both are passed to sectional_time_value, for example "35.2" and 600.
            if (!sectionalTime.isNullOrEmpty() && (sectionalDistance ?: 0) != 0) {
                binding.raceResultSectionalTime.text = context?.run {
                    getHtmlString(
                        resId = R.string.title_subtitle,
                        getString(R.string.sectional_time),
                        getString(R.string.sectional_time_value, sectionalTime, sectionalDistance)
                    )
                }
                binding.raceResultSectionalTime.isVisible = true
            } else {
                binding.raceResultSectionalTime.isVisible = false
            }
        }
    }
}
