/*
 * A selectable sport-type tile. It inflates its own layout and reads its label and icon from XML
 * attributes. On a click it asks an enclosing picker group to select it, and the group then calls
 * setTypeSelected on each picker to mark the chosen one and clear the others.
 */
package com.raltarex.raltarex.features.form.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.support.android.extensions.bounce
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ResourceIds
import com.raltarex.raltarex.databinding.ViewRaltarexSportTypePickerBinding

open class RaltarexSportTypePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout.
     */
    private val binding: ViewRaltarexSportTypePickerBinding = ViewRaltarexSportTypePickerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, ResourceIds.RaltarexSportTypePicker, 0, 0)
            with(binding.sportTypePickerText) {
                // A missing sportTypeLabel gives empty text, and a missing icon attribute gives a
                // null drawable; without attrs, as when the view is built in code, the layout's
                // own values stay.
                text = ta.getString(R.styleable.RaltarexSportTypePicker_sportTypeLabel) ?: ""
            }
            with(binding.sportTypePickerIcon) {
                setImageDrawable(ta.getDrawable(R.styleable.RaltarexSportTypePicker_sportTypeIcon))
            }
            // The TypedArray must not be used after recycle, so this comes after both reads.
            ta.recycle()
        }

        with(binding.sportTypePickerContainer) {
            // Clipping to the background's outline keeps the content inside the background's
            // shape.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
            // A click only takes effect when the direct parent is a RaltarexSportTypePickerGroup;
            // otherwise nothing changes.
            setOnClickListener {
                (this@RaltarexSportTypePicker.parent as? RaltarexSportTypePickerGroup)
                    ?.setSportTypeSelection(this@RaltarexSportTypePicker, true)
            }
        }
    }

    fun setTypeSelected(selected: Boolean, animate: Boolean) {
        // All three views get the flag so that selection-based drawables and colours in each one
        // switch together.
        binding.sportTypePickerContainer.isSelected = selected
        binding.sportTypePickerText.isSelected = selected
        binding.sportTypePickerIcon.isSelected = selected

        // Only a selection with animate set bounces the icon, and a deselection never animates.
        if (animate && selected) {
            binding.sportTypePickerIcon.bounce(150L)
        }
    }
}
