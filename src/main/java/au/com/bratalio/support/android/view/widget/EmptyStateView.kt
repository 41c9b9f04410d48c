/*
 * Layout for an empty list or screen, with an image, a title, a message and an optional action
 * button, all inflated into this view once. Each setter writes one child. The title, image and
 * button are made visible by their setters, while clearAction() hides the button again and drops
 * its listener.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.ViewEmptyStateBinding

/**
 * A component for use in empty state lists or screens.
 *
 * StringRes is used for e.g. [setAction], [setMessage] and [setTitle]
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attach set to true, so its views become children of this
     * ConstraintLayout.
     */
    private val binding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMessage(@StringRes stringRes: Int) {
        binding.message.setText(stringRes)
    }

    fun setTitle(@StringRes stringRes: Int) {
        binding.title.setText(stringRes)
        // A title set from a resource is always shown, while the text overload hides the title
        // when given null.
        binding.title.visibility = VISIBLE
    }

    fun setMessage(text: CharSequence?) {
        binding.message.text = text
    }

    fun setTitle(text: CharSequence?) {
        binding.title.text = text
        // An empty but non-null text still leaves the title visible.
        binding.title.visibility = if (text == null) GONE else VISIBLE
    }

    fun setIcon(drawable: Drawable? = null) {
        // The image view is shown even for a null drawable, which leaves it visible but empty.
        binding.image.visibility = VISIBLE
        binding.image.setImageDrawable(drawable)
    }

    fun setIcon(@DrawableRes resId: Int) {
        binding.image.visibility = VISIBLE
        binding.image.setImageResource(resId)
    }

    fun setIcon(icon: Icon) {
        setIcon(icon.resId)
    }

    fun setAction(@StringRes stringRes: Int, onClickListener: () -> Unit) {
        binding.button.setText(stringRes)
        // Each call replaces the previous listener.
        binding.button.setOnClickListener {
            onClickListener()
        }
        binding.button.visibility = View.VISIBLE
    }

    fun setAction(text: CharSequence, onClickListener: () -> Unit) {
        binding.button.text = text
        binding.button.setOnClickListener {
            onClickListener()
        }
        binding.button.visibility = View.VISIBLE
    }

    fun clearAction() {
        binding.button.setOnClickListener(null)
        binding.button.visibility = View.GONE
    }

    fun getTitle(): CharSequence {
        // This returns the current text even when the title is hidden.
        return binding.title.text
    }

    /**
     * A fixed set of drawables that setIcon(Icon) can choose from.
     */
    enum class Icon(@DrawableRes val resId: Int) {
        STAR(R.drawable.ic_star_empty_large),
        STARRED_HORSES(R.drawable.ic_starred_horses_empty_state),
        DISCONNECTED(R.drawable.ic_disconnected),
    }
}
