/*
 * Shows a grid of chips inside a nested RecyclerView, one chip per value, with the chip at
 * currentSelectedIndex marked as selected. Each bind sets a fresh Controller, whose buildModels
 * turns the values into RowChipButton models and sends a chip tap back to onSelected with that
 * chip's index. The model never changes its own selection, so a new selection shows only when a
 * new model with the new index is built.
 */
package au.com.bratalio.support.android.view.rows

import androidx.recyclerview.widget.GridLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowSelectorChipsGroupBinding
import com.airbnb.epoxy.BindingKotlinModel
import com.airbnb.epoxy.Typed3EpoxyController

class RowSelectorChipsGroup(
    private val id: String,
    private val values: List<String>,
    private val currentSelectedIndex: Int,
    private val spanCount: Int = 3,
    private val onSelected: (index: Int) -> Unit
): BindingKotlinModel<RowSelectorChipsGroupBinding>(R.layout.row_selector_chips_group) {

    init {
        // the selected index is part of the id, so each selection yields a different model id
        id("selector-chips-${id}-${currentSelectedIndex}")
    }

    /**
     * The id, the selected index and the values decide equality. Span count is not compared.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowSelectorChipsGroup && other.id == id && other.currentSelectedIndex == currentSelectedIndex && other.values == values
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + values.hashCode()
        result = 31 * result + currentSelectedIndex
        return result
    }

    override fun onBind(): (RowSelectorChipsGroupBinding) -> Unit = { binding ->
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)

        val controller = Controller()
        binding.recyclerView.setController(controller)

        controller.setData(values, currentSelectedIndex) {
            onSelected(it)
        }
    }

    internal class Controller: Typed3EpoxyController<List<String>, Int, (Int) -> Unit>() {
        override fun buildModels(
            values: List<String>,
            currentIndex: Int,
            callback: (Int) -> Unit
        ) {
            // An index outside the list, such as -1, matches no chip, so none is shown selected.
            values.onEachIndexed { index, item ->
                RowChipButton(item, currentIndex == index) {
                    callback(index)
                }.addTo(this)
            }
        }
    }
}
