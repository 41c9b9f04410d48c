/*
 * Draws a bordered ROI card with a title, a divider and either a chart of the time series or a
 * message saying there is not enough data. RowRoiGraph chooses between the two branches. RoiGraph
 * turns each entry's value into a float and computes one range with getGraphRange. It passes that
 * range to the axis, the grid, the curve and the tap points, so every layer is scaled against the
 * same bounds. A preview renders one filled card and one empty card.
 */
package com.raltarex.raltarex.features.protips.graph

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.theme.AppTypography
import app.theme.ColorTokens

import com.raltarex.domain.data.model.premiumtips.PremiumTipsRoi
import com.raltarex.raltarex.R

import org.joda.time.DateTime

@Composable
private fun RoiGraph(
    timeSeries: List<PremiumTipsRoi.TimeSeries>
) {
    // Values keep the same order as timeSeries, so point i on the curve matches entry i on the
    // axis.
    val values = timeSeries.map { it.value.toFloat() }

    // A curve needs at least two points
    if (values.size < 2) return

    // Computed once and reused by every layer below, so their vertical scales agree.
    val valueRange = getGraphRange(values)

    RoiGraphAxis(
        timeSeries = timeSeries,
        valueRange = valueRange,
        steps = 6,
    ) { modifier ->
        Box(modifier = modifier.padding(8.dp)) {
            // One grid column per entry, and 6 rows, the same count as the axis steps above.
            GraphGrid(
                columns = timeSeries.size,
                rows = 6,
                valueRange = valueRange,
            )

            CurvedLine(
                values = values,
                range = valueRange,
                color = ColorTokens.themeColor24,
            )

            // Tapping a point shows the label that textGenerator builds from that point's value.
            InteractivePoints(
                values = values,
                range = valueRange,
                color = ColorTokens.themeColor24,
                textGenerator = { "${it.asIntDollar()}" }
            )
        }
    }
}

@Composable
fun RowRoiGraph(
    graphTimeSeriesGroup: List<PremiumTipsRoi.TimeSeries>?
) {
    Column(
        modifier = Modifier
            .border(1.dp, ColorTokens.themeColor22, RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(R.string.roi_graph_title),
            modifier = Modifier.padding(4.dp),
            style = AppTypography.headlineMediumBold
        )

        Divider(
            color = ColorTokens.themeColor22
        )

        // Only lists with two or more entries reach RoiGraph. A null, empty or single-entry list
        // falls through to the message.
        if (graphTimeSeriesGroup != null && graphTimeSeriesGroup.isNotEmpty() && graphTimeSeriesGroup.size >= 2) {
            RoiGraph(graphTimeSeriesGroup)
        } else {

            Text(
                text = stringResource(R.string.no_enough_data_message),
                modifier = Modifier
                    .padding(8.dp)
            )
        }

    }
}

@Preview
@Composable
private fun RowRoiGraphPreview() {
    // Entries are spaced one day apart starting from the current time.
    val time = DateTime.now()
    val xAxisValuesGroup = listOf(
        PremiumTipsRoi.TimeSeries(100.0, time),
        PremiumTipsRoi.TimeSeries(164.0, time.plusDays(1)),
        PremiumTipsRoi.TimeSeries(290.0, time.plusDays(2)),
        PremiumTipsRoi.TimeSeries(-480.0, time.plusDays(3)),
        PremiumTipsRoi.TimeSeries(80.0, time.plusDays(4)),
        PremiumTipsRoi.TimeSeries(130.0, time.plusDays(5)),
    )
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        RowRoiGraph(
            graphTimeSeriesGroup = xAxisValuesGroup
        )

        Spacer(modifier = Modifier.size(16.dp))

        // subList(0, 0) gives an empty list, which shows the not-enough-data branch.
        RowRoiGraph(graphTimeSeriesGroup = xAxisValuesGroup.subList(0, 0))
    }
}
