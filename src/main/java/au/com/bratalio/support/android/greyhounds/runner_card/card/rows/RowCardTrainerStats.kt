/*
 * Epoxy row model that shows a greyhound's trainer statistics: the overall and at-this-track run
 * and place records, plus the trainer's win and place percentages. It follows the key stats row:
 * nullable stats fall back to zero or to the dash resource, and the scratched flag is part of
 * equality and dims the row.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowCardTrainerStatsBinding
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import com.airbnb.epoxy.BindingKotlinModel

class RowCardTrainerStats(
    rowId: String,
    private val stats: GreyhoundStats?,
    private val isScratched: Boolean = false
) : BindingKotlinModel<RowCardTrainerStatsBinding>(R.layout.row_card_trainer_stats) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowCardTrainerStats

        if (stats != other.stats) return false
        if (isScratched != other.isScratched) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (stats?.hashCode() ?: 0)
        result = 31 * result + isScratched.hashCode()
        return result
    }

    /**
     * Both records are built from the runs, then the two_points string, then the places joined by
     * the dash string, with null entries shown as 0. For example, runsByTrainer 8 with
     * placesByTrainer [2, null, 1] shows 8, two_points, then 2, dash, 0, dash, 1. A null places
     * list sends the tail through orStringRes with the dash resource instead. Missing percentages
     * become 0 before they are formatted into the percentage string.
     */
    override fun onBind(): ((RowCardTrainerStatsBinding) -> Unit) =
        { binding ->
            binding.root.alpha =
                if (isScratched) 0.3f else 1f
            binding.career.text =
                SpannableStringBuilder()
                    .append((stats?.runsByTrainer?.toInt() ?: 0).toString())
                    .append(context!!.getString(R.string.two_points))
                    .append(stats?.placesByTrainer?.joinToString(
                        context!!.getString(R.string.dash)
                    ) { it?.toInt()?.toString() ?: "0"}
                .orStringRes(context!!, R.string.dash))
            binding.track.text = SpannableStringBuilder()
                .append((stats?.runsByTrainerTrack?.toInt() ?: 0).toString())
                .append(context!!.getString(R.string.two_points))
                .append(stats?.placesByTrainerTrack?.joinToString(
                    context!!.getString(R.string.dash)
                ) { it?.toInt()?.toString() ?: "0"}
                    .orStringRes(context!!, R.string.dash))
            binding.winPercentage.text = context?.getString(R.string.percentage,
                (stats?.trainerWinPercentage ?: 0).toString())
            binding.placePercentage.text = context?.getString(
                R.string.percentage, (stats?.trainerPlacePercentage ?: 0).toString())

        }
}
