package au.com.bratalio.support.android.view.widget.picker.rows

import android.graphics.Typeface
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowPickerSelectionBinding
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

/**
 * One choice of a picker: its text, bold when it is the current choice, and an image when
 * imageUrl is given.
 */
class RowPickerSelection(
    private val text: String,
    private val isSelected: Boolean,
    private val imageUrl: String? = null,
) : BindingKotlinModel<RowPickerSelectionBinding>(R.layout.row_picker_selection) {

    private var clickListener: (() -> Unit)? = null

    private var imageRes: Int? = null

    /** A form picker's choice: its image is a link or, without one, a drawable. */
    constructor(title: String, isActive: Boolean, link: String?, imageRes: Int?) : this(title, isActive, link) {
        this.imageRes = imageRes
    }

    init {
        id(text)
    }

    fun setOnClickListener(listener: () -> Unit) = apply { clickListener = listener }

    override fun onBind() = { binding: RowPickerSelectionBinding ->
        binding.title.text = text
        binding.title.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        binding.icon.loadImage(imageUrl, goneWhenNullUrl = true)
        imageRes?.takeIf { imageUrl == null }?.let { binding.icon.loadImage(it, goneWhenNullUrl = true) }
        binding.root.setOnClickListener { clickListener?.invoke() }
    }
}
