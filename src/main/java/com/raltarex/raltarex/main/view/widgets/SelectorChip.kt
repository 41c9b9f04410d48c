/*
 * Wraps an inflated layout with a label, a value, a chevron and a left icon. XML attributes fill
 * the label, value and chevron visibility when the view is built. Callers then change the value
 * and icon with setSelectedValueAndIcon. Click listeners are set on both the root and its inner
 * container.
 */
package com.raltarex.raltarex.main.view.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.support.android.extensions.loadImage
import com.raltarex.raltarex.ResourceIds
import com.raltarex.raltarex.databinding.ViewSelectorChipBinding

class SelectorChip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSelectorChipBinding =
        ViewSelectorChipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Without an attribute set, as when built in code, the label and value keep whatever the
        // layout gives them.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.SelectorChip, 0, 0)
            // attribute indices: 0 = label, 1 = value, 2 = chevron visibility
            binding.selectorChipLabel.text = typedArray.getString(0) ?: ""
            binding.selectorChipValue.text = typedArray.getString(1) ?: ""
            // The chevron is shown unless the attribute is present and set to false.
            binding.selectorChipChevron.visibility =
                if (typedArray.getBoolean(2, true)) VISIBLE else GONE
            // The TypedArray is recycled only after all three reads, since it must not be read
            // once recycled.
            typedArray.recycle()
        }
        with(binding.selectorChipContainer) {
            // The outline follows the container's background, and clipping to it keeps children
            // inside the background's shape.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // The container gets the same listener as the root, so taps on either reach the caller.
        binding.selectorChipContainer.setOnClickListener(listener)
        // The container's clickability follows the listener, so passing null makes it
        // non-clickable again.
        binding.selectorChipContainer.isClickable = listener != null
    }

    @SuppressLint("CheckResult")
    fun setSelectedValueAndIcon(valueText: String?, iconUrl: String?, iconResId: Int? = null) {
        // A null valueText clears the value text.
        binding.selectorChipValue.text = valueText

        // A resource id takes priority, and iconUrl is ignored whenever iconResId is given. Both
        // branches crop the image to a circle.
        if (iconResId != null) {
            binding.selectorChipLeftIcon.loadImage(iconResId, true) {
                it.circleCrop()
            }
        } else {
            binding.selectorChipLeftIcon.loadImage(iconUrl, true) {
                it.circleCrop()
            }
        }
    }
}
