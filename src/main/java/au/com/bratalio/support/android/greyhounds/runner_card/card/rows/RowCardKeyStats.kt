/*
 * Epoxy row model that shows a greyhound's key statistics: the last four figures, career and
 * track-distance records, prize money, best time, rating, and win and place percentages. Stats may
 * be null, so each field falls back either to zero or to the dash resource through orStringRes.
 * The scratched flag is part of equality, so toggling it rebinds the row at reduced opacity.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowCardKeyStatsBinding
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import com.airbnb.epoxy.BindingKotlinModel
import java.text.NumberFormat
import java.util.Locale

class RowCardKeyStats(
    rowId: String,
    private val stats: GreyhoundStats?,
    private val isScratched: Boolean = false
) : BindingKotlinModel<RowCardKeyStatsBinding>(R.layout.row_card_key_stats) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowCardKeyStats

        if (stats != other.stats) return false
        if (isScratched != other.isScratched) return false

        return true
    }

    /**
     * Null stats hash to 0, which matches equals treating two null stats as equal.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (stats?.hashCode() ?: 0)
        result = 31 * result + isScratched.hashCode()
        return result
    }

    /**
     * Each record is built from the run count, then the two_points string, then the place counts
     * joined by the dash string, truncated to whole numbers, with null entries shown as 0. For
     * example, totalRuns 12 and totalPlaces [3, null, 1] give 12, two_points, then 3, dash, 0,
     * dash, 1. A null place list sends the tail through orStringRes with the dash resource
     * instead. Prize money uses the device locale's number grouping, so 12500 reads 12,500 in an
     * English locale.
     */
    override fun onBind(): ((RowCardKeyStatsBinding) -> Unit) =
        { binding ->
            binding.root.alpha =
                if (isScratched) 0.3f else 1f
            binding.last4.text = stats?.lastFourFigure.orStringRes(context!!, R.string.dash)
            binding.career.text = SpannableStringBuilder()
                .append((stats?.totalRuns?.toInt() ?: 0).toString())
                .append(context!!.getString(R.string.two_points))
                .append(stats?.totalPlaces?.joinToString(
                    context!!.getString(R.string.dash)
                ) { it?.toInt()?.toString() ?: "0"}
                    .orStringRes(context!!, R.string.dash))
            binding.trackDistance.text = SpannableStringBuilder()
                .append((stats?.runsByDistTrack?.toInt() ?: 0).toString())
                .append(context!!.getString(R.string.two_points))
                .append(stats?.placesByDistTrack?.joinToString(
                    context!!.getString(R.string.dash)
                ) { it?.toInt()?.toString() ?: "0"}
                    .orStringRes(context!!, R.string.dash))
            binding.prizeMoney.text = SpannableStringBuilder()
                .append(context!!.getString(R.string.dollars_sign))
                .append(NumberFormat.getNumberInstance(Locale.getDefault()).format(stats?.totalPrizeMoney ?: 0))
            binding.bestTime.text = stats?.bestTrackDistance.orStringRes(context!!, R.string.dash)
            binding.rating.text = stats?.score?.toString().orStringRes(
                context!!, R.string.dash)
            binding.winPercentage.text = context!!.getString(R.string.percentage, (stats?.winPercentage ?: 0).toString())
            binding.placePercentage.text = context!!.getString(R.string.percentage, (stats?.placePercentage ?: 0).toString())
        }
}
