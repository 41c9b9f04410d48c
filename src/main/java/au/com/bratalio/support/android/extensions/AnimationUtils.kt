package au.com.bratalio.support.android.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import au.com.bratalio.support.android.view.animation.EmptyAnimationListener

/**
 * Animates the Views background tint colour from [startColor] to [endColor].
 *
 * This animation will have a duration of [duration] milliseconds.
 */
fun View.animateBackgroundTint(@ColorInt startColor: Int, @ColorInt endColor: Int, duration: Long? = null) {
   // ofArgb interpolates each ARGB channel separately, so intermediate values are real blended
   // colours rather than arbitrary integers.
   val valueAnimator = ValueAnimator.ofArgb(startColor, endColor)
   valueAnimator.addUpdateListener { animator ->
      val animatedValue = animator.animatedValue as Int
      // SRC_IN replaces the background's colour while keeping its shape and alpha.
      background.setCompatColorFilter(animatedValue, PorterDuff.Mode.SRC_IN)
      requestLayout()
   }
   // A null duration falls back to the animation_time_normal resource.
   valueAnimator.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   valueAnimator.start()
}

/**
 * Animates the Views background tint colour from [startColorRes] to [endColorRes].
 *
 * This animation will have a duration of [duration] milliseconds.
 *
 * This functions uses resource IDs to start and end values, and automatically
 * uses `ContextCompat.getColor(context, startColorRes)` internally.
 */
fun View.animateBackgroundTintRes(@ColorRes startColorRes: Int, @ColorRes endColorRes: Int, duration: Long? = null) {
   val valueAnimator = ValueAnimator.ofArgb(ContextCompat.getColor(context, startColorRes),
         ContextCompat.getColor(context, endColorRes))
   valueAnimator.addUpdateListener { animator ->
      val animatedValue = animator.animatedValue as Int
      // Unlike animateBackgroundTint, no layout is requested on each frame.
      background.setCompatColorFilter(animatedValue, PorterDuff.Mode.SRC_IN)
   }
   valueAnimator.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   valueAnimator.start()
}

/**
 * Animates the [Window] status bar color from [startColor] to [endColor].
 *
 * This animation will have a duration of [duration] milliseconds.
 */
fun AppCompatActivity.animateStatusBarColor(@ColorInt startColor: Int, @ColorInt endColor: Int, duration: Long? = null) {
   val colorAnimation = ValueAnimator.ofArgb(startColor, endColor)

   colorAnimation.addUpdateListener { animator ->
      val animatedValue = animator.animatedValue as Int
      // Only the window's status bar colour changes; the activity's layout is untouched.
      window.statusBarColor = animatedValue
   }
   colorAnimation.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   colorAnimation.start()
}

/**
 * Animates the tint of [ImageView] from [startColorRes] to [endColorRes].
 *
 * This animation will have a duration of [duration] milliseconds.
 */
fun ImageView.animateTint(
      @ColorRes startColorRes: Int, @ColorRes endColorRes: Int, duration: Long? = null) {
   val colorAnimation = ValueAnimator.ofArgb(ContextCompat.getColor(context, startColorRes),
         ContextCompat.getColor(context, endColorRes))
   colorAnimation.addUpdateListener { animator ->
      val animatedValue = animator.animatedValue as Int
      // The filter is applied to the ImageView itself, not to its background.
      this.setColorFilter(animatedValue, PorterDuff.Mode.SRC_IN)
   }
   colorAnimation.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   colorAnimation.start()
}

/**
 * Animates the [View] with a bounce.
 *
 * This animation will have a duration of [duration] milliseconds.
 */
fun View.bounce(duration: Long? = null) {
   val scaleUp = ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
   scaleUp.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   scaleUp.interpolator = DecelerateInterpolator()
   // fillAfter holds the 1.1 scale until the scale-down replaces it. Without it the view would
   // snap back to 1.0 between the two phases.
   scaleUp.fillAfter = true

   scaleUp.setAnimationListener(object : EmptyAnimationListener() {
      override fun onAnimationEnd(animation: Animation?) {
         val scaleDown = ScaleAnimation(1.1f, 1f, 1.1f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF,
               .5f)
         // The return phase always uses the short resource duration; the duration argument only
         // affects the scale-up.
         scaleDown.duration = resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_short).toLong()
         scaleDown.interpolator = DecelerateInterpolator()
         scaleDown.fillAfter = true
         // The finished scale-up is cleared so the held transformation does not persist under the
         // new animation.
         clearAnimation()
         startAnimation(scaleDown)
      }
   })

   this.clearAnimation()
   this.startAnimation(scaleUp)
}

