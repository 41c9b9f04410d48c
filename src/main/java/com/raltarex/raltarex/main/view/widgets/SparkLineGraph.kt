/*
 * Draws a line chart scaled to fit the view. drawPoints stores the values, colour and dot mode,
 * then invalidates. onDraw maps each value to canvas coordinates and flips the y axis so larger
 * values sit higher. It then joins consecutive points with lines and adds dots chosen by the mode.
 * canvasPoints is a scratch list that is cleared before and after every draw.
 */
package com.raltarex.raltarex.main.view.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.raltarex.raltarex.R

/**
 * Used as the inset from the edges, as the dot radius, and doubled to give the stroke width of 3.
 */
private const val factor = 6F

/**
 * Creates a spark line graph with given points.
 * There is also the ability to mark first point, last point and others
 */
class SparkLineGraph @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private var points = listOf<Float>()
    private val canvasPoints = mutableListOf<Pair<Float, Float>>()

    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Null until drawPoints is called, in which case mColor falls back to the raltarexGreen
     * resource.
     */
    private var color: Int? = null
    private val mColor: Int
        get() {
            return color ?: ContextCompat.getColor(context, R.color.raltarexGreen)
        }
    private var dotMode: DotMode = DotMode.START_END


    fun drawPoints(points: List<Float>, @ColorInt color: Int, mode: DotMode = DotMode.START_END) {
        this.points = points
        this.color = color
        canvasPoints.clear()
        this.dotMode = mode
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(ContextCompat.getColor(context, R.color.transparent))
        // An empty series leaves the view blank.
        if (points.isEmpty()) return

        val canvasWidth = measuredWidth
        val canvasHeight = measuredHeight
        // The list is non-empty here, so the 0F fallbacks are never used.
        val maxPoint = points.maxByOrNull { it } ?: 0F
        val minPoint = points.minByOrNull { it } ?: 0F
        // indexOf returns the first match, so with repeated extremes only the earliest index gets
        // the MAX_MIN dot.
        val maxPointIndex = points.indexOf(maxPoint)
        val minPointIndex = points.indexOf(minPoint)
        // The horizontal step is (width - 16) / gaps. For example, a width of 216 with 5 points
        // gives 50, placing x at 6, 56, 106, 156 and 206. A single point gets a step of 0 and sits
        // at x = 6.
        val widthPerPoint = if (points.size > 1) (canvasWidth.toFloat() - 16F) / (points.size - 1) else 0F
        paint.color = mColor

        // y = (point - min) * (height - 12) / (max - min) + 6. For example, with height 112, min 2
        // and max 7, the value 4.5 maps to 56. A flat series puts every point at 6.
        points.forEachIndexed { index, point ->
            canvasPoints.add(
                Pair(
                    (index * widthPerPoint) + factor,
                    ((if (maxPoint > minPoint) (point - minPoint) * (canvasHeight.toFloat() - factor * 2) / (maxPoint - minPoint) else 0F) + factor))
            )
        }
        // Moving the origin to the bottom and negating y makes higher values draw nearer the top.
        canvas.translate(0f, canvasHeight.toFloat())
        canvas.scale(1f, -1f)
        paint.strokeWidth = factor / 2

        // Each point draws a line to its successor, and the last point has none.
        canvasPoints.forEachIndexed { index, point ->
            canvasPoints.getOrNull(index + 1)?.let { point2 ->
                canvas.drawLine(point.first, point.second, point2.first, point2.second, paint)
            }
            when (dotMode) {
                DotMode.START_END -> {
                    // A single point is both first and last, so it gets one dot.
                    if (index == 0 || index == canvasPoints.size - 1) {
                        canvas.drawCircle(point.first, point.second, factor, paint)
                    }
                }

                DotMode.MAX_MIN -> {
                    if (index == maxPointIndex || index == minPointIndex) {
                        canvas.drawCircle(point.first, point.second, factor, paint)
                    }
                }

                DotMode.NONE -> {

                }
            }
        }
        // Clearing here means the next onDraw rebuilds the coordinates from the current size.
        canvasPoints.clear()
    }

    enum class DotMode {
        MAX_MIN,
        START_END,
        NONE
    }
}
