/*
 * Draws one marker per value behind a full-size box, lets a press select the nearest marker, and
 * shows a small text popup beside the selected one. Each draw recomputes the marker offsets into
 * shared state. The gesture modifier reads those offsets through a lambda, picks the one nearest
 * the press and stores it as the active point. The next draw fills that marker and writes its
 * popup text, which the box content reads to place the popup.
 */
package com.raltarex.raltarex.features.protips.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.extensions.toPx
import com.raltarex.raltarex.helper.extensions.pxToDp
import app.theme.ColorTokens
import app.theme.AppTypography

@Composable
fun InteractivePoints(
    values: List<Float>,
    range: ClosedFloatingPointRange<Float>? = null,
    color: Color,
    textGenerator: (Float) -> String,
) {
    // Starts empty, so a press before the first draw finds no point and activates nothing.
    val canvasPoints = remember { mutableStateOf(listOf<Offset>()) }
    // Null means nothing is selected and no popup is shown.
    val activePoint = remember { mutableStateOf<Offset?>(null) }
    // Set only while drawing, so the popup shows text from the latest draw.
    val activeText = remember { mutableStateOf("") }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .findActivePointFromGesture(
                getCanvasPoints = { canvasPoints.value },
                onPointActivated = { newPoint -> activePoint.value = newPoint }
            )
            .drawBehind {
                // The marker radius of 10f is in pixels.
                drawInteractivePoints(
                    values,
                    range,
                    canvasPoints,
                    10f,
                    color,
                    activePoint,
                    textGenerator,
                    activeText
                )
            }
    ) {
        activePoint.value?.let { point ->
            val canvasWidthPx = this.maxWidth.value.toPx()
            val canvasHeightPx = maxHeight.value.toPx()
            // True only when the point's x, truncated to whole pixels, equals the canvas width.
            val overflowRight = point.x.toInt() == canvasWidthPx
            val popupPaddingPx = 10.dp
            val popupWidth = 45.dp
            val popupHeight = 22.dp
            // Show the popup below points in the upper half and above points in the lower half
            val popupYOffset = when (point.y < canvasHeightPx / 2) {
                true -> {
                    // A point at 20dp gets a popup top of 20 + 10 = 30dp.
                    pxToDp(point.y) + popupPaddingPx
                }
                false -> {
                    // A point at 150dp gets a popup top of 150 - 22 - 10 = 118dp, so the popup's
                    // bottom sits 10dp above the point.
                    pxToDp(point.y) - popupHeight - popupPaddingPx
                }
            }
            // Keep the popup inside the horizontal bounds for points on the edges
            val popupXOffset = when {
                // A point on the left edge aligns the popup's left edge with the canvas.
                point.x == 0f -> 0.dp
                // Puts the popup flush against the right edge.
                overflowRight -> maxWidth - popupWidth
                else -> pxToDp(point.x) - (popupWidth / 2)
            }
            // The popup has a fixed 45x22dp size, and its text is inset by 4dp.
            Text(
                activeText.value,
                modifier = Modifier
                    .offset(x =  popupXOffset, y = popupYOffset)
                    .border(
                        1.dp,
                        ColorTokens.themeColor22,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .size(width =  popupWidth, height = popupHeight)
                    .padding(4.dp),
                style = AppTypography.overline

                )
        }
    }
}



/**
 * Each point is drawn as a white fill with a 2px outline in the given color. The active point is
 * then filled solid on top.
 */
private fun DrawScope.drawInteractivePoints(
    values: List<Float>,
    valuesRange: ClosedFloatingPointRange<Float>?,
    canvasPoints: MutableState<List<Offset>>,
    pointRadius: Float,
    color: Color,
    activePoint: MutableState<Offset?>,
    activeTextGenerator: (Float) -> String,
    activeText: MutableState<String>
) {
    // Rebuilt from the current size on every draw, so the gesture handler always sees the latest
    // positions.
    canvasPoints.value = generateCanvasPoints(size, values, valuesRange)
    canvasPoints.value.forEach {
        drawCircle(
            color =  Color.White,
            radius = pointRadius,
            center = it
        )
        drawCircle(
            color =  color,
            radius = pointRadius,
            center = it,
            style = Stroke(width = 2f)
        )
    }

    activePoint.value?.let {
        drawCircle(
            color =  color,
            radius = pointRadius,
            center = it,
        )
        // Matches by exact Offset equality and takes the first equal entry. With no match, the
        // previous text stays.
        val index = canvasPoints.value.indexOf(it)
        if (index > -1) {
            activeText.value = activeTextGenerator(values[index])
        }
    }
}


/**
 * The pointerInput key is Unit, so the block never restarts. The points are read through the
 * lambda to avoid a stale list.
 */
private fun Modifier.findActivePointFromGesture(
    getCanvasPoints: () -> List<Offset>,
    onPointActivated: (Offset) -> Unit,
) = pointerInput(Unit) {
    // onPress fires on touch down. minByOrNull picks the first point when two are equally near.
    detectTapGestures(
        onPress = { pressOffset ->
            // Activate the canvas point closest to the press
            getCanvasPoints()
                .minByOrNull { (it - pressOffset).getDistance() }
                ?.let { onPointActivated(it) }
        },
    )
}
