/*
 * Inflates real row layouts, wraps each in its generated binding class and an Epoxy
 * DataBindingHolder, then binds RowCheckbox and RowDivider models to check what reaches the views.
 * The holderFor helper puts the binding into the root view's tag and then lets the holder bind to
 * that view.
 */
package com.airbnb.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowCheckboxBindingImpl
import au.com.bratalio.support.android.databinding.RowDividerBindingImpl
import au.com.bratalio.support.android.view.rows.RowCheckbox
import au.com.bratalio.support.android.view.rows.RowDivider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BindingKotlinModelTest {

    private val context = RuntimeEnvironment.getApplication()

    /** A holder as Epoxy builds it: the row's layout inflated, its binding kept in the root's tag. */
    private fun holderFor(root: View, binding: Any) = DataBindingEpoxyModel.DataBindingHolder().apply {
        // The tag is set before bindView because the holder takes its binding from the root's tag.
        root.tag = binding
        bindView(root)
    }

    @Test
    fun checkboxRowShowsItsTitleAndState() {
        val root = LayoutInflater.from(context).inflate(R.layout.row_checkbox, null)
        val binding = RowCheckboxBindingImpl(null, root)

        RowCheckbox("Show scratchings", isChecked = true).bind(holderFor(root, binding))

        assertEquals("Show scratchings", binding.title.text.toString())
        assertTrue(binding.checkbox.isChecked)
    }

    @Test
    fun dividerAppliesOnlyTheMarginsGiven() {
        val root = LayoutInflater.from(context).inflate(R.layout.row_divider, null)
        // The layout starts with a 5-pixel margin on every side, so the result shows whether sides
        // not given keep it.
        root.layoutParams = ViewGroup.MarginLayoutParams(10, 10).apply { setMargins(5, 5, 5, 5) }
        val binding = RowDividerBindingImpl(null, root)

        // Only a top margin resource is given; traced, the three other sides end up 0 rather than
        // the preset 5, and the top becomes the pixel size of spacing_default.
        RowDivider("d").setMarginsRes(top = R.dimen.spacing_default).bind(holderFor(root, binding))

        val px = context.resources.getDimensionPixelSize(R.dimen.spacing_default)
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(0, px, 0, 0), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
    }
}
