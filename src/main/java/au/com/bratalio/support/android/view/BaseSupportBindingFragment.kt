/*
 * Adds a view-binding holder to the support fragment, so that the base view lookups run on
 * whatever root a subclass inflates.
 */
package au.com.bratalio.support.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Support fragment + viewbinding support.
 */
abstract class BaseSupportBindingFragment<T> : BaseSupportFragment() {

    protected var _binding: T? = null
    /**
     * Throws while _binding is null, which includes any time after onDestroyView.
     */
    protected val binding get() = _binding!!

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateBinding(inflater, container, savedInstanceState)
            ?.also {
                // Looks up the shared recycler, loading and refresh views in the new root before
                // the fragment receives it.
                bindViews(it)
            }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
