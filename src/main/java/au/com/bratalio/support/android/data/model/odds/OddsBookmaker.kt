package au.com.bratalio.support.android.data.model.odds

import com.raltarex.domain.data.model.common.Bookmaker

/**
 * price may be absent, and bestOdds then ranks it as 0.0.
 */
data class OddsBookmaker(
        val bookmaker: Bookmaker,
        val isBestPrice: Boolean,
        val price: Double? = null,
        val betType: String,
)

/** A price can be shown only when there is one and it is above zero. */
fun Double?.isValidPrice(): Boolean = this != null && this > 0.0
