/*
 * Builds one Epoxy list row for a market-mover runner, filling its views with the horse title
 * line, career record, last starts, price fluctuations, finish position, trainer, jockey and
 * weight, race date, and a coloured movement figure with a sparkline. The runner and the optional
 * date are fixed at construction. Together with the base model state, they decide equality, so a
 * different runner or date makes Epoxy treat the row as changed. A callback stored through
 * setOnClickListener is run from the row root when tapped. The date formatter is pulled from the
 * application's Kodein container.
 */
package com.raltarex.raltarex.features.more.market_mover.rows

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowMarketMoverRunnerBinding
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.asCleanFloat
import com.raltarex.raltarex.helper.extensions.toBoldSpan
import com.raltarex.raltarex.helper.extensions.wrapBrackets
import com.raltarex.raltarex.helper.utils.DisplayUtils
import java.text.DecimalFormat
import org.joda.time.DateTime
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowMarketMoverRunner(
        private val runner: MarketMover.MarketMoverRace.MarketMoverRunner,
        private val dateTime: DateTime?
) : BindingKotlinModel<RowMarketMoverRunnerBinding>(R.layout.row_market_mover_runner), KodeinAware {

    /**
     * The formatter below is resolved from this application-wide container on first use, not at
     * construction.
     */
    override val kodein = RaltarexApplication.kodein
    private val dateTimeFormatter by instance<DateTimeFormatter>()

    init {
        // The prefix keeps these ids apart from other row types in the same list.
        id("market-mover-runner-${runner.id}")
    }

    /**
     * Equality covers the base model plus runner and date; the click listener is left out, so
     * swapping only the listener does not mark the row as changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowMarketMoverRunner

        if (runner != other.runner) return false
        if (dateTime != other.dateTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + runner.hashCode()
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        return result
    }

    /**
     * The root click handler reads this when the tap happens, so with no listener set a tap does
     * nothing.
     */
    private var onClick: (() -> Unit)? = null

    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun onBind(): (RowMarketMoverRunnerBinding) -> Unit {
        return {
            it.root.setOnClickListener { onClick?.invoke() }
            it.icon.loadImage(runner.silk)
            it.runnerName.text = DisplayUtils.getHorseTitleLine(
                    null,
                    runner.horseNumber,
                    null,
                    null,
                    runner.barrier,
                    runner.horse?.gender,
                    null,
                    runner.horse?.age,
                    runner.horse?.name,
                    DisplayUtils.HorseTitleType.FIELD)

            val classLine = SpannableStringBuilder()
            classLine.appendWithSpace(context?.getString(R.string.class_short)!!.toBoldSpan())
            // Each missing career count shows as 0, e.g. 20 starts, 5 wins, 3 seconds and no
            // thirds give 20, the two_points text, 5, dash, 3, dash, 0.
            classLine.appendWithSpace((runner.horse?.careerTotals?.toString()
                    ?: "0") + context!!.getString(R.string.two_points) +
                    (runner.horse?.careerFirsts?.toString() ?: "0") + context!!.getString(R.string.dash) +
                    (runner.horse?.careerSeconds?.toString()
                            ?: "0") + context!!.getString(R.string.dash) +
                    (runner.horse?.careerThirds?.toString() ?: "0"),
                    true, false)
            it.className.text = classLine

            it.lastTen.text = RNTextUtils.getBoldSpan(context!!.getHtmlString(R.string.small_text, context!!.getString(R.string.l10))).appendWithSpace(runner.horse?.lastStartSummary
                    ?: "", true, false)

            // Open, high and low are comma-separated, and any missing value becomes empty text;
            // the bracketed open/high/low label follows.
            it.flucs.text = SpannableStringBuilder().appendWithSpace(context?.getString(R.string.flucs_tp)?.toBoldSpan())
                    .append(runner.flucsSinceOpen?.open?.asCleanFloat() ?: "").appendWithSpace(",")
                    .append(runner.flucsSinceOpen?.high?.asCleanFloat() ?: "").appendWithSpace(",")
                    .appendWithSpace(runner.flucsSinceOpen?.low?.asCleanFloat() ?: "")
                    .append(context?.getString(R.string.open_high_low).wrapBrackets())

            it.finishPosition.text = SpannableStringBuilder().appendWithSpace(context?.getString(R.string.finish_position)?.toBoldSpan())
                    .append(runner.finishPositionDisplay)

            val trainerJockeyText = SpannableStringBuilder()
            trainerJockeyText.appendWithSpace(context!!.getString(R.string.trainer_prefix).toBoldSpan())
            trainerJockeyText.appendWithSpace(runner.trainer?.name ?: "",
                    appendSpace = true)
            trainerJockeyText.appendWithSpace(context!!.getString(R.string.jockey_prefix).toBoldSpan(),
                    prependSpace = true,
                    appendSpace = true)
            trainerJockeyText.append(runner.jockey?.name ?: "")
            // Handicap weight in kg, wrapped in parentheses
            val weightText = context?.let { ctx ->
                ctx.getString(R.string.parenthesis,
                        DecimalFormat("####.##").format(runner.handicapWeight) + context?.getString(R.string.kg))
            }
            // The pattern keeps at most two decimals and drops trailing zeros, so 58.0 shows as 58
            // and 57.50 as 57.5.
            trainerJockeyText.appendWithSpace(weightText, true, false)

            it.trainerName.text = trainerJockeyText
            // Without a date the text is set to null, clearing any value left from an earlier bind
            // of this view.
            it.date.text = dateTime?.let { date -> dateTimeFormatter.getDateString(date, includeYear = false) }
            it.movement.text = context?.getString(R.string.percentage, runner.flucsSinceOpen?.percentChange?.toString() ?: "0")

            // A rise in price is red, a fall green, and zero or no data black; e.g. a change of
            // 12.5 gives red. The same colour is used for the sparkline.
            val colorRes = when {
                (runner.flucsSinceOpen?.percentChange ?: 0.0) > 0 -> R.color.raltarexErrorRed
                (runner.flucsSinceOpen?.percentChange ?: 0.0) < 0 -> R.color.raltarexGreen
                else -> R.color.raltarexBlack
            }
            val color = ContextCompat.getColor(context!!, colorRes)
            it.movement.setTextColor(color)
            // Missing fluctuations draw an empty series.
            it.sparkLineGraph.drawPoints(runner.flucsSinceOpen?.flucs?.map { it.toFloat() }
                    ?: listOf(), color)
        }
    }
}
