/*
 * Animates a window's status bar colour and offsets views by the system bar and display cutout
 * insets. setSystemBarInsets first records the view's original padding or margins as view tags. It
 * then installs an insets listener that, on every dispatch, sets each chosen side to the original
 * value plus the inset plus extra spacing given in dp, so repeated dispatches don't stack.
 * clearSystemBarInsets removes that listener but leaves the last applied spacing and the stored
 * tags in place. One file-level variable holds the status bar animator for all windows.
 */
package au.com.bratalio.support.android.extensions

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import au.com.bratalio.support.android.R

/**
 * Only one status bar animation exists at a time, so starting one on any window cancels the
 * previous one.
 */
private var statusBarColorAnimation: ValueAnimator? = null

@Suppress("unused")
fun Window.setStatusBarColorAnimated(@ColorInt color: Int) {
    val originalColor = statusBarColor
    if (originalColor == color) {
        return
    }

    // Cancelling first stops the old animator's update listener from writing stale colours while
    // the new one runs.
    statusBarColorAnimation?.cancel()
    statusBarColorAnimation = null

    val duration = context.resources.getInteger(android.R.integer.config_mediumAnimTime)
    // ofArgb interpolates each colour channel separately, so the colour fades smoothly instead of
    // stepping through raw integer values.
    statusBarColorAnimation = ValueAnimator.ofArgb(originalColor, color).setDuration(duration.toLong()).apply {
        addUpdateListener { statusBarColor = it.animatedValue as Int }
        start()
    }
}

@Suppress("unused")
fun View.setSystemBarInsets(
    applyAsPadding: Boolean = false,
    consumeInsets: Boolean = true,
    additionalSpacing: AdditionalSpacing = AdditionalSpacing.NONE,
    sides: InsetsApplySides = InsetsApplySides.ALL
) {
    // Throws IllegalStateException when margins are requested but the layout params can't hold
    // them, including when layoutParams is still null.
    check(applyAsPadding || (layoutParams is MarginLayoutParams)) {
        "View must have MarginLayoutParams to apply insets as margins. " +
                "Consider using applyAsPadding = true or wrapping the view in a container with MarginLayoutParams."
    }

    storeInitialSpacing(applyAsPadding)

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        // Additional spacing is given in dp and converted to pixels here
        val scaledSpacing = AdditionalSpacing(
            left = context.dpToPx(additionalSpacing.left),
            top = context.dpToPx(additionalSpacing.top),
            right = context.dpToPx(additionalSpacing.right),
            bottom = context.dpToPx(additionalSpacing.bottom)
        )
        v.applyInsets(insets, scaledSpacing, applyAsPadding, sides)
        // Returning CONSUMED stops the insets from reaching this view's children; otherwise they
        // pass on unchanged.
        if (consumeInsets) WindowInsetsCompat.CONSUMED
        else windowInsets
    }
}

@Suppress("unused")
fun View.clearSystemBarInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this, null)
}

private fun View.applyInsets(
    insets: Insets,
    additionalSpacing: AdditionalSpacing,
    applyAsPadding: Boolean,
    sides: InsetsApplySides
) {
    if (applyAsPadding) {
        // Example: an initial top padding of 10px, a top inset of 24px and 8dp of extra spacing at
        // density 2.0 (16px) give a top padding of 50px. A side that is switched off keeps only
        // its initial value.
        setPadding(
            getInitialPadding(Side.LEFT) + if (sides.left) insets.left + additionalSpacing.left else 0,
            getInitialPadding(Side.TOP) + if (sides.top) insets.top + additionalSpacing.top else 0,
            getInitialPadding(Side.RIGHT) + if (sides.right) insets.right + additionalSpacing.right else 0,
            getInitialPadding(Side.BOTTOM) + if (sides.bottom) insets.bottom + additionalSpacing.bottom else 0
        )
    } else {
        val margin = layoutParams as MarginLayoutParams
        margin.apply {
            leftMargin = getInitialMargin(Side.LEFT) + if (sides.left) insets.left + additionalSpacing.left else 0
            topMargin = getInitialMargin(Side.TOP) + if (sides.top) insets.top + additionalSpacing.top else 0
            rightMargin = getInitialMargin(Side.RIGHT) + if (sides.right) insets.right + additionalSpacing.right else 0
            bottomMargin = getInitialMargin(Side.BOTTOM) + if (sides.bottom) insets.bottom + additionalSpacing.bottom else 0
        }
        // Reassigning the params makes the view request a new layout, so the changed margins take
        // effect.
        layoutParams = margin
    }
}

private fun Context.dpToPx(dp: Int): Int {
    // The result is truncated, so 3dp at density 1.5 gives 4px, not 5.
    return android.util.TypedValue.applyDimension(
        android.util.TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

private fun View.getInitialPadding(side: Side): Int {
    return when (side) {
        // Falls back to the view's current padding when no tag was stored.
        Side.LEFT -> getTag(R.id.initial_left_padding) as? Int ?: paddingLeft
        Side.TOP -> getTag(R.id.initial_top_padding) as? Int ?: paddingTop
        Side.RIGHT -> getTag(R.id.initial_right_padding) as? Int ?: paddingRight
        Side.BOTTOM -> getTag(R.id.initial_bottom_padding) as? Int ?: paddingBottom
    }
}

private fun View.getInitialMargin(side: Side): Int {
    return when (side) {
        // A missing margin tag counts as zero, for example when the view was first set up in
        // padding mode.
        Side.LEFT -> getTag(R.id.initial_left_margin) as? Int ?: 0
        Side.TOP -> getTag(R.id.initial_top_margin) as? Int ?: 0
        Side.RIGHT -> getTag(R.id.initial_right_margin) as? Int ?: 0
        Side.BOTTOM -> getTag(R.id.initial_bottom_margin) as? Int ?: 0
    }
}

// Records the original padding or margins only once, so repeated inset passes don't accumulate
private fun View.storeInitialSpacing(applyAsPadding: Boolean) {
    // The marker tag is set only once, so a later call in the other mode does not record that
    // mode's spacing.
    if (getTag(R.id.initial_spacing_stored) != null) return

    if (applyAsPadding) {
        setTag(R.id.initial_left_padding, paddingLeft)
        setTag(R.id.initial_top_padding, paddingTop)
        setTag(R.id.initial_right_padding, paddingRight)
        setTag(R.id.initial_bottom_padding, paddingBottom)
    } else {
        (layoutParams as MarginLayoutParams).apply {
            setTag(R.id.initial_left_margin, leftMargin)
            setTag(R.id.initial_top_margin, topMargin)
            setTag(R.id.initial_right_margin, rightMargin)
            setTag(R.id.initial_bottom_margin, bottomMargin)
        }
    }

    setTag(R.id.initial_spacing_stored, true)
}
