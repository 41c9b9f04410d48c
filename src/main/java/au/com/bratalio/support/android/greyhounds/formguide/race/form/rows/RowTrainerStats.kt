/*
 * An Epoxy row model that shows a trainer's stats. Its constructor sets the row id, and onBind
 * fills four text views from an optional GreyhoundStats. Missing numbers show as 0. Equality and
 * hashing include stats, so a change in stats gives Epoxy a different model.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form.rows

import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowTrainerStatsBinding
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import com.airbnb.epoxy.BindingKotlinModel

class RowTrainerStats(
    rowId: String,
    private val stats: GreyhoundStats?
) : BindingKotlinModel<RowTrainerStatsBinding>(R.layout.row_trainer_stats) {

    init {
        // Epoxy uses this id to match the row with the row built from earlier data.
        id(rowId)
    }

    /**
     * Each stats line is the runs count, the two_points string, then the places joined by the dash
     * string. Null places inside the list become 0. A null places list goes to orStringRes with
     * the dash resource. For example, runs 12 with places [3, null, 1] gives "12", two_points,
     * "3", dash, "0", dash, "1". A null percentage becomes 0 before it is formatted with the
     * percentage resource.
     */
    override fun onBind(): RowTrainerStatsBinding.() -> Unit = {
        career.text = SpannableStringBuilder()
            .append((stats?.runsByTrainer ?: 0).toInt().toString())
            .append(context!!.getString(R.string.two_points))
            .append(
                stats?.placesByTrainer?.joinToString(separator = context!!.getString(R.string.dash)) { "${it?.toInt() ?: 0}" }.orStringRes(
                    context!!,
                    R.string.dash
                )
            )
        track.text = SpannableStringBuilder()
            .append((stats?.runsByTrainerTrack ?: 0).toInt().toString())
            .append(context!!.getString(R.string.two_points))
            .append(
                stats?.placesByTrainerTrack?.joinToString(separator = context!!.getString(R.string.dash)) { "${it?.toInt() ?: 0}" }.orStringRes(
                    context!!,
                    R.string.dash
                )
            )
        winPercentage.text = context?.getString(
            R.string.percentage,
            (stats?.trainerWinPercentage ?: 0).toString()
        )
        placePercentage.text = context?.getString(
            R.string.percentage,
            (stats?.trainerPlacePercentage ?: 0).toString()
        )
    }

    /**
     * Two rows are equal only if super.equals holds and their stats are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowTrainerStats

        if (stats != other.stats) return false

        return true
    }

    /**
     * The super hash is mixed with the stats hash, or 0 for null stats, to match equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (stats?.hashCode() ?: 0)
        return result
    }

}