/**
 * Collapses a [View] in the vertical direction. The [View] will collapse to a height
 * of [afterCollapsedHeight] in pixels. Default is 0 pixels, in which case [visibility]
 * is set to [View.GONE] at the end of the collapse animation.
 */
fun View.collapse(afterCollapsedHeight: Int = 0) {
   val initialHeight = measuredHeight

   val anim = object : Animation() {
      override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
      ) {
         // With a zero target, the final frame hides the view instead of leaving it at height 0.
         // With a non-zero target it stays visible at that height.
         if (interpolatedTime == 1f && afterCollapsedHeight == 0) {
            visibility = View.GONE
         } else {
            val adjustedHeight = initialHeight - (initialHeight * interpolatedTime).toInt()
            // Height shrinks linearly but never drops below afterCollapsedHeight. For example, 200
            // px at interpolatedTime 0.5 gives 100, which becomes 120 when afterCollapsedHeight is
            // 120.
            layoutParams.height = if (adjustedHeight <= afterCollapsedHeight) afterCollapsedHeight else adjustedHeight
            requestLayout()
         }
      }

      override fun willChangeBounds(): Boolean {
         return true
      }
   }

   // Duration scales with height at 2 ms per dp. For example, 300 px at density 2.0 is 150 dp,
   // giving 300 ms. A view with zero measured height gets a zero duration.
   anim.duration = (initialHeight / context.resources.displayMetrics.density).toInt().toLong() * 2
   startAnimation(anim)
}

/**
 * Collapses a [View] in the vertical direction.
 *
 * Waits [delay] milliseconds after [collapseToGone] is called to start
 * the animation with a duration of [duration] milliseconds.
 *
 * This function internally employs a [ViewHeightAnimation].
 */
inline fun View.collapseToGone(
      listener: Animation.AnimationListener? = null,
      delay: Long = 0,
      duration: Long? = null) {
   val hideAnimation = ViewHeightAnimation(0, this)
   hideAnimation.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   hideAnimation.startOffset = delay
   hideAnimation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationEnd(animation: Animation?) {
         // The view is set to GONE when the animation ends, so the collapse is visible first.
         this@collapseToGone.visibility = View.GONE
         listener?.onAnimationEnd(animation)
      }

      override fun onAnimationRepeat(animation: Animation?) {
         listener?.onAnimationRepeat(animation)
      }

      override fun onAnimationStart(animation: Animation?) {
         listener?.onAnimationStart(animation)
      }
   })
   this.startAnimation(hideAnimation)
}

/**
 * Expands a [View] in the vertical direction. The [View] will expand from a height
 * of [startExpandHeight] in pixels.
 */
fun View.expand(startExpandHeight: Int = 1) {
   measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
   val targetHeight = measuredHeight
   // The start height is set before the view becomes visible, so its first drawn frame is already
   // at startExpandHeight.
   layoutParams.height = startExpandHeight
   visibility = View.VISIBLE

   val anim = object : Animation() {
      override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
      ) {
         // The last frame switches to WRAP_CONTENT so the view can resize with its content
         // afterwards, rather than staying pinned to the measured pixel height.
         layoutParams.height = if (interpolatedTime == 1f)
            ViewGroup.LayoutParams.WRAP_CONTENT
         else
            (targetHeight * interpolatedTime).toInt() + startExpandHeight
         requestLayout()
      }

      override fun willChangeBounds(): Boolean {
         return true
      }
   }

   // Uses the same 2 ms-per-dp duration rule as collapse.
   anim.duration = (targetHeight / context.resources.displayMetrics.density).toInt().toLong() * 2
   startAnimation(anim)
}

/**
 * Fades in the target [View].
 *
 * Waits [delay] milliseconds after [fadeIn] is called to start
 * the animation with a duration of [duration] milliseconds.
 *
 * This function internally employs a [AlphaAnimation].
 */
inline fun View.fadeIn(
      listener: Animation.AnimationListener? = null,
      delay: Long = 0,
      duration: Long? = null) {
   // When already visible, nothing animates. The listener receives start and end immediately with
   // the view's current animation, which may be null.
   if (this.visibility == View.VISIBLE) {
      listener?.onAnimationStart(this.animation)
      listener?.onAnimationEnd(this.animation)
      return
   }
   val showAnimation = AlphaAnimation(0f, 1f)
   showAnimation.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   showAnimation.startOffset = delay
   showAnimation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationEnd(animation: Animation?) {
         listener?.onAnimationEnd(animation)
      }

      override fun onAnimationRepeat(animation: Animation?) {
         listener?.onAnimationRepeat(animation)
      }

      override fun onAnimationStart(animation: Animation?) {
         // The view becomes visible only when the animation actually starts, so it stays hidden
         // during the startOffset delay.
         this@fadeIn.visibility = View.VISIBLE
         listener?.onAnimationStart(animation)
      }
   })

   this.clearAnimation()
   this.startAnimation(showAnimation)
}

