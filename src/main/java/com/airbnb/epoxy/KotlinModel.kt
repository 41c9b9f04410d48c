package com.airbnb.epoxy

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Epoxy row model for a plain layout (the Epoxy sample's Kotlin model helper): views are read
 * through [bind] delegates, and [bind] runs each time the row is bound.
 */
abstract class KotlinModel(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {

    private var view: View? = null

    abstract fun bind()

    override fun bind(view: View) {
        this.view = view
        bind()
    }

    override fun unbind(view: View) {
        this.view = null
    }

    override fun getDefaultLayout(): Int = layoutRes

    protected fun <V : View> bind(@IdRes id: Int) = object : ReadOnlyProperty<KotlinModel, V> {
        override fun getValue(thisRef: KotlinModel, property: KProperty<*>): V {
            val view = view ?: throw IllegalStateException("View ID $id for '${property.name}' accessed before view was bound.")
            @Suppress("UNCHECKED_CAST")
            return view.findViewById<View>(id) as V? ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        }
    }
}
