/*
 * Draws a square ROI chart frame with a caller-supplied graph in the centre, dollar labels down
 * the left and date labels along the bottom. Both label lists are computed first. A
 * ConstraintLayout then wedges the graph between the y-axis column and the x-axis row. The
 * caller's content receives the modifier that does this placement. Each axis spreads its labels
 * with SpaceBetween so that the first and last labels sit at the graph's edges.
 */
package com.raltarex.raltarex.features.protips.graph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppTypography
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRoi
import com.raltarex.raltarex.helper.datetime.formatDateTime
import kotlin.ranges.ClosedFloatingPointRange

@Composable
fun RoiGraphAxis(
    timeSeries: List<PremiumTipsRoi.TimeSeries>,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    content: @Composable (modifier: Modifier) -> Unit
) {

    // An empty series still gets one placeholder label, so the x-axis row always has something to
    // show.
    val xAxisValues = if (timeSeries.isEmpty()) {
        listOf("No data")
    } else {
        timeSeries.map { it.date.formatDateTime("MMMd") }
    }

    // Evenly spaced labels from the top of the range down to the bottom
    val stepSize = (valueRange.endInclusive - valueRange.start) / (steps - 1)
    // Example: a range of 0..100 with steps 5 gives stepSize 25 and labels for 100, 75, 50, 25 and
    // 0. steps must be at least 2, because steps 1 divides by zero.
    val yAxisValues = (0 until steps)
        .map { (valueRange.endInclusive - it * stepSize).asIntDollar() }

    // The 260dp size includes the padding, so the graph and labels share what is left.
    ConstraintLayout(
        modifier = Modifier
            .size(260.dp)
            .padding(8.dp)
            .padding(bottom = 16.dp)
    ) {

        val (yAxis, xAxis, graph) = createRefs()

        // The content must apply this modifier. Without it, the graph is not placed between the
        // axes.
        content(
            Modifier.constrainAs(graph) {
                start.linkTo(yAxis.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(xAxis.top)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        )

        // This column is bound to the graph's top and bottom, so the first (highest) label lines
        // up with the graph's top edge.
        Column(
            modifier = Modifier
                .constrainAs(yAxis) {
                    start.linkTo(parent.start)
                    end.linkTo(graph.start)
                    top.linkTo(graph.top)
                    bottom.linkTo(graph.bottom)
                    width = Dimension.wrapContent
                }
                .fillMaxHeight()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.End,
        ) {

            yAxisValues.forEach {
                Text(
                    text = it,
                    style = AppTypography.labelTiny,
                )
            }
        }

        Row(
            modifier = Modifier
                .constrainAs(xAxis) {
                    top.linkTo(graph.bottom)
                    start.linkTo(graph.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.wrapContent
                    width = Dimension.wrapContent
                }
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            xAxisValues.forEach {
                // Each date label is tilted by 45 degrees so that neighbouring labels overlap
                // less.
                Text(
                    modifier = Modifier
                        .rotate(-45f)
                        .offset(x = (-8).dp),
                    text = it,
                    style = AppTypography.labelTiny,
                )
            }
        }
    }
}
