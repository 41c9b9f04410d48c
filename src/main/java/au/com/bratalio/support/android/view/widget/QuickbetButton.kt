/*
 * A bold, centred label inside a rounded, clickable container that can swap its label for an
 * indeterminate horizontal progress bar. The init block builds both child views in code, then
 * centres them with a ConstraintSet. It reads `button_mode` and `android:text` from XML to pick
 * the background and text colour. showLoading and hideLoading each re-clone the current
 * constraints and flip which child is visible, and the layout transition animates the swap.
 */
package au.com.bratalio.support.android.view.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.setSelectableItemForeground

/**
 * Accepts custom attributes
 * app:button_mode = [ mode ]
 * android:text = [ text ]
 */
class QuickbetButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val title: TextView

    private val progressBar: ProgressBar

    init {
        // Animates the visibility changes made by showLoading and hideLoading, each taking 200 ms.
        layoutTransition = LayoutTransition().apply {
            setDuration(200)
        }

        title = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Ids must be set before the ConstraintSet below, because it addresses children only
            // by id.
            id = R.id.quickbet_button_title
        }

        progressBar =
            ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                id = R.id.quickbet_button_progress
            }
        addView(title, 0)
        // Both views are inserted at index 0, so the progress bar ends up first and is drawn
        // beneath the title.
        addView(progressBar, 0)
        ConstraintSet().apply {
            // Cloning requires both children to already be added with ids; the centring rules are
            // then layered over that copy.
            clone(this@QuickbetButton)
            centerVertically(R.id.quickbet_button_title, ConstraintSet.PARENT_ID)
            centerVertically(R.id.quickbet_button_progress, ConstraintSet.PARENT_ID)
            centerHorizontally(R.id.quickbet_button_title, ConstraintSet.PARENT_ID)
            centerHorizontally(R.id.quickbet_button_progress, ConstraintSet.PARENT_ID)
            // The progress bar is INVISIBLE rather than GONE, so it still takes part in measuring
            // and the button keeps the same size when loading toggles.
            setVisibility(R.id.quickbet_button_progress, ConstraintSet.INVISIBLE)
            setVisibility(R.id.quickbet_button_title, ConstraintSet.VISIBLE)
            applyTo(this@QuickbetButton)
        }

        title.apply {
            // The dimension is already converted to pixels, so passing COMPLEX_UNIT_PX stops the
            // value from being scaled a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(
                    R.dimen.quickbetTextSizeMedium
                ).toFloat()
            )
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(ContextCompat.getColor(context, R.color.quickbetTextLightHeavy))
            gravity = Gravity.CENTER
        }
        progressBar.apply {
            isIndeterminate = true
            // All three tints use one colour, so the track and the moving indicator look the same.
            progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.quickbetProgressEnabled
                )
            )
            indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.quickbetProgressEnabled
                )
            )
            progressBackgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.quickbetProgressEnabled
                )
            )
        }

        val smallPadding = context.resources.getDimensionPixelSize(R.dimen.quickbetMediumSpacing)
        val largePadding = context.resources.getDimensionPixelSize(R.dimen.quickbetLargeSpacing)
        // Horizontal padding uses the large spacing and vertical padding the small one.
        setPadding(largePadding, smallPadding, largePadding, smallPadding)
        // Default drawable; replaced only when attrs are present and the mode is 1 or 2.
        var backgroundDrawable = R.drawable.quickbet_button_background
        background =
            ContextCompat.getDrawable(context, R.drawable.quickbet_button_background)
        // The container itself takes clicks and focus; the child views do not.
        isClickable = true
        isFocusable = true
        setSelectableItemForeground()
        // When the view is built in code with no attrs, the default background and text colour
        // from above stay, and the title is empty.
        attrs?.also {
            val styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.QuickbetButton)
            val mode =
                styledAttributes
                    .getInt(R.styleable.QuickbetButton_button_mode, 0)
            // getString returns null when android:text is not set, which leaves the title empty.
            title.text = styledAttributes.getString(R.styleable.QuickbetButton_android_text)
            // Mode 1 selects the outline background and mode 2 the light one. For example, mode 2
            // gives the light background with quickbetTextDefault text, while 0 or any unlisted
            // value such as 5 keeps the defaults.
            when (mode) {
                0 -> {
                }
                1 -> {
                    backgroundDrawable = R.drawable.quickbet_background_outline_light
                }
                2 -> {
                    backgroundDrawable = R.drawable.quickbet_button_background_light
                }
            }
            val textColor = when (mode) {
                0 -> R.color.quickbetTextLightHeavy
                1 -> R.color.quickbetTextLightHeavy
                2 -> R.color.quickbetTextDefault
                else -> R.color.quickbetTextLightHeavy
            }
            background = ContextCompat.getDrawable(context, backgroundDrawable)
            title.setTextColor(ContextCompat.getColor(context, textColor))
            // The TypedArray is recycled only after every value has been read from it.
            styledAttributes.recycle()
        }
        // Touches are discarded while another visible window covers this view.
        filterTouchesWhenObscured = true
    }

    /**
     * Tells the button to show the progress bar in place of the title
     */
    fun showLoading() {
        ConstraintSet().apply {
            // Re-cloning keeps the centring constraints; only visibility differs, so repeated
            // calls leave the same state.
            clone(this@QuickbetButton)
            setVisibility(R.id.quickbet_button_title, ConstraintSet.INVISIBLE)
            setVisibility(R.id.quickbet_button_progress, ConstraintSet.VISIBLE)
            applyTo(this@QuickbetButton)
        }
    }

    /**
     * Tells the button to hide the progress bar
     */
    fun hideLoading() {
        ConstraintSet().apply {
            clone(this@QuickbetButton)
            // Reverses showLoading, with the title returned and the progress bar INVISIBLE so the
            // size is unchanged.
            setVisibility(R.id.quickbet_button_title, ConstraintSet.VISIBLE)
            setVisibility(R.id.quickbet_button_progress, ConstraintSet.INVISIBLE)
            applyTo(this@QuickbetButton)
        }
    }


}
