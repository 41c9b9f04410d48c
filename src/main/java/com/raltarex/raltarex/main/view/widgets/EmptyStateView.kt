/*
 * A ConstraintLayout that inflates an empty-state layout with image, title, message and button,
 * and offers setters to fill them. Visibility follows the calls. setTitle with a resource always
 * shows the title, and the text overload hides it on null. Both icon setters show the image even
 * with a null drawable. setAction shows and wires the button, and clearAction removes the listener
 * and hides it.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.ViewRaltarexEmptyStateBinding

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Maps a fixed set of empty-state kinds to drawables; setIcon(Icon) forwards resId to the
     * resource overload.
     */
    enum class Icon(@DrawableRes val resId: Int) {
        STAR(R.drawable.ic_star_empty_large),
        STARRED_HORSES(R.drawable.ic_starred_horses_empty_state),
        DISCONNECTED(R.drawable.ic_disconnected),
        FILTER(R.drawable.ic_filter_error),
    }

    /**
     * attachToRoot is true, so the layout becomes this view's children at construction and the
     * setters work right away.
     */
    private val binding = ViewRaltarexEmptyStateBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setMessage(@StringRes resId: Int) {
        binding.message.setText(resId)
    }

    /**
     * Shows the title, as setTitle(CharSequence?) does for a non-null text.
     */
    fun setTitle(@StringRes resId: Int) {
        binding.title.setText(resId)
        binding.title.isVisible = true
    }

    fun setMessage(value: CharSequence?) {
        binding.message.text = value
    }

    fun setTitle(value: CharSequence?) {
        binding.title.text = value
        // Only null hides the title; an empty string keeps it visible.
        binding.title.isVisible = value != null
    }

    fun setIcon(@DrawableRes resId: Int) {
        binding.image.isVisible = true
        binding.image.setImageResource(resId)
    }

    /**
     * Called with no argument, this shows the image view with no drawable in it.
     */
    fun setIcon(drawable: Drawable? = null) {
        binding.image.isVisible = true
        binding.image.setImageDrawable(drawable)
    }

    fun setAction(text: CharSequence, onClickListener: () -> Unit) {
        binding.button.text = text
        // Each call replaces the previous listener, so only the latest action runs.
        binding.button.setOnClickListener {
            onClickListener()
        }
        binding.button.isVisible = true
    }

    fun setAction(@StringRes resId: Int, onClickListener: () -> Unit) {
        binding.button.setText(resId)
        binding.button.setOnClickListener {
            onClickListener()
        }
        binding.button.isVisible = true
    }

    fun clearAction() {
        binding.button.setOnClickListener(null)
        // Gone rather than invisible, so the button takes no layout space.
        binding.button.isGone = true
    }    

    fun setIcon(icon: Icon) {
        setIcon(icon.resId)
    }

    /**
     * Returns the current text even while the title is hidden.
     */
    fun getTitle(): CharSequence = binding.title.text

}
