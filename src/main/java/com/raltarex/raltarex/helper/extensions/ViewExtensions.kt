/*
 * Extension helpers for Android views. They find a lifecycle owner from a view or context, hide
 * the keyboard, and measure and place children inside custom ViewGroups. They also raise a
 * ViewPager2's drag threshold by reflection and style, time or scroll specific widgets. The layout
 * helpers read measuredWidth and measuredHeight, so children must already be measured. The left
 * and right variants return the child's width plus horizontal margins, so a caller can move an x
 * cursor along after each child.
 */
package com.raltarex.raltarex.helper.extensions

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.extensions.strikeThrough
import au.com.bratalio.support.android.extensions.toPx
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import dagger.hilt.android.internal.managers.ViewComponentManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaceRunnerCardBinding
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView

fun View.getLifecycleOwner(): LifecycleOwner {
    return this.context.getLifecycleOwner()
}

fun Fragment.hideKeyboard(): Boolean {
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no window focus or no focused view there is no window token to hide against, so false
    // is returned. Otherwise the result is whatever InputMethodManager reports.
    if (requireActivity().hasWindowFocus() && requireActivity().currentFocus != null) {
        return imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
    return false
}

fun Context.getLifecycleOwner(): LifecycleOwner {
    // Hilt wraps a fragment's context, so the call recurses into baseContext until it reaches a
    // context that is not such a wrapper.
    if (this is ViewComponentManager.FragmentContextWrapper) {
        return baseContext.getLifecycleOwner()
    }

    // Throws IllegalStateException when the unwrapped context is not a LifecycleOwner.
    return this as? LifecycleOwner ?: error("life cycle owner not found")
}

/**
 * The shown part of this view in screen coordinates, where a touch's rawX and rawY are: the visible rect is in
 * window coordinates and is moved by the window's screen position. False when no part of the view is shown.
 */
fun View.getScreenVisibleRect(rect: Rect): Boolean {
    if (!getGlobalVisibleRect(rect)) return false
    val origin = IntArray(2)
    rootView.getLocationOnScreen(origin)
    rect.offset(origin[0], origin[1])
    return true
}

fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
    // Layout is requested on both the view and its parent, so the parent measures again after the
    // view switches to or from GONE.
    requestLayout()
    parent.requestLayout()
}

fun Spinner.getLocation(spinnerArray: List<String>): String? {
    val selectedIndex = this.selectedItemPosition

    // Only positions below size - 1 map to an entry. The last index and anything beyond it yield
    // null.
    return if (selectedIndex < spinnerArray.size - 1) {
        spinnerArray[selectedIndex]
    } else null
}

fun View.getMeasuredHeightWithMargins(): Int {
    // Margins count only when layoutParams are MarginLayoutParams; otherwise they add 0.
    return measuredHeight + ((layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        topMargin + bottomMargin
    } ?: 0)
}

fun View.getMeasuredWidthWithMargins(): Int {
    return measuredWidth + ((layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        leftMargin + rightMargin
    } ?: 0)
}

fun ViewGroup.layoutChildFromLeft(view: View, left: Int, top: Int, gravity: Int = Gravity.NO_GRAVITY): Int {
    val marginLayoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
    val childLeft = left + (marginLayoutParams?.leftMargin ?: 0)
    // Gravity is compared by exact equality, so combined flags such as CENTER_VERTICAL or START
    // fall to the else branch.
    val childTop = top + when (gravity) {
        Gravity.CENTER,
        Gravity.CENTER_VERTICAL -> {
            val totalHeight = paddingTop + paddingBottom + view.getMeasuredHeightWithMargins()
            // Example: parent measuredHeight 100, padding 10 top and bottom, child 40 high with no
            // margins, top 10. Then totalHeight is 60, childOffset is (100-60-10)/2 = 15, and
            // childTop is 10+15 = 25.
            val childOffset = (measuredHeight - totalHeight - top) / 2
            childOffset + (marginLayoutParams?.topMargin ?: 0)
        }
        else -> {
            marginLayoutParams?.topMargin ?: 0
        }
    }
    // The child keeps its measured size; margins only shift its position.
    view.layout(childLeft, childTop, childLeft + view.measuredWidth, childTop + view.measuredHeight)

    return view.getMeasuredWidthWithMargins()
}

fun ViewGroup.layoutChildFromRight(view: View, right: Int, top: Int, gravity: Int = Gravity.NO_GRAVITY): Int {
    val marginLayoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
    // The child's right edge sits right minus its right margin, and the child extends leftward by
    // its measured width.
    val childRight = right - (marginLayoutParams?.rightMargin ?: 0)
    val childTop = top + when (gravity) {
        Gravity.TOP -> 0
        Gravity.CENTER,
        Gravity.CENTER_VERTICAL -> {
            // Example: measuredHeight 100, padding 10 top and bottom, child 40 high gives
            // (100-60)/2 = 20. The child's top margin is not added in this branch.
            val totalHeight = paddingTop + paddingBottom + view.getMeasuredHeightWithMargins()
            (measuredHeight - totalHeight) / 2
        }
        else -> 0
    }
    view.layout(childRight - view.measuredWidth, childTop, childRight, childTop + view.measuredHeight)

    return view.getMeasuredWidthWithMargins()
}

