/*
 * Shows a greyhound's summary stats in one Epoxy row: last four starts, career, track/distance
 * record, prize money, best time, rating and win and place percentages. When stats or one of its
 * fields is null, numbers fall back to 0 and text goes through orStringRes with the dash string.
 * equals and hashCode compare stats, so the row rebinds only when the stats value changes.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form.rows

import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowKeyStatsBinding
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import com.airbnb.epoxy.BindingKotlinModel
import java.text.NumberFormat
import java.util.Locale

/**
 * rowId is used only for the Epoxy id and is not kept as a field.
 */
class RowKeyStats(rowId: String, private val stats: GreyhoundStats?) :
    BindingKotlinModel<RowKeyStatsBinding>(R.layout.row_key_stats) {
    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowKeyStats

        if (stats != other.stats) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Null stats hashes to 0, which keeps this in step with the stats comparison in equals.
        result = 31 * result + (stats?.hashCode() ?: 0)
        return result
    }

    override fun onBind(): (RowKeyStatsBinding.() -> Unit) {
        return {
            last4.text = stats?.lastFourFigure.orStringRes(context!!, R.string.dash)
            // The text is the run count, then the two_points string, then the places joined by the
            // dash string. For example, totalRuns 20 with totalPlaces [5, null, 3] gives 20, the
            // separator, and then 5, 0 and 3 joined by dashes. A null list falls back to the dash
            // string.
            career.text = SpannableStringBuilder()
                .append("${stats?.totalRuns?.toInt() ?: 0}")
                .append(context!!.getString(R.string.two_points))
                .append(stats?.totalPlaces?.joinToString(context!!.getString(R.string.dash)) { "${it?.toInt() ?: 0}" }
                    .orStringRes(context!!, R.string.dash))

            // Built the same way as the career text, but from the stats for this track and
            // distance.
            trackDistance.text = SpannableStringBuilder()
                .append("${stats?.runsByDistTrack?.toInt() ?: 0}")
                .append(context!!.getString(R.string.two_points))
                .append(stats?.placesByDistTrack?.joinToString(context!!.getString(R.string.dash)) { "${it?.toInt() ?: 0}" }
                    .orStringRes(context!!, R.string.dash))

            // Grouping follows the device's default locale, and null prize money is formatted as
            // 0.
            prizeMoney.text = SpannableStringBuilder()
                .append(context!!.getString(R.string.dollars_sign))
                .append(NumberFormat.getNumberInstance(Locale.getDefault()).format(stats?.totalPrizeMoney ?: 0))

            bestTime.text = stats?.bestTrackDistance.orStringRes(context!!, R.string.dash)
            rating.text = stats?.score?.toString().orStringRes(context!!, R.string.dash)

            // A null percentage becomes "0", which is inserted into the percentage format string
            // as text.
            winPercentage.text = context!!.getString(R.string.percentage, (stats?.winPercentage ?: 0).toString())
            placePercentage.text = context!!.getString(R.string.percentage, (stats?.placePercentage ?: 0).toString())
        }
    }
}
