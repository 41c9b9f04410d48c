/*
 * Shows a runner's opening, high and low prices and a spark-line of its price movements as one
 * Epoxy row. The graph's colour depends on how the final price compares with the opening price.
 * The row's identity is the caller's rowId. onBind returns a lambda that Epoxy runs against the
 * inflated RowFlucsStatsBinding each time the row is bound.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form.rows

import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.databinding.RowFlucsStatsBinding
import au.com.bratalio.support.android.extensions.toCurrencyString
import au.com.bratalio.support.android.view.widget.SparkLineGraph
import com.airbnb.epoxy.BindingKotlinModel

class RowFlucsStats(
    val rowId: String,
    private val flucsStats: EventOdds.FlucsStats?,
) : BindingKotlinModel<RowFlucsStatsBinding>(R.layout.row_flucs_stats) {
    /**
     * Epoxy matches this row across model rebuilds by this id, so it has to stay stable for the
     * same runner.
     */
    init {
        id(rowId)
    }

    override fun onBind(): (RowFlucsStatsBinding.() -> Unit) {
        return {
            open.text = flucsStats?.open.toCurrencyString()
            high.text = flucsStats?.high.toCurrencyString()
            low.text = flucsStats?.low.toCurrencyString()

            // With null stats the labels still get whatever toCurrencyString gives for null, but
            // the graph is hidden.
            sparkLineGraph.visibility = if (flucsStats == null) View.INVISIBLE else View.VISIBLE
            flucsStats?.also {
                // Only end and open are compared, and high and low play no part. For example, open
                // 3.0 and end 2.5 picks the decrease colour, end 3.5 picks the increase colour,
                // and equal values pick the no-change colour.
                val colorRes = when {
                    it.end > it.open -> R.color.oddsComparisonGraphIncreaseColorEnd
                    it.end < it.open -> R.color.oddsComparisonGraphDecreaseColorEnd
                    else -> R.color.oddsComparisonGraphNoChangeColorEnd
                }
                // The points are converted to floats in their original order, and context!! relies
                // on the binding's view having a context once it is bound.
                sparkLineGraph.drawPoints(
                    it.points.map { point -> point.toFloat() },
                    ContextCompat.getColor(context!!, colorRes)
                )
            }
        }
    }
}
