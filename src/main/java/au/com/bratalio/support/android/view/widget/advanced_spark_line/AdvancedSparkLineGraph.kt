/*
 * Draws a spark line for a list of PointModel values. It draws gradient line segments and a
 * blurred copy of them, paints the background colour over everything except the area under the
 * line, and caps both ends with circles. setData and onSizeChanged both call recalculate.
 * recalculate sets bounds from the padding and margin and maps the raw values into canvas points.
 * It then shifts the bounds vertically so the start label fits, and builds the gradient shader
 * that both line paints share. The points are then passed to the indicator view. Nothing is drawn
 * until at least two points exist; drawing fades out the loading overlay and the progress bar.
 */
package au.com.bratalio.support.android.view.widget.advanced_spark_line

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.ViewAdvancedSparkLineGraphBinding
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.android.extensions.fadeOut

class AdvancedSparkLineGraph @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val marginInternal: Float by lazy { dipDimen(R.dimen.advanced_spark_line_graph_margin) }
    private val paddingInternal: Float by lazy { dipDimen(R.dimen.advanced_spark_line_graph_padding) }
    private val capRadius: Float by lazy { dipDimen(R.dimen.advanced_spark_line_graph_cap_radius) }
    private val graphPathPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        // The lazy capRadius is resolved here, during construction, so the line width is always
        // half the cap radius.
        strokeWidth = capRadius / 2
        isAntiAlias = true
    }
    private val graphPathShadowPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = 40f
        alpha = 82
        isAntiAlias = true
        maskFilter = BlurMaskFilter(40f, BlurMaskFilter.Blur.NORMAL)
    }

    private var values: List<PointModel> = listOf()
    /**
     * The rectangle the points are mapped into. recalculate resets it from the measured size each
     * time, and allowSpaceForViewAtStart may then offset it.
     */
    private var bounds: RectF? = null
    private var canvasPoints: List<PointF>? = null
    private var startColor: Int? = null
    private var endColor: Int? = null
    private var backgroundColor: Int? = null

    private val binding = (ViewAdvancedSparkLineGraphBinding
        .inflate(LayoutInflater.from(context), this, true))

    init {
        setWillNotDraw(false)
    }

    private fun allowSpaceForViewAtStart(viewAtStart: View) {
        val bounds = this.bounds ?: return
        val canvasPoints = this.canvasPoints ?: return
        // With fewer than two points there is no direction to compare, so the label is left where
        // it is.
        if (canvasPoints.size < 2) return

        val h = viewAtStart.height

        // The label goes above when the line starts by heading down the screen. For example, if
        // h=40 and the first y=25, the bounds move down by 15.
        val showAbove = canvasPoints.first().y < canvasPoints[1].y
        if (showAbove) {
            if (h.toFloat() > canvasPoints.first().y) {
                bounds.offset(0f, h.toFloat() - canvasPoints.first().y)
                setBounds(bounds)
            }
        } else { // show below
            // Below case: with measuredHeight=200, a first y of 180 and h=40, the bounds move up
            // by 20. setBounds regenerates the canvas points from the shifted bounds.
            if (canvasPoints.first().y + h.toFloat() > measuredHeight) {
                bounds.offset(0f, measuredHeight.toFloat() - canvasPoints.first().y - h)
                setBounds(bounds)
            }
        }
        viewAtStart.y = if (showAbove) {
            0f
        } else {
            measuredHeight.toFloat() - h
        }
    }

    private fun drawLines(canvas: Canvas, pathPoints: List<PointF>, paint: Paint) {
        // Canvas.drawLines reads the array as separate segments of four floats each. Inner points
        // are therefore added twice: points A, B, C become A,B,B,C, which draws AB and BC.
        val floats = ArrayList<Float>()
        pathPoints.forEachIndexed { index, point ->
            floats.addAll( listOf(point.x, point.y) )
            if (index == 0 || index == pathPoints.lastIndex) return@forEachIndexed
            floats.addAll( listOf(point.x, point.y) )
        }
        canvas.drawLines(floats.toFloatArray(), paint)
    }

    private fun drawShadowMask(canvas: Canvas, points: List<PointF>) {
        // The path follows the line and drops to the bottom at the last x. It then runs round the
        // view's edges and back up to the first x. Filling it covers everything except the region
        // under the line, which hides the blur outside that region.
        val path = generatePath(points)
        path.lineTo(points.last().x, height.toFloat())
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(0f, 0f)
        path.lineTo(0f, height.toFloat())
        path.lineTo(points.first().x, height.toFloat())
        path.close()

        val paint = Paint().apply {
            color = getBackgroundColor()
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        canvas.drawPath(path, paint)

    }

    private fun generateCanvasPoints() {
        val bounds =  this.bounds ?: return
        val values = this.values.map { it.rawValue }
        if (values.size < 2) {
            canvasPoints = null
            return
        }
        val predictedMax = values.maxOrNull() ?: return
        val predictedMin = values.minOrNull() ?: return
        // For example, a width of 300 and 4 values give a step of 100.
        val xInterval = bounds.width() / (values.size - 1f)
        val points: MutableList<PointF> = ArrayList()
        for (index in values.indices) {
            val internalY = values[index]
            // This maps the max to 0 (top) and the min to 1 (bottom). With min 2 and max 6, a
            // value of 5 gives 0.25. When all values are equal, the line sits at mid-height.
            val y = if (predictedMax == predictedMin) 0.5f else 1 - (internalY - predictedMin) / (predictedMax - predictedMin)
            val x = bounds.left + xInterval * index
            val yP = bounds.top + bounds.height() * y
            points.add(PointF(x, yP))
        }
        canvasPoints = points
    }

    private fun generateDefaultBounds() {
        // The horizontal inset is padding plus margin; the vertical inset is twice the padding.
        setBounds(RectF(
            paddingInternal + marginInternal,
            paddingInternal * 2,
            measuredWidth - (paddingInternal + marginInternal),
            measuredHeight - paddingInternal * 2
        ))
    }

    private fun generatePath(points: List<PointF>) = Path().apply {
        for (i in points.indices) {
            if (i == 0) {
                moveTo(points[i].x, points[i].y)
            } else {
                lineTo(points[i].x, points[i].y)
            }
        }
    }

    private fun generateShader() {
        val bounds = this.bounds ?: return

        val x1 = bounds.left
        val x2 = bounds.right
        val y1 = bounds.top
        // Equal y values make the gradient run horizontally across the bounds. It clamps to the
        // end colours outside them.
        val y2 = bounds.top

        val startColor = getStartColor()
        val endColor = getEndColor()

        val gradient = LinearGradient(x1, y1, x2, y2,
            startColor, endColor,
            Shader.TileMode.CLAMP)

        graphPathPaint.shader = gradient
        graphPathShadowPaint.shader = gradient
    }

    private fun getStartColor(): Int {
        // A null colour from setData falls back to the resource colour.
        return startColor ?: ContextCompat.getColor(context, R.color.oddsComparisonGraphIncreaseColorStart)
    }

    private fun getEndColor(): Int {
        return endColor ?: ContextCompat.getColor(context, R.color.oddsComparisonGraphIncreaseColorEnd)
    }

    private fun getBackgroundColor(): Int {
        return backgroundColor ?: ContextCompat.getColor(context, R.color.oddsComparisonGraphBackground)
    }

    private fun recalculate() {
        // Order matters: the label adjustment needs points from the default bounds, and the shader
        // must use the final, shifted bounds.
        generateDefaultBounds()
        allowSpaceForViewAtStart(binding.startPointLabel)
        generateShader()
        // Empty data leaves the label without text.
        binding.startPointLabel.text = values.firstOrNull()?.value
    }

    private fun setBounds(value: RectF) {
        bounds = value
        generateCanvasPoints()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        recalculate()
        // Before layout the measured size is zero, so the points are recomputed here once the real
        // size is known.
        canvasPoints?.let { binding.indicatorView.setData(values, it) }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This stays null when there are fewer than two values, so only the background from the
        // superclass shows.
        val canvasPoints =  this.canvasPoints ?: return

        canvas.drawColor(getBackgroundColor())

        // The sharp line is drawn first and its blurred copy over it. The mask then trims the
        // blur, and the caps are drawn last so they stay uncovered.
        drawLines(canvas, canvasPoints, graphPathPaint)
        drawLines(canvas, canvasPoints, graphPathShadowPaint)

        drawShadowMask(canvas, canvasPoints)

        canvas.drawCircle(canvasPoints.first().x, canvasPoints.first().y, capRadius, graphPathPaint)
        canvas.drawCircle(canvasPoints.last().x, canvasPoints.last().y, capRadius, graphPathPaint)

        binding.loadingOverlay.fadeOut()
        binding.progressBar.fadeOut()
    }

    /**
     * Each call overwrites all three colours, so omitting one restores its default.
     */
    fun setData(data: List<PointModel>, startColor: Int? = null, endColor: Int? = null, backgroundColor: Int? = null) {
        values = data

        this.startColor = startColor
        this.endColor = endColor
        this.backgroundColor = backgroundColor

        recalculate()

        // With fewer than two values, the indicator is not updated and no redraw is requested.
        val canvasPoints = this.canvasPoints ?: return
        binding.indicatorView.setData(values, canvasPoints)
        invalidate()
    }
}
