package com.airbnb.epoxy

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * Epoxy row model for a data-binding layout (the Epoxy sample's Kotlin model helper, binding form).
 * Rows give the work to run on the binding from [onBind], and optionally from [onUnbind].
 */
abstract class BindingKotlinModel<T : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : DataBindingEpoxyModel() {

    /** The context of the row's view, set when it is bound. */
    protected var context: Context? = null

    abstract fun onBind(): (T.() -> Unit)?

    open fun onUnbind(): (T.() -> Unit)? = null

    override fun getDefaultLayout(): Int = layoutRes

    @Suppress("UNCHECKED_CAST")
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        context = binding.root.context
        onBind()?.invoke(binding as T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun unbind(holder: DataBindingHolder) {
        onUnbind()?.invoke(holder.dataBinding as T)
        super.unbind(holder)
    }
}
