/*
 * Switches a tab's text font as the selection changes, with bold for selected or reselected tabs
 * and regular for unselected ones. A custom tab view is searched for a TextView with the text1 id;
 * otherwise every direct TextView child of the tab's own view is updated.
 */
package com.raltarex.raltarex.main.view.widgets

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R

open class TabFontListener : TabLayout.OnTabSelectedListener {
    private fun setTabTypeface(tab: TabLayout.Tab?, @FontRes fontRes: Int) {
        when {
            // The custom-view branch is tested first, so the default tab view's children are left
            // alone whenever a custom view is set. A null tab matches neither branch and nothing
            // happens.
            tab?.customView != null -> {
                tab.customView?.findViewById<TextView>(android.R.id.text1)?.let { view ->
                    tryLazy { view.setTypeface(ResourcesCompat.getFont(view.context, fontRes), Typeface.NORMAL) }
                }
            }
            tab != null -> {
                // Only direct children are scanned, so a TextView nested deeper is not restyled.
                tab.view?.children?.forEach { view ->
                    if (view is TextView) {
                        tryLazy { view.setTypeface(ResourcesCompat.getFont(view.context, fontRes), Typeface.NORMAL) }
                    }
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        setTabTypeface(tab, R.font.roboto_bold)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabTypeface(tab, R.font.roboto_bold)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setTabTypeface(tab, R.font.roboto_regular)
    }
}
