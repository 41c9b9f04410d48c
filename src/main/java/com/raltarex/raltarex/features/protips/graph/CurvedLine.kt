package com.raltarex.raltarex.features.protips.graph

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CurvedLine(
    values: List<Float>,
    range: ClosedFloatingPointRange<Float>? = null,
    color: Color
) {
    val strokeWidth = 2.dp

    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // Points are recomputed from the current canvas size on every draw, so the line
                // follows resizes. A null range scales to the values' own min and max.
                val canvasPoints = generateCanvasPoints(this.size, values, range)
                val path = generatePathWithCurves(canvasPoints)
                drawPath(
                    path = path,
                    color = color,
                    style = Stroke(width = strokeWidth.toPx())
                )
            }
    )
}

/**
 * A preview composable to visualize the CurvedLine's appearance.
 */
@Composable
@Preview
private fun CurvedLinePreview() {
    CurvedLine(values = listOf(170f, 180f, 100f, -20f, -200f, 280f), color = Color.Blue)
}

/**
 * Generates a smooth Path using cubic Bezier curves between a list of points.
 * The control points for the curves are set to create a gentle S-shaped curve.
 *
 * @param points The list of [Offset] coordinates for the chart.
 * @return A [Path] object that can be drawn on a Canvas.
 */
private fun generatePathWithCurves(points: List<Offset>): Path {
    val path = Path()
    // An empty list gives an empty path, which draws nothing.
    if (points.isEmpty()) return path
    path.moveTo(points.first().x, points.first().y)

    for (pointIndex in 1 until points.size) {
        val currentPoint = points[pointIndex]
        val previousPoint = points[pointIndex - 1]
        // Both control points sit at the midpoint x, holding the previous y and then the current
        // y, so each segment leaves and arrives level. For example, (0,10) to (100,50) uses
        // controls (50,10) and (50,50).
        val controlX1 = (previousPoint.x + currentPoint.x) / 2f
        val controlY1 = previousPoint.y
        val controlX2 = controlX1
        val controlY2 = currentPoint.y
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, currentPoint.x, currentPoint.y)
    }
    return path
}
