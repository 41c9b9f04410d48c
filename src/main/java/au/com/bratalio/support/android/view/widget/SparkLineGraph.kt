/*
 * Draws a line graph of a list of values: drawPoints stores the values, colour and end-circle
 * flags and requests a redraw; onDraw scales each value into the view, flips the canvas so y grows
 * upwards, joins neighbouring points with lines and marks the first and last with circles when
 * their flags allow.
 */
package au.com.bratalio.support.android.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.R

class SparkLineGraph @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var points: List<Float> = emptyList()
    private var explicitColor: Int? = null
    /**
     * Falls back to the textGreen resource until drawPoints supplies a colour.
     */
    private val color: Int
        get() {
            return explicitColor ?: ContextCompat.getColor(context, R.color.textGreen)
        }

    private val radius: Float = 10f
    private val canvasPoints: MutableList<Pair<Float, Float>> = mutableListOf()
    private var drawStartCircle: Boolean = true
    private var drawEndCircle: Boolean = true

    fun drawPoints(
        points: List<Float>,
        color: Int,
        drawStartCircle:Boolean = true,
        drawEndCircle: Boolean = true
    ) {
        this.points = points
        this.explicitColor = color
        this.canvasPoints.clear()
        this.drawStartCircle = drawStartCircle
        this.drawEndCircle = drawEndCircle
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(ContextCompat.getColor(context, R.color.transparent))
        if (points.isEmpty()) return

        val width = measuredWidth
        val height = measuredHeight
        val highest = points.max()
        val lowest = points.min()

        // Width 220 with three points gives (220 - 20) / 2 = 100, so x is 10, 110, 210; a single
        // point gets 0 and sits at x = radius.
        val horizontalSpacing = if (points.size > 1) (width - 2 * radius) / (points.size - 1) else 0f

        // Scale points into the view, keeping a radius of padding on each side (y grows upwards)
        paint.color = color
        for (index in points.indices) {
            val yVal = points[index]
            // Values 2, 4, 6 in a 120-high view map to 0, 50, 100 before adding radius; equal
            // values would divide by zero, so all of them go to the bottom edge instead.
            val scaledY = if (highest > lowest) (yVal - lowest) * (height - 2 * radius) / (highest - lowest) else 0f
            canvasPoints.add(Pair(index * horizontalSpacing + radius, scaledY + radius))
        }

        // Flip the canvas so that y grows upwards
        canvas.translate(0f, height.toFloat())
        canvas.scale(1f, -1f)

        // Render in canvas coordinate system
        paint.strokeWidth = radius / 2
        for (index in canvasPoints.indices) {
            val point = canvasPoints[index]
            val nextPoint = if (index + 1 < canvasPoints.size) canvasPoints[index + 1] else null
            nextPoint?.let {
                canvas.drawLine(point.first, point.second, it.first, it.second, paint)
            }
            // A single point is both first and last, so either flag draws its circle.
            if ((index == 0 && drawStartCircle) || (index == canvasPoints.size - 1 && drawEndCircle)) {
                canvas.drawCircle(point.first, point.second, radius, paint)
            }
        }

        // The loop above appends, so without this clear the next onDraw would also draw stale
        // points.
        canvasPoints.clear()
    }
}
