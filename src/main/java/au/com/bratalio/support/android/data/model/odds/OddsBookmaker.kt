package au.com.bratalio.support.android.data.model.odds

import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker

/**
 * price may be absent, and bestOdds then ranks it as 0.0.
 */
data class OddsBookmaker(
        val bookmaker: Bookmaker,
        val isBestPrice: Boolean,
        val price: Double? = null,
        val betType: String,
)
