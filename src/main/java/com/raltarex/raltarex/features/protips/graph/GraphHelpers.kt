package com.raltarex.raltarex.features.protips.graph

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.abs

/**
 * Formats a floating-point number to an integer dollar string.
 * Example: -123.45f -> "-$123"
 */
fun Float.asIntDollar(): String {
    // The sign is taken before abs so that "$" follows it. toInt truncates toward zero, so -123.9
    // gives "-$123".
    val sign = if (this < 0) "-" else ""
    val value = abs(this).toInt()
    return "$sign$$value"
}

/**
 * Converts a list of values into screen coordinates (Offsets)
 * for drawing on a graph.
 *
 * @param size The Size of the drawing canvas.
 * @param values The list of Float values to be plotted.
 * @param valueRange An optional predefined range for the y-axis. If null, it's calculated from the values.
 * @return A list of [Offset] coordinates for the graph line.
 */
fun generateCanvasPoints(
    size: Size,
    values: List<Float>,
    valueRange: ClosedFloatingPointRange<Float>? = null
): List<Offset> {
    if (values.isEmpty()) return emptyList()

    val xStep = if (values.size > 1) size.width / (values.size - 1) else 0f
    // An explicit range overrides the data extremes, so values outside it plot beyond the canvas
    // edges.
    val maxValue = valueRange?.endInclusive ?: values.max()
    val minValue = valueRange?.start ?: values.min()
    val valueRangeDifference = maxValue - minValue

    return values.mapIndexed { index, value ->
        val x = index * xStep
        // Equal min and max would divide by zero, so a flat series is centred vertically instead.
        val y = if (maxValue != minValue) {
            // 0 maps to the bottom edge and 1 to the top. For example, range 0..200 with value 50
            // gives y = 0.75 of the height.
            val normalizedValue = (value - minValue) / valueRangeDifference
            size.height * (1f - normalizedValue)
        } else {
            size.height / 2f
        }
        Offset(x, y)
    }
}

/**
 * Calculates a sensible, rounded value range for a graph's y-axis based on the data points.
 *
 * @param values The list of values to be plotted.
 * @param minStep The multiple to round the start and end values to (e.g., 50).
 * @return A [ClosedFloatingPointRange] spanning from the rounded minimum to the rounded maximum value.
 */
fun getGraphRange(values: List<Float>, minStep: Int = 50): ClosedFloatingPointRange<Float> {
    // Empty data gives a zero-width range.
    if (values.isEmpty()) return 0f..0f

    val minRounded = roundDown(values.min().toDouble(), minStep).toFloat()
    val maxRounded = roundUp(values.max().toDouble(), minStep).toFloat()
    return minRounded..maxRounded
}

/**
 * Rounds a Double to the nearest specified multiple, always rounding down.
 *
 * Example: `roundDown(123.0, 50)` returns `100.0`.
 * Example: `roundDown(-252.0, 50)` returns `-300.0`.
 *
 * @param multiple The integer multiple to round to (e.g., 50).
 * @return The rounded-down value as a Double.
 */
fun roundDown(from: Double, multiple: Int): Double {
    // floor rounds toward negative infinity, so negative values move further from zero.
    return Math.floor(from / multiple) * multiple
}

/**
 * Rounds a Double to the nearest specified multiple, always rounding up.
 * This is the complementary function to roundDown.
 *
 * Example: `roundUp(123.0, 50)` returns `150.0`.
 * Example: `roundUp(-252.0, 50)` returns `-250.0`.
 *
 * @param multiple The integer multiple to round to (e.g., 50).
 * @return The rounded-up value as a Double.
 */
fun roundUp(from: Double, multiple: Int): Double {
    return Math.ceil(from / multiple) * multiple
}
