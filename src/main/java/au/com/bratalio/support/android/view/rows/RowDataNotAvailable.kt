/*
 * Builds a row that shows the given message text.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowDataNotAvailableBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowDataNotAvailable(private val message: String) : BindingKotlinModel<RowDataNotAvailableBinding>(
    R.layout.row_data_not_available
) {
    init {
        // Every instance gets this same fixed id, whatever its message text.
        id("data-not-available")
    }

    override fun onBind() = { binding: RowDataNotAvailableBinding ->
        binding.messageText.setText(message)
    }
}
