/*
 * Parent class for the form guide extras tab fragments. It inflates the shared content-tab layout,
 * turns ads off with a null ad section, and reports a fixed screen name while analytics is
 * disabled. Each subclass decides through supportsSwipeToRefresh whether pull-to-refresh stays
 * active.
 */
package com.raltarex.raltarex.features.formguide.extras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.databinding.FragmentContentTabBinding
import com.raltarex.raltarex.main.view.main.RaltarexFragment

abstract class BaseFormGuideExtraFragment :
    RaltarexFragment<FragmentContentTabBinding>() {

    override var adSection: AdSection? = null

    // Screen name is fixed; assignments are ignored
    override var analyticsScreenName: String?
        get() = PagePath.OverviewPath().getName()
        set(_) {}

    abstract val supportsSwipeToRefresh: Boolean

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContentTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after super.onDestroyView, so nothing reads a destroyed view
        // through it while the fragment instance itself lives on.
        _binding = null
    }

    override val isNestedPageFragment = true

    override val analyticsEnabled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is disabled before the field is nulled, because once the field is null the
        // layout can no longer be reached to switch it off.
        if (!supportsSwipeToRefresh) {
            val refreshLayout: SwipeRefreshLayout? = swipeRefreshLayout
            refreshLayout?.isEnabled = false
            swipeRefreshLayout = null
        }

    }

}
