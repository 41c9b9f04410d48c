/*
 * Runs a repeating pulse on two image views. Each cycle scales both views up and fades them out,
 * restores each one when its animation ends, and reschedules itself on a main-thread handler 1200
 * ms later. startPulse and stopPulse guard the loop with a running flag.
 */
package com.raltarex.raltarex.helper.animations

import android.os.Handler
import android.os.Looper
import android.widget.ImageView

class PulseAnimation(
    private val layer1: ImageView,
    private val layer2: ImageView
) {

    private var isAnimationRunning = false
    private var handlerAnimation: Handler = Handler(Looper.getMainLooper())

    private fun getRunnable(): () -> Unit {
        return {

            // layer1 runs for 900 ms and layer2 for 600 ms, so both finish and snap back before
            // the next cycle starts at 1200 ms.
            layer1.animate()
                .scaleX(1.2f)
                .scaleY(1.5f)
                .alpha(0.0f)
                .setDuration(900)
                .withEndAction {
                    layer1.apply {
                        scaleX = 1.0f
                        scaleY = 1.0f
                        alpha = 1.0f
                    }
                }

            layer2.animate()
                .scaleX(1.2f)
                .scaleY(1.5f)
                .alpha(0.0f)
                .setDuration(600)
                .withEndAction(){
                    layer2.apply {
                        scaleX = 1.0f
                        scaleY = 1.0f
                        alpha = 1.0f
                    }
                }

            // The next cycle is posted from inside this one, so the loop continues until stopPulse
            // removes the pending post.
            handlerAnimation.postDelayed({ getRunnable()() }, 1200)
        }
    }

    fun isRunning() = isAnimationRunning

    fun startPulse() {
        // The flag stops a second start from posting a parallel loop.
        if (!isAnimationRunning) {
            handlerAnimation.post(getRunnable())
            isAnimationRunning = true
        }
    }

    fun stopPulse() {
        // Every posted pulse step is a fresh lambda, so drop everything pending on this handler
        handlerAnimation.removeCallbacksAndMessages(null)
        // Only pending cycles are removed; animations already running on the views are not
        // cancelled here.
        isAnimationRunning = false
    }

}
