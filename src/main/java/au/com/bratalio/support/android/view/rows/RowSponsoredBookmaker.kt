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

    /**
     * The id does not depend on `config`, so every instance shares the same id.
     */
    init {
        id("${RowSponsoredBookmaker::class.java}.simpleName")
    }

    override fun onBind(): (RowSponsoredBookmakerBinding) -> Unit = { binding ->
        binding.sponsoredBookmakerView.initialise(config)

        if (!alignToCenter) {
            // Only runs when `alignToCenter` is false. Centred rows keep the layout's own
            // constraints.
            val constraints = ConstraintSet()

            constraints.clone(binding.container)
            constraints.clear(binding.sponsoredBookmakerView.id, ConstraintSet.END)
            constraints.applyTo(binding.container)
        }
    }
}
