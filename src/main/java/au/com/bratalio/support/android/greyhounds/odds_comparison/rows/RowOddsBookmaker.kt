/*
 * Epoxy row model that shows one bookmaker's logo, name and price in the odds comparison list,
 * with the subtitle hidden. Its id, equality and hash come from the wrapped OddsBookmaker.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.rows

import androidx.core.view.isVisible
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.data.model.odds.isValidPrice
import au.com.bratalio.support.android.databinding.RowOddsComparisonItemBinding
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

@Suppress("MagicNumber")
class RowOddsBookmaker(
        private val oddsBookmaker: OddsBookmaker
) : BindingKotlinModel<RowOddsComparisonItemBinding>(R.layout.row_odds_comparison_item) {

    init {
        // Keys the row by bookmaker id, so each bookmaker keeps the same identity across list
        // updates.
        id(oddsBookmaker.bookmaker.id)
    }

    override fun equals(other: Any?) = other is RowOddsBookmaker && other.oddsBookmaker == oddsBookmaker

    override fun hashCode(): Int {
        var result = super.hashCode()
        result *= 31
        result += oddsBookmaker.bookmaker.hashCode()
        result *= 31
        result += oddsBookmaker.price.hashCode()
        return result
    }

    override fun onBind(): (RowOddsComparisonItemBinding) -> Unit = {
        it.icon.loadImage(imageUrl = oddsBookmaker.bookmaker.iconLogoUrl)
        it.title.text = oddsBookmaker.bookmaker.name
        it.subtitle.isVisible = false
        it.price.text = if (oddsBookmaker.price.isValidPrice()) {
            // A valid price goes through the odds_price format. A null price puts the dash string
            // into that format instead, and an invalid price shows the bare dash.
            context?.getString(R.string.odds_price, oddsBookmaker.price?.toString().orStringRes(context!!, R.string.dash))
        } else context?.getString(R.string.dash)
    }

}
