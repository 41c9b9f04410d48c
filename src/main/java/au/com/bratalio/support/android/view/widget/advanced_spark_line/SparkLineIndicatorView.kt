/*
 * Draws a draggable indicator over a spark line: a bubble with labels, an arrow and a dot that
 * follow the line as a hidden horizontal scroll view is dragged. setData supplies the value models
 * and their canvas points; the slider inside the scroll view is then sized so that its scroll
 * range equals maxScrollX. Each scroll change becomes a 0..1 fraction in updateViews, which picks
 * the label index, interpolates a point on the line and moves the bubble and dot there. Scroll 0
 * maps to the rightmost point and maxScrollX to the leftmost. A tap without a drag snaps the
 * scroll to the tapped x.
 */
package au.com.bratalio.support.android.view.widget.advanced_spark_line

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.ViewSparkLineIndicatorBinding
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.android.extensions.getTouchEventRelativePosition
import au.com.bratalio.support.android.view.widget._pHorizontalScrollView
import kotlin.math.roundToInt

internal class SparkLineIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSparkLineIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    private val marginInternal by lazy { dipDimen(R.dimen.advanced_spark_line_graph_margin) }
    private val capRadiusAlphaThreshold by lazy { dipDimen(R.dimen.advanced_spark_line_graph_cap_radius) * 5 }
    private val indicatorPadding by lazy { dipDimen(R.dimen.spark_line_indicator_padding) }

    /**
     * Indexed left to right over the same x range as canvasPoints; updateSelection maps the scroll
     * fraction onto these indices.
     */
    private var values = listOf<PointModel>()
    /**
     * The first entry is treated as the leftmost point and the last as the rightmost, so the list
     * is expected to be ordered by ascending x.
     */
    private var canvasPoints = listOf<PointF>()
    /**
     * Set by any scroll change after ACTION_DOWN, so that ACTION_UP can tell a drag from a tap.
     */
    private var didScroll: Boolean = false
    private var maxScrollX = 0

    /**
     * Starts at -1 so the first computed index always differs and the labels get filled.
     */
    private var lastSelectionIndex = -1

    init {
        setupScrollView()
    }

    /**
     * return a point on the current line to align the bubble to
     * @param scrollPercentage should be between 0 and 1 representing the position of the scroll
     */
    private fun getCurrentFocusPoint(scrollPercentage: Float): PointF? {
        val minPoint: PointF = canvasPoints.firstOrNull() ?: return null
        val maxPoint: PointF = canvasPoints.lastOrNull() ?: return null

        // Position from left to right.
        val bubblePositionFromLeft = minPoint.x + (maxPoint.x - minPoint.x) * (1 - scrollPercentage)

        canvasPoints.forEachIndexed { i, point ->
            val currentX: Float = point.x
            val currentY: Float = point.y

            val nextX: Float? = canvasPoints.getOrNull(i + 1)?.x
            val nextY: Float? = canvasPoints.getOrNull(i + 1)?.y

            // Left of or on the current point, or past the last point, the y of the current point
            // is used without interpolation.
            if (bubblePositionFromLeft <= currentX || nextX == null || nextY == null) return PointF(bubblePositionFromLeft, currentY)

            // Linear interpolation between the two neighbouring points: for (0,100) and (100,50)
            // at x 50, partial is 50, width 100, height 50, giving y 75.
            if (bubblePositionFromLeft < nextX) {
                val partial = bubblePositionFromLeft - currentX
                val width = nextX - currentX
                val height = currentY - nextY
                val y = currentY - partial * height / width
                return PointF(bubblePositionFromLeft, y)
            }
        }

        return PointF(bubblePositionFromLeft, 0f)
    }

    private fun recalculateScrollViewSize() {
        // The slider is the view width, less the bubble width and both margins, wider than the
        // view, so with width 400, bubble 100 and margin 10 it is 680 wide and maxScrollX is 280.
        binding.sliderView.layoutParams = LayoutParams(width * 2 - binding.bubbleView.width - (marginInternal.roundToInt() * 2), ViewGroup.LayoutParams.MATCH_PARENT)
        maxScrollX = width - binding.bubbleView.width - (marginInternal.roundToInt() * 2)
        binding.sliderView.requestLayout()
    }

    private fun relocateBubbleView(canvasPoint: PointF) {
        binding.arrowView.x = canvasPoint.x - binding.arrowView.width / 2

        // Screen y grows downward, so a point in the lower half gets the bubble above it with the
        // arrow upright, and one in the upper half gets it below with the arrow turned 180
        // degrees.
        if (canvasPoint.y > height / 2) {
            binding.arrowView.y = canvasPoint.y - binding.arrowView.height / 2 - indicatorPadding
            binding.arrowView.rotation = 0f

            binding.bubbleView.y = canvasPoint.y - binding.bubbleView.height - indicatorPadding
        } else {
            binding.arrowView.y = canvasPoint.y - binding.arrowView.height / 2 + indicatorPadding
            binding.arrowView.rotation = 180f

            binding.bubbleView.y = canvasPoint.y + indicatorPadding
        }
    }

    /**
     * Snap to the nearest point
     */
    private fun scrollToNearestPoint(xPos: Float) {
        val max = canvasPoints.lastOrNull() ?: return
        val min = canvasPoints.firstOrNull() ?: return

        // Taps right of the line snap to scroll 0 and taps left of it to maxScrollX, matching the
        // reversed mapping in getCurrentFocusPoint.
        if (xPos > max.x) {
            binding.scrollView.smoothScrollTo(0, 0)
        } else if (xPos < min.x) {
            binding.scrollView.smoothScrollTo(maxScrollX, 0)
        } else {
            // For min 0, max 200 and a tap at 50 the fraction is 0.75, so the scroll target is
            // 0.75 of maxScrollX.
            val scrollXPercentage = (max.x - xPos) / (max.x - min.x)
            binding.scrollView.smoothScrollTo((maxScrollX * scrollXPercentage).roundToInt(), 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupScrollView() {
        binding.scrollView.onScrollChangeListener = object : _pHorizontalScrollView.OnScrollChangeListener {
            override fun onScrollChange(x: Int, y: Int, oldX: Int, oldY: Int) {
                didScroll = true
                updateViews(x)
            }
        }

        // Always returns false so the scroll view still gets every event and keeps its own
        // dragging.
        binding.scrollView.setOnTouchListener { _, event ->
            if (canvasPoints.isEmpty()) return@setOnTouchListener false

            if (event.action == MotionEvent.ACTION_DOWN) {
                didScroll = false
                return@setOnTouchListener false
            }

            if (event.action == MotionEvent.ACTION_UP) {
                if (!didScroll) {
                    val position = getTouchEventRelativePosition(event)

                    // Scroll dot to touch position
                    scrollToNearestPoint(position.x)
                }
            }

            return@setOnTouchListener false
        }
    }

    private fun updateDotView(canvasPoint: PointF) {
        // The dot is positioned before the empty-list check, so it still moves when no points are
        // set.
        binding.dotView.x = canvasPoint.x - binding.dotView.width / 2
        binding.dotView.y = canvasPoint.y - binding.dotView.height / 2

        val minPoint: PointF = canvasPoints.firstOrNull() ?: return
        val maxPoint: PointF = canvasPoints.lastOrNull() ?: return

        // The dot fades within five cap radii of either end: with a threshold of 50, a point 20
        // from the left end gets alpha 0.4.
        binding.dotView.alpha = when {
            canvasPoint.x - minPoint.x < capRadiusAlphaThreshold -> (canvasPoint.x - minPoint.x) / capRadiusAlphaThreshold
            maxPoint.x - canvasPoint.x < capRadiusAlphaThreshold -> (maxPoint.x - canvasPoint.x) / capRadiusAlphaThreshold
            else -> 1f
        }
    }

    private fun updateLabels(value: PointModel?) {
        value ?: return
        binding.titleView.text = value.value
        binding.subtitleView.text = value.description
    }

    private fun updateSelection(scrollPercentage: Float) {
        // Position from left to right.
        val index = ((1 - scrollPercentage) * (values.size - 1)).toInt()
        // Labels are only rewritten when the index changes, not on every scroll pixel.
        if (lastSelectionIndex != index) {
            lastSelectionIndex = index
            updateLabels(values.getOrNull(index))
        }
    }

    private fun updateViews(scrollX: Int) {
        // Fraction of the scroll range, from 0 at the start to 1 at maxScrollX.
        val scrollPercentage = (scrollX.toFloat() / maxScrollX.toFloat())

        updateSelection(scrollPercentage)

        val point = getCurrentFocusPoint(scrollPercentage) ?: return

        relocateBubbleView(point)
        updateDotView(point)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so that the sizes are recomputed and the views placed after the new size has been
        // applied.
        post {
            recalculateScrollViewSize()
            updateViews(binding.scrollView.scrollX)
        }
    }

    fun setData(data: List<PointModel>, canvasPoints: List<PointF>) {
        this.values = data
        this.canvasPoints = canvasPoints
        // Reset so that updateSelection refreshes the labels even if the index matches the
        // previous data.
        lastSelectionIndex = -1
        recalculateScrollViewSize()
        updateViews(binding.scrollView.scrollX)
        invalidate()
    }
}