fun ViewGroup.layoutChildFromTop(view: View, left: Int, top: Int): Int {
    view.layout(left, top, left + view.measuredWidth, top + view.measuredHeight)

    // Returns only the measured height, with no margins, for stacking children downward.
    return view.measuredHeight
}

fun ViewGroup.layoutChildFromBottom(view: View, left: Int, bottom: Int) {
    // Places the child so its bottom edge is at bottom. Nothing is returned.
    view.layout(left, bottom - view.measuredHeight, left + view.measuredWidth, bottom)
}

@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun ViewPager2.reduceDragSensitivity() {
    // Reads the private fields mRecyclerView and mTouchSlop by reflection. NoSuchFieldException is
    // thrown if the library does not declare those names.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // The finger must now move eight times as far before the pager starts a drag; for example, a
    // slop of 16px becomes 128px.
    touchSlopField.set(recyclerView, touchSlop * 8)
}

fun MaterialButton.setBackgroundTint(@ColorRes colorRes: Int) {
    // API 23 and above resolve the color state list with the context theme; older versions go
    // through ContextCompat.
    val colorStateList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context!!.resources.getColorStateList(colorRes, context!!.theme)
    } else {
        ContextCompat.getColorStateList(context!!, colorRes)
    }
    backgroundTintList = colorStateList
}

fun TextView.setTextWithTooltip(text: String, tooltip: String) {
    val builder = SpannableStringBuilder()
    builder.appendWithSpace(text)
    builder.append(
        RNTextUtils.getImageSpan(context!!, R.drawable.ic_info, 0
        ).onClick {
            DisplayUtils.showTooltip(context!!, it, tooltip)
        }
    )
    setText(builder)
    // LinkMovementMethod is needed for clickable spans to receive touches.
    movementMethod = LinkMovementMethod.getInstance()
}

fun RaltarexCountDownTimerView.setUpdateCallback(updateInterval: Int, updateCallback: () -> Unit) {
    // This replaces any existing onRenderTimestamp. The timestamp is compared with the current
    // time in seconds, and only past timestamps are considered. The callback fires when the
    // elapsed seconds are an exact multiple of updateInterval: with an interval of 30, 60s elapsed
    // fires and 61s does not. An updateInterval of 0 makes the modulo throw ArithmeticException.
    this.onRenderTimestamp = { timeStamp ->
        timeStamp?.let {
            if (it < System.currentTimeMillis() / 1000L) {
                if ((System.currentTimeMillis() / 1000L - it) % updateInterval == 0L) {
                    updateCallback()
                }
            }
        }
    }
}

fun RowRaceRunnerCardBinding.showScratchedView(isScratched: Boolean) {
    // Every one of the five text views takes the same strike-through state as the flag.
    if (isScratched == true) {
        runnerName.strikeThrough = true
        jockeyLastYear.strikeThrough = true
        trainerLastYear.strikeThrough = true
        trainerName.strikeThrough = true
        jockeyName.strikeThrough = true
    } else {
        runnerName.strikeThrough = false
        jockeyLastYear.strikeThrough = false
        trainerLastYear.strikeThrough = false
        trainerName.strikeThrough = false
        jockeyName.strikeThrough = false
    }
}


/**
 * Cancels the Glide icon load each chip keeps in its tag, so a load still running for a chip that is
 * about to be removed does not set its icon later. Chips without such a tag are left alone.
 */
fun ChipGroup.clearChipImageLoads() {
    for (i in 0 until childCount) {
        val oldChip = getChildAt(i)
        (oldChip.tag as? CustomTarget<*>)?.let { Glide.with(oldChip).clear(it) }
    }
}

fun View.updateSizeInDp(with: Int, height: Int) {
    val layoutParams = this.layoutParams
    // Both values pass through toPx before assignment. Assigning layoutParams back makes the view
    // request a new layout.
    layoutParams.width = with.toPx()
    layoutParams.height = height.toPx()
    this.layoutParams = layoutParams
}

fun RecyclerView.smoothSnapToPosition(position: Int) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        // snapPreference is ignored, so the target always centers. Example: box 0..1000 (center
        // 500) and view 100..300 (center 200) give 300.
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // return the offset of the center of the target view from the center of the recyclerview
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // The value is milliseconds per pixel, so 1000px of scrolling takes about 500ms.
            return .5f
        }
    }
    smoothScroller.targetPosition = position
    // Nothing scrolls when no layoutManager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}
