/*
 * Epoxy row showing one bookmaker's price for a runner in a race. The constructor values build the
 * id, equals and hashCode, so Epoxy can tell changed rows from unchanged ones. onBind draws the
 * bookmaker logo, the bonus bet button from the matching bookmakers entry, the odds and the
 * best-price styling.
 */
package com.raltarex.raltarex.features.more.market_mover.rows

import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowMarketMoverOddsBinding
import com.raltarex.raltarex.features.common.model.toUiOdds
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowMarketMoverOdds(private val runner: MarketMover.MarketMoverRace.MarketMoverRunner,
                         private val race: MarketMover.MarketMoverRace,
                         private val odds: MarketMover.MarketMoverRace.MarketMoverRunner.Odds,
                         private val bookmakers: List<MarketMover.MarketMoverBookmaker>?,
                         private val isBestPrice: Boolean
) : BindingKotlinModel<RowMarketMoverOddsBinding>(R.layout.row_market_mover_odds), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein
    private val preferences: RaltarexPreferences by instance()

    init {
        // Joins runner id, race id and bookmaker identifier; a null bookmaker reads as "null", so
        // runner 5 in race 9 gives runner-odds5-9-null.
        id("runner-odds${runner.id}-${race.id}-${odds.bookmaker?.uniqueIdentifier}")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        // Compares the state held by the Epoxy base class before this row's own fields.
        if (!super.equals(other)) return false

        other as RowMarketMoverOdds

        if (runner != other.runner) return false
        if (race != other.race) return false
        if (odds != other.odds) return false
        if (bookmakers != other.bookmakers) return false
        if (isBestPrice != other.isBestPrice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + runner.hashCode()
        result = 31 * result + race.hashCode()
        result = 31 * result + odds.hashCode()
        // A null bookmakers list adds 0, which matches equals treating two null lists as equal.
        result = 31 * result + (bookmakers?.hashCode() ?: 0)
        result = 31 * result + isBestPrice.hashCode()
        return result
    }

    /**
     * The bonus button is set to GONE before it gets its value and link from the first bookmaker
     * whose identifier matches the odds' bookmaker; with no match or null bookmakers, both get
     * null.
     */
    override fun onBind(): RowMarketMoverOddsBinding.() -> Unit = {

        bookmakerIcon.loadImage("https://assets.example/app/android/bookmakers/logo_headers/${odds.bookmaker?.uniqueIdentifier}-logo.png")

        bonusBetButton.visibility = View.GONE
        val myBookie = bookmakers?.firstOrNull { odds.bookmaker?.uniqueIdentifier == it.uniqueIdentifier }
        bonusBetButton.setValue(myBookie?.bonusPrice)
        bonusBetButton.setCtaUrl(myBookie?.bonusUrl)

        oddsButton.setOdds(odds.toUiOdds())
        if (isBestPrice) {
            // Best price shows the indicator and label on the highlight background; the else
            // branch hides both and restores the default background, so a recycled view keeps no
            // earlier styling.
            bestPriceIndicator.visibility = View.VISIBLE
            bestPriceLabel.visibility = View.VISIBLE
            containerView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.best_price_bg))
        } else {
            bestPriceIndicator.visibility = View.GONE
            bestPriceLabel.visibility = View.GONE
            containerView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.backgroundContent))
        }
    }
}
