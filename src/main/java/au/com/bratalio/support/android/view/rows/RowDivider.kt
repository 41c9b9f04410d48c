/*
 * Epoxy row model that inflates the divider layout. The caller's row id becomes the Epoxy id, and
 * binding uses the shared no-op RowDividerOnBind.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowDividerBinding
import com.airbnb.epoxy.BindingKotlinModel

/**
 * A divider line between rows.
 */
class RowDivider(rowId: String) : BindingKotlinModel<RowDividerBinding>(R.layout.row_divider) {

    init {
        id(rowId)
    }

    override fun onBind(): (RowDividerBinding) -> Unit = RowDividerOnBind
}
