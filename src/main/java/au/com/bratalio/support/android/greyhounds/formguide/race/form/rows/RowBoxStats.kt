/*
 * Builds an Epoxy list row that shows per-box statistics for up to eight boxes: a rug image, a win
 * count, a run count and a win percentage for each. The lists are read by index, so entry i fills
 * box i+1. Epoxy compares models with equals and hashCode when diffing, so the row is rebound only
 * when these lists or the scratched flag change.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowBoxStatsBinding
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.orStringRes

import com.airbnb.epoxy.BindingKotlinModel

/**
 * rowId becomes the Epoxy model id. The three lists are expected to line up by box position.
 */
class RowBoxStats(
    rowId: String,
    private val rug: List<String>,
    private val winsCount: List<Int>,
    private val runsCount: List<Int>,
    private val isScratched: Boolean = false
) : BindingKotlinModel<RowBoxStatsBinding>(R.layout.row_box_stats) {
    init {
        id(rowId)
    }

    /**
     * Equality is the superclass check plus the rug, runs and wins lists and the scratched flag; hashCode uses the same
     * fields so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowBoxStats

        if (rug != other.rug) return false
        if (runsCount != other.runsCount) return false
        if (winsCount != other.winsCount) return false
        if (isScratched != other.isScratched) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rug.hashCode()
        result = 31 * result + runsCount.hashCode()
        result = 31 * result + winsCount.hashCode()
        result = 31 * result + isScratched.hashCode()
        return result
    }

    /**
     * Scratched runners are dimmed to 30% opacity. A position beyond the end of a list gets no
     * image and shows a dash. Entries past the eighth are never shown.
     */
    override fun onBind(): ((RowBoxStatsBinding) -> Unit)? = {
        it.root.alpha = if (isScratched) 0.3f else 1f

        listOf(it.box1, it.box2, it.box3, it.box4, it.box5, it.box6, it.box7, it.box8).forEachIndexed { i, view ->
            view.loadImage(if (rug.size > i) rug[i] else null)
        }

        listOf(it.wins1, it.wins2, it.wins3, it.wins4, it.wins5, it.wins6, it.wins7, it.wins8).forEachIndexed { i, view ->
            view.text = (if (winsCount.size > i) winsCount[i].toString() else null)
                .orStringRes(context!!, R.string.dash)
        }

        listOf(it.runs1, it.runs2, it.runs3, it.runs4, it.runs5, it.runs6, it.runs7, it.runs8).forEachIndexed { i, view ->
            view.text = (if (runsCount.size > i) runsCount[i].toString() else null)
                .orStringRes(context!!, R.string.dash)
        }

        listOf(it.winPer1, it.winPer2, it.winPer3, it.winPer4, it.winPer5, it.winPer6, it.winPer7, it.winPer8).forEachIndexed { i, view ->
            val runs = if (runsCount.size > i) runsCount[i] else 0
            // The win percentage uses integer division, so it rounds down: 3 wins from 7 runs
            // gives 300 / 7 = 42. A box with no runs shows 0 instead of dividing by zero.
            val wins = if (winsCount.size > i) winsCount[i] else 0
            view.text = context?.getString(
                R.string.percentage,
                if (runs == 0) 0 else ((wins * 100) / runs).toString()
            )
        }
    }
}
