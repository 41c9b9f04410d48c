/*
 * Shows one sport type choice as an icon over a background view, taken from a layout inflated into
 * this view. The selected and unselected drawables come from XML attributes. A tap hands the
 * choice to a parent SportTypePickerGroup, and that group calls setTypeSelected on every picker.
 * setTypeSelected swaps the drawable and either plays a bounce and background scale animation or
 * resets the background scale with no animation.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.bounce
import android.view.View
import android.view.animation.AnimationUtils
import kotlin.jvm.JvmOverloads

/**
 * A sport type picker icon
 */
class SportTypePicker
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) :
    ConstraintLayout(context, attrs, defStyleAttr) {
        // Shows either the selected or the unselected drawable.
        private val sportTypeIcon: ImageView
        // Only this view is scaled by the animation, and it is reset to scale 1 when a change is
        // not animated.
        private val sportTypeIconBackground: View
        // Both drawables stay null when the view is built without attributes, and init then makes
        // no first setTypeSelected call.
        private var selectedDrawable: Drawable? = null
        private var unselectedDrawable: Drawable? = null

        init {
            // Inflating with this as root attaches the children to the picker, so the findViewById
            // calls below must come after it.
            LayoutInflater.from(context).inflate(R.layout.view_sport_type_picker, this)
            // The bounce and scale effects can then draw outside this view's bounds.
            clipChildren = false

            sportTypeIcon = findViewById(R.id.sportTypeIcon)
            sportTypeIconBackground = findViewById(R.id.sportTypeIconBackground)

            if (attrs != null) {
                // The TypedArray is recycled once both drawables are read and the initial
                // unselected state is shown.
                context.resources.obtainAttributes(attrs, R.styleable.SportTypePicker).apply {
                    selectedDrawable = getDrawable(R.styleable.SportTypePicker_selected_drawable)
                    unselectedDrawable = getDrawable(R.styleable.SportTypePicker_unselected_drawable)
                    // Show the unselected image, without animating
                    setTypeSelected(false, false)
                    recycle()
                }
            }

            // A tap does nothing unless the direct parent is a SportTypePickerGroup, which then
            // selects this picker with animation and deselects its siblings.
            setOnClickListener {
                if (parent is ViewGroup && parent is SportTypePickerGroup) {
                    (parent as SportTypePickerGroup).setSportTypeSelection(this, animate = true)
                }
            }
        }

        /**
         * Selects or de-selects the view
         * @param selected: if true, the *selected* drawable will be displayed, otherwise the *unselected* drawable.
         * @param animate: if true, the selection will animate
         */
        fun setTypeSelected(
            selected: Boolean,
            animate: Boolean,
        ) {
            // Stops any background scale animation still running, so a quick second change starts
            // from a clean state.
            sportTypeIconBackground.animation?.cancel()
            when (selected) {
                true -> sportTypeIcon.setImageDrawable(selectedDrawable)
                false -> sportTypeIcon.setImageDrawable(unselectedDrawable)
            }

            if (animate) {
                // The icon gets the bounce extension with 150L while the background plays its own
                // scale animation.
                sportTypeIcon.bounce(150L)

                val background = sportTypeIconBackground
                val scaleAnimation =
                    AnimationUtils.loadAnimation(context, R.anim.sport_type_picker_background).apply {
                        // The animation's final transform is not kept after it ends, so the
                        // background goes back to its laid-out size.
                        fillAfter = false
                    }
                background.startAnimation(scaleAnimation)
            } else {
                // Undoes any scale left on the background when the change is not animated.
                sportTypeIconBackground.scaleX = 1.0f
                sportTypeIconBackground.scaleY = 1.0f
            }
        }
    }
