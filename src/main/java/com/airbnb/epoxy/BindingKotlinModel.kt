package com.airbnb.epoxy

import android.content.Context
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

    private var marginsRes: Array<Int?>? = null

    fun setMarginsRes(
        @DimenRes left: Int? = null,
        @DimenRes top: Int? = null,
        @DimenRes right: Int? = null,
        @DimenRes bottom: Int? = null
    ): BindingKotlinModel<T> = apply {
        marginsRes = arrayOf(left, top, right, bottom)
    }

    abstract fun onBind(): (T.() -> Unit)?

    open fun onUnbind(): (T.() -> Unit)? = null

    override fun getDefaultLayout(): Int = layoutRes

    @Suppress("UNCHECKED_CAST")
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        context = binding.root.context
        marginsRes?.map { res -> res?.let { binding.root.resources.getDimensionPixelSize(it) } ?: 0 }
            ?.let { (left, top, right, bottom) ->
                (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
            }
        onBind()?.invoke(binding as T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun unbind(holder: DataBindingHolder) {
        onUnbind()?.invoke(holder.dataBinding as T)
        super.unbind(holder)
    }
}