/**
 * Fades out the target [View] and sets it to [View.GONE].
 *
 * Waits [delay] milliseconds after [fadeOut] is called to start
 * the animation with a duration of [duration] milliseconds.
 *
 * This function internally employs a [AlphaAnimation].
 */
inline fun View.fadeOut(
      listener: Animation.AnimationListener? = null,
      delay: Long = 0,
      duration: Long? = null) {
   // When already GONE, the listener gets immediate start and end callbacks, and no animation
   // runs.
   if (this.visibility == View.GONE) {
      listener?.onAnimationStart(this.animation)
      listener?.onAnimationEnd(this.animation)
      return
   }
   val hideAnimation = AlphaAnimation(1f, 0f)
   hideAnimation.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   hideAnimation.startOffset = delay
   hideAnimation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationRepeat(animation: Animation?) {
         listener?.onAnimationRepeat(animation)
      }

      override fun onAnimationEnd(animation: Animation?) {
         // GONE is applied on end so the fade is visible first. The caller's listener sees the
         // view already gone.
         this@fadeOut.visibility = View.GONE
         listener?.onAnimationEnd(animation)
      }

      override fun onAnimationStart(animation: Animation?) {
         listener?.onAnimationStart(animation)
      }
   })

   this.clearAnimation()
   this.startAnimation(hideAnimation)
}

/**
 * Loops this [View] from one side to another.
 *
 * A quick and dirty implementation.
 */
fun View.loopAround(direction: Direction) {
   when (direction) {
      Direction.LEFT -> {
         // Slides out to the left, then after 200 ms, the default translate duration, slides in
         // from the right edge back to 0.
         translate(0f, -1000f)
         this.postDelayed({
            tryLazy {
               translate(1000f, 0f)
            }
         }, 200)
      }
      Direction.RIGHT -> {
         // Mirror of the LEFT case: out to the right, then in from the left.
         translate(0f, 1000f)
         this.postDelayed({
            tryLazy {
               translate(-1000f, 0f)
            }
         }, 200)
      }
      else -> {
      }
   }
}

private val runningPulseColorAnimations = mutableMapOf<View, ValueAnimator>()

/**
 * "Pulses" the background tint colour of a view.
 *
 * Good usage of this is for indicating that a value on the screen has updated,
 * and has been done so by the user.
 *
 * [color] can be any colour, as the alpha component will be modified.
 */
fun View.pulseColor(
      @ColorInt color: Int,
      duration: Long = 1500
) {
   // Pauses the view's tracked animator, drops its update listeners and removes it from the map.
   // Returns the removed animator, or null when none is tracked for this view.
   val stopAnimation: () -> ValueAnimator? = {
      val anim = synchronized(runningPulseColorAnimations) {
         val runningColorAnimator = runningPulseColorAnimations[this]
         when (runningColorAnimator) {
            null -> null
            else -> {
               runningColorAnimator.pause()
               runningColorAnimator.removeAllUpdateListeners()
               runningPulseColorAnimations.remove(this)
            }
         }
      }
      anim
   }

   // Starts at alpha 85 of 255 and fades to fully transparent, whatever alpha the given colour
   // had.
   val anim = ValueAnimator.ofArgb(
         ColorUtils.setAlphaComponent(color, 85),
         ColorUtils.setAlphaComponent(color, 0)
   )
   anim.duration = duration
   anim.addUpdateListener { a ->
      val value = a.animatedValue as Int
      backgroundTintMode = PorterDuff.Mode.DARKEN
      backgroundTintList = ColorStateList.valueOf(value)

      // A detached view stops its own pulse here, so a view is not left in the map with listeners
      // still writing to it.
      if (!isAttachedToWindow) {
         stopAnimation()
      }
   }
   anim.addListener(object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator) {
      }

      override fun onAnimationEnd(animation: Animator) {
         // Clears the DARKEN mode set during the pulse before the entry is removed.
         backgroundTintMode = null
         stopAnimation()
      }

      override fun onAnimationCancel(animation: Animator) {
      }

      override fun onAnimationStart(animation: Animator) {
      }
   })

   // The map is registered before start, under the same lock that stopAnimation uses.
   synchronized(runningPulseColorAnimations) {
      runningPulseColorAnimations[this]?.let { it.removeAllListeners(); it.cancel() }
      runningPulseColorAnimations[this] = anim
   }
   anim.start()
}

