package com.airbnb.epoxy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * Epoxy row model for a data-binding layout (the Epoxy sample's Kotlin model helper, binding form).
 * Rows give the work to run on the binding from [onBind], and optionally from [onUnbind].
 * Margins, when given, are dimension resources; a null side keeps 0.
 */
abstract class BindingKotlinModel<T : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : DataBindingEpoxyModel() {

    /** The context of the row's view, set when it is bound. */
    protected var context: Context? = null

    /** The row's binding while it is bound; null once it is unbound. */
    protected var binding: T? = null

    /** The row's root view while it is bound. */
    protected val view: View? get() = binding?.root

    private var marginsRes: Array<Int?>? = null

    private var marginsPixels: Array<Int?>? = null

    /** Margins in pixels; a null side keeps 0. */
    fun setMarginsPixels(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null): BindingKotlinModel<T> = apply {
        marginsPixels = arrayOf(left, top, right, bottom)
    }

    fun setMarginsRes(
        @DimenRes left: Int? = null,
        @DimenRes top: Int? = null,
        @DimenRes right: Int? = null,
        @DimenRes bottom: Int? = null
    ): BindingKotlinModel<T> = apply {
        marginsRes = arrayOf(left, top, right, bottom)
    }

    /** The row takes the whole width of a grid: all of the controller's spans. */
    open fun fillSpan(): BindingKotlinModel<T> = apply { spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount } }

    abstract fun onBind(): (T.() -> Unit)?

    open fun onUnbind(): (T.() -> Unit)? = null

    override fun getDefaultLayout(): Int = layoutRes

    @Suppress("UNCHECKED_CAST")
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        context = binding.root.context
        this.binding = binding as T
        marginsRes?.map { res -> res?.let { binding.root.resources.getDimensionPixelSize(it) } ?: 0 }
            ?.let { (left, top, right, bottom) ->
                (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
            }
        marginsPixels?.let { (left, top, right, bottom) ->
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left ?: 0, top ?: 0, right ?: 0, bottom ?: 0)
        }
        onBind()?.invoke(binding as T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun unbind(holder: DataBindingHolder) {
        onUnbind()?.invoke(holder.dataBinding as T)
        binding = null
        super.unbind(holder)
    }
}
