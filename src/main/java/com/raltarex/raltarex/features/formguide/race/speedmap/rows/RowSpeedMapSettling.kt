/*
 * Draws the settling grid: twelve horizontal rows from back marker 2 up to leader 1, each filled
 * with SettlingRunnerView slots. bindSettling mirrors the view for anticlockwise tracks and sizes
 * the grid by the widest settling position. It then clears every row, groups runners by
 * positionLength, and adds each group to its matching row, widest first.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSpeedmapSettlingBinding
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedmapRunner
import com.raltarex.raltarex.features.formguide.race.widgets.speedmap.SettlingRunnerView

class RowSpeedMapSettling(
    private val raceId: String,
    private val runners: List<SpeedmapRunner>,
    private val isClockwise: Boolean
) : BindingKotlinModel<RowSpeedmapSettlingBinding>(
    R.layout.row_speedmap_settling
) {
    init {
        id("speed-map-setling-$raceId")
    }

    override fun onBind(): (RowSpeedmapSettlingBinding) -> Unit = { binding ->
        bindSettling(binding)
    }

    private fun bindSettling(binding: RowSpeedmapSettlingBinding) {
        // A scale of -1 mirrors the root. Giving each child -1 as well flips that child back, so
        // its own content isn't drawn reversed.
        val directionMultiplier = if (isClockwise) 1f else -1f

        binding.rootView.scaleX = directionMultiplier
        for (i in 0 until binding.rootView.childCount) {
            binding.rootView.getChildAt(i).scaleX = directionMultiplier
        }

        val rows = listOf(
            binding.backMarker2List,
            binding.backMarker1List,
            binding.offMidfield2List,
            binding.offMidfield1List,
            binding.midfield2List,
            binding.midfield1List,
            binding.offPace2List,
            binding.offPace1List,
            binding.pace2List,
            binding.pace1List,
            binding.leader2List,
            binding.leader1List
        )

        // The column count is the largest positionWidth among the runners, but never fewer than 3.
        // Widths 2 and 5 give 5, and no widths at all give 3.
        val numColumns = (
            runners.mapNotNull {
                it.settling?.positionWidth
            }.maxOrNull() ?: 3
        ).coerceAtLeast(3)

        val backMarker2View = binding.backMarker2
        val backer2Params = backMarker2View.layoutParams
        context?.let { context ->
            if (backer2Params != null) {
                // More than four columns uses the large settling height, so a count of 5 switches
                // to it.
                backer2Params.height = if (numColumns > 4) {
                    context.resources.getDimensionPixelSize(R.dimen.speedmap_settling_height_large)
                } else {
                    context.resources.getDimensionPixelSize(R.dimen.speedmap_settling_height)
                }
            }
        }
        backMarker2View.layoutParams = backer2Params

        rows.forEach { view ->
            view.removeAllViews()
            view.scaleX = directionMultiplier
            // weightSum sets how many equal-width columns each row holds.
            view.weightSum = numColumns.toFloat()
        }

        // positionLength 1 maps to index 0 (backMarker2List) and 12 maps to leader1List. A null
        // length gives -1, and any index outside 0..11 matches no row, so those runners are not
        // drawn. A runner with null settling throws here.
        val groups = runners.groupByTo(HashMap()) {
            (it.settling!!.positionLength ?: 0) - 1
        }

        groups.forEach {
            // sort runners within the position by width
            if (it.value.size > 1) {
                // groupByTo builds mutable lists, so this sort reorders the same lists that are
                // read below.
                it.value.sortByDescending { runner ->
                    runner.settling!!.positionWidth
                }
            }
        }

        // settling position row goes from Back marker 2 to leader 1, so we should iterate here
        rows.forEachIndexed { index, view ->
            groups[index]?.forEach {
                val slot = SettlingRunnerView(context!!)
                view.addView(slot)
                // The last argument is true only when horseSpeed is present and not zero.
                slot.setData(it.silkImageUrl, it.horseNumber.toString(), false, (it.horseSpeed ?: 0.0) != 0.0)
            }
        }
    }

    /**
     * Rows with the same race, runner list and direction count as equal, so the list does not
     * rebuild the grid for them.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowSpeedMapSettling && other.raceId == raceId && other.runners == runners &&
                other.isClockwise == isClockwise
    }

    override fun hashCode(): Int {
        return ((super.hashCode() * 31 + raceId.hashCode()) * 31 + runners.hashCode()) * 31 +
                isClockwise.hashCode()
    }
}
