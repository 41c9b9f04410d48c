/*
 * Builds a chip row whose checked state comes from isChecked and whose taps go to onClick.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowChipButtonBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowChipButton(
    private val title: String,
    private val isChecked: Boolean,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowChipButtonBinding>(R.layout.row_chip_button) {

    init {
        id("selector-chips-$title-$isChecked")
    }

    override fun onBind() = { binding: RowChipButtonBinding ->
        binding.chip.setText(title)
        binding.chip.isChecked = isChecked
        binding.chip.isEnabled = !isChecked
        binding.chip.setOnClickListener { onClick() }
    }
}