/**
 * Punches in the view with an overshoot interpolator.
 *
 * Waits [delay] milliseconds after [punchIn] is called to start
 * the animation with a duration of [duration] milliseconds.
 *
 * This function internally employs a [ScaleAnimation].
 */
inline fun View.punchIn(
      force: Boolean = false,
      @FloatRange(from = 0.0, to = 1.0) startScale: Float = 0f,
      listener: Animation.AnimationListener? = null,
      delay: Long = 0,
      duration: Long? = null) {
   // force replays the animation even when the view is already visible.
   if (!force && this.visibility == View.VISIBLE) {
      listener?.onAnimationStart(this.animation)
      listener?.onAnimationEnd(this.animation)
      return
   }

   // Scales from startScale to full size about the view's centre. The overshoot interpolator
   // briefly goes past 1.0.
   val punchAnimation = ScaleAnimation(startScale, 1f, startScale, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
         Animation.RELATIVE_TO_SELF, 0.5f)
   punchAnimation.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   punchAnimation.startOffset = delay
   punchAnimation.interpolator = OvershootInterpolator()

   punchAnimation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationEnd(animation: Animation?) {
         listener?.onAnimationEnd(animation)
      }

      override fun onAnimationRepeat(animation: Animation?) {
         listener?.onAnimationRepeat(animation)
      }

      override fun onAnimationStart(animation: Animation?) {
         this@punchIn.visibility = View.VISIBLE
         listener?.onAnimationStart(animation)
      }
   })

   this.clearAnimation()
   this.startAnimation(punchAnimation)
}

/**
 * Punches out the view with bounce interpolator.
 *
 * Waits [delay] milliseconds after [punchOut] is called to start
 * the animation with a duration of [duration] milliseconds.
 *
 * This function internally employs a [ScaleAnimation], set together
 * in an [AnimationSet].
 */
fun View.punchOut(delay: Long = 0, duration: Long? = null) {
   val scaleUpAnimation = ScaleAnimation(1f, 1.3f, 1f, 1.3f, Animation.RELATIVE_TO_SELF, .5f,
         Animation.RELATIVE_TO_SELF, .5f)
   val scaleDownAnimation = ScaleAnimation(1f, 1f / 1.3f, 1f, 1f / 1.3f, Animation.RELATIVE_TO_SELF, .5f,
         Animation.RELATIVE_TO_SELF, .5f)
   scaleDownAnimation.duration = duration
         ?: resources.getInteger(au.com.bratalio.support.android.R.integer.animation_time_normal).toLong()
   scaleDownAnimation.interpolator = BounceInterpolator()
   scaleUpAnimation.duration = 100
   scaleUpAnimation.interpolator = AccelerateInterpolator()
   scaleUpAnimation.fillAfter = true
   scaleDownAnimation.startOffset = scaleUpAnimation.duration

   // Passing false lets each child keep its own interpolator instead of a shared one.
   val animation = AnimationSet(false)
   // The delay is set on the set, so it applies to both children together.
   animation.startOffset = delay
   animation.addAnimation(scaleUpAnimation)
   animation.addAnimation(scaleDownAnimation)

   this.clearAnimation()
   this.startAnimation(animation)
}

/**
 * Horizontally translates the target [View] from an offset of [startOffset]
 * to [endOffset] pixels.
 *
 * Waits [delay] milliseconds after [translate] is called to start
 * the animation with a duration of [duration] milliseconds.
 *
 * This function internally employs a [TranslateAnimation].
 */
inline fun View.translate(
      startOffset: Float = 0f,
      endOffset: Float = -1000f,
      duration: Long = 200,
      delay: Long = 0,
      listener: Animation.AnimationListener? = null) {
   val fadeAnimation = TranslateAnimation(startOffset, endOffset, 0f, 0f)
   fadeAnimation.duration = duration
   fadeAnimation.startOffset = delay
   // fillAfter keeps the view drawn at endOffset after the animation finishes. Its layout position
   // does not move.
   fadeAnimation.fillAfter = true
   fadeAnimation.interpolator = DecelerateInterpolator()

   fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationEnd(animation: Animation?) {
         listener?.onAnimationEnd(animation)
      }

      override fun onAnimationRepeat(animation: Animation?) {
         listener?.onAnimationRepeat(animation)
      }

      override fun onAnimationStart(animation: Animation?) {
         // Visibility is forced to VISIBLE at start, even when the view is translating away.
         this@translate.visibility = View.VISIBLE
         listener?.onAnimationStart(animation)
      }
   })

   this.clearAnimation()
   this.startAnimation(fadeAnimation)
}
