package com.raltarex.raltarex.features.protips.graph

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import app.theme.ColorTokens
import kotlin.ranges.ClosedFloatingPointRange

/**
 * A composable that draws a reusable grid for any graph visualization.
 *
 * It draws vertical divider lines for each column and horizontal divider lines for each row,
 * and a dashed zero-line indicator if 0 lies within the valueRange. The grid is calculated
 * based on the canvas size and the specified number of columns and rows.
 *
 * @param columns The number of vertical divider lines to draw.
 * @param rows The number of horizontal divider lines to draw.
 */
@Composable
fun GraphGrid(
    columns: Int,
    rows: Int,
    valueRange: ClosedFloatingPointRange<Float>
) {
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // Draw vertical grid lines for each column.
                val columnWidth = size.width / (columns - 1)
                // Lines run from x = 0 to x = width inclusive. For example, 5 columns on width 400
                // gives x = 0, 100, 200, 300, 400.
                for (i in 0 until columns) {
                    drawLine(
                        color = Color.LightGray,
                        start = Offset(x = i * columnWidth, y = 0f),
                        end = Offset(x = i * columnWidth, y = size.height)
                    )
                }

                val startValue = valueRange.start
                val endValue = valueRange.endInclusive
                val valueSpan = endValue - startValue

                // This is the share of the span from start up to zero. y is flipped because canvas
                // y grows downward. For example, range -100..300 on height 400 gives a ratio of
                // 0.25 and zero at y = 300.
                // A zero-width range puts zero mid-height, where generateCanvasPoints draws a
                // flat series.
                val zeroRatio = if (valueSpan != 0f) (0f - startValue) / valueSpan else 0.5f
                val actualZeroYPosition = size.height * (1f - zeroRatio)

                // Draw horizontal grid lines, skipping the one that coincides with the zero line.
                val scaleSteps = rows
                val rowHeight = size.height / (scaleSteps - 1)
                for (i in 0 until scaleSteps) {
                    val yPosition = i * rowHeight
                    // The float comparison is exact, so a row is skipped only when it lands
                    // exactly on the zero position, where the dashed line is drawn instead.
                    if (yPosition != actualZeroYPosition) {
                        drawLine(
                            color = Color.LightGray,
                            start = Offset(x = 0f, y = yPosition),
                            end = Offset(x = size.width, y = yPosition)
                        )
                    }
                }

                // Draw the zero-line indicator if 0 is within the visible range.
                if (valueRange.contains(0f)) {
                    drawLine(
                        color = ColorTokens.themeColor24,
                        start = Offset(x = 0f, y = actualZeroYPosition),
                        end = Offset(x = size.width, y = actualZeroYPosition),
                        strokeWidth = 3f,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 0f)
                    )
                }
            }
    )
}
