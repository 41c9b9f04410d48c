/*
 * Switches tab label fonts as a TabLayout's selection changes: selected and reselected tabs get
 * the bold font and unselected tabs the regular one. Each callback passes its font resource to one
 * private helper, which restyles the custom view's android.R.id.text1 label if the tab has a
 * custom view, or else each direct TextView child of the tab's own view.
 */
package com.raltarex.raltarex.main.view.widgets

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children

import au.com.bratalio.support.android.extensions.tryLazy

import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R

open class BaseFontHandlingOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    /**
     * A null tab changes nothing; the fallback branch runs only when customView is null, because
     * apply returns the custom view even when it has no text1 label.
     */
    private fun setTabTypeface(tab: TabLayout.Tab?, fontRes: Int) {
        tab?.customView?.apply {
            findViewById<TextView>(android.R.id.text1)?.apply {
                tryLazy {
                    val typeface = ResourcesCompat.getFont(this.context, fontRes)
                    setTypeface(typeface, Typeface.NORMAL)
                }
            }
        } ?: run {
            // Without a custom view, restyle the text views of the default tab view
            tab?.view?.children?.forEach {
                if (it is TextView) {
                    tryLazy {
                        val typeface = ResourcesCompat.getFont(it.context, fontRes)
                        it.setTypeface(typeface, Typeface.NORMAL)
                    }
                }

            }
        }
    }

    /**
     * Reselecting reapplies bold, so the label keeps the selected font.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        setTabTypeface(tab, R.font.roboto_bold)
    }


    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setTabTypeface(tab, R.font.roboto_regular)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabTypeface(tab, R.font.roboto_bold)
    }



}
