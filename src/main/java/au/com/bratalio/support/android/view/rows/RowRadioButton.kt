/*
 * Builds a titled radio-button row that reports to onChecked when the user checks it.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowRadioButtonBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowRadioButton(
    private val titleText: String,
    val isChecked: Boolean,
    private val onChecked: () -> Unit
) : BindingKotlinModel<RowRadioButtonBinding>(R.layout.row_radio_button) {
    init {
        id("row-radio-button-$titleText-$isChecked")
    }

    override fun onBind() = { binding: RowRadioButtonBinding ->
        binding.title.setText(titleText)
        binding.radioButton.setOnCheckedChangeListener(null)
        binding.radioButton.isChecked = isChecked
        binding.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onChecked()
            }
        }
    }
}
