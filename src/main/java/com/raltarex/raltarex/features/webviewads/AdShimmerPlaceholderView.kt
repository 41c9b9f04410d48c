/*
 * Fills the view with a grey-white-grey gradient and slides it sideways through the shader matrix;
 * the animator runs only while attached, and each update redraws with the new offset.
 */
package com.raltarex.raltarex.features.webviewads

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Grey placeholder with a light band sweeping across it, shown while an ad loads.
 */
class AdShimmerPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint()
    private val shaderMatrix = Matrix()
    /**
     * The values scale the width: at -1 the gradient lies left of the view, at 2 right of it, so
     * each 1200 ms cycle sweeps three widths.
     */
    private val animator = ValueAnimator.ofFloat(-1f, 2f).apply {
        duration = 1200L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { invalidate() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            intArrayOf(Color.LTGRAY, Color.WHITE, Color.LTGRAY), null, Shader.TileMode.CLAMP
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Width 300 and value 0.5 give a shift of 150, so the white centre lands on the right
        // edge.
        shaderMatrix.setTranslate(width * (animator.animatedValue as Float), 0f)
        paint.shader?.setLocalMatrix(shaderMatrix)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
