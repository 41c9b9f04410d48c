/*
 * Epoxy row showing a picker group's title. The title string also serves as the Epoxy id, so two
 * groups with the same title share one id.
 */
package au.com.bratalio.support.android.view.widget.picker.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowPickerHeaderBinding
import com.airbnb.epoxy.BindingKotlinModel

/** The title above a group of picker selections. */
class RowPickerGroupTitle(
    private val title: String
) : BindingKotlinModel<RowPickerHeaderBinding>(R.layout.row_picker_header) {

    init {
        id(title)
    }

    override fun onBind() = { binding: RowPickerHeaderBinding ->
        binding.title.text = title
    }
}
