/*
 * Shows a sponsored bookmaker view set up from config. On each bind, its end edge is either
 * connected to the parent or cleared, depending on alignToCenter.
 */
package au.com.bratalio.support.android.view.rows

import androidx.constraintlayout.widget.ConstraintSet
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowSponsoredBookmakerBinding
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.BindingKotlinModel

class RowSponsoredBookmaker(
    private val config: SponsoredBookmakerViewConfig,
    private val alignToCenter: Boolean = false
) : BindingKotlinModel<RowSponsoredBookmakerBinding>(R.layout.row_sponsored_bookmaker) {

    init {
        // The id is a fixed string, the same for every instance.
        id("${RowSponsoredBookmaker::class.java}.simpleName")
    }

    /**
     * initialise runs on every bind. The ConstraintSet is cloned from the container, so when it is
     * applied back only the end edge of the bookmaker view is changed.
     */
    override fun onBind(): (RowSponsoredBookmakerBinding) -> Unit = { binding ->
        binding.sponsoredBookmakerView.initialise(config)

        val constraints = ConstraintSet()

        constraints.clone(binding.container)
        if (alignToCenter) {
            // Centred rows have their end constraint connected back to the parent; the others
            // have it cleared.
            constraints.connect(binding.sponsoredBookmakerView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        } else {
            constraints.clear(binding.sponsoredBookmakerView.id, ConstraintSet.END)
        }
        constraints.applyTo(binding.container)
    }
}
