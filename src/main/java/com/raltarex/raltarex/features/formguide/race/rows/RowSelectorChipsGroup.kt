/*
 * Epoxy model that shows a list of string options as a grid of chip buttons inside a nested
 * RecyclerView and reports the index of the tapped option. Each bind sets a grid layout with
 * spanCount columns and a new inner Controller, then gives it the values, selected index and
 * callback. The controller builds one chip per value and marks the chip at the selected index.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import androidx.recyclerview.widget.GridLayoutManager
import au.com.bratalio.support.android.databinding.RowSelectorChipsGroupBinding
import com.airbnb.epoxy.BindingKotlinModel
import com.airbnb.epoxy.Typed3EpoxyController
import com.raltarex.raltarex.R

class RowSelectorChipsGroup(
    private val id: String,
    private val values: List<String>,
    private val currentSelectedIndex: Int,
    private val spanCount: Int = 3,
    private val onSelected: (Int) -> Unit
) : BindingKotlinModel<RowSelectorChipsGroupBinding>(R.layout.row_selector_chips_group) {

    /**
     * Equality checks id, selected index and values; spanCount does not affect it.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowSelectorChipsGroup &&
                other.id == this.id &&
                other.currentSelectedIndex == this.currentSelectedIndex &&
                other.values == this.values
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + values.hashCode()
        result = 31 * result + currentSelectedIndex
        return result
    }

    init {
        // The selected index is part of the id, so a change of selection produces a new model id
        // rather than an update of the old one.
        id("selector-chips-$id-$currentSelectedIndex")
    }

    override fun onBind(): RowSelectorChipsGroupBinding.() -> Unit = {
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        val controller = Controller()
        recyclerView.setController(controller)
        controller.setData(values, currentSelectedIndex) { onSelected(it) }
    }

    class Controller : Typed3EpoxyController<List<String>, Int, (Int) -> Unit>() {
        override fun buildModels(values: List<String>, currentIndex: Int, callback: (Int) -> Unit) {
            // For values A, B, C with currentIndex 1, only B is shown as selected, and tapping C
            // calls callback(2).
            values.forEachIndexed { index, value ->
                RowChipButton(value, currentIndex == index) { callback(index) }.addTo(this)
            }
        }
    }
}
