/*
 * Builds a header row showing titleText; its id is rowId as given, so callers must pick ids that
 * stay distinct across rows.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowItemHeaderBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowItemHeader(
    rowId: String,
    private val titleText: String
) : BindingKotlinModel<RowItemHeaderBinding>(R.layout.row_item_header) {

    init {
        id(rowId)
    }

    override fun onBind() = { binding: RowItemHeaderBinding ->
        binding.title.setText(titleText)
    }
}
