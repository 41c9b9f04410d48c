package au.com.bratalio.support.android.data.model.odds

import com.raltarex.domain.data.model.odds.OddsFluctuation

/**
 * Odds offered by a bookmaker for a single selection.
 */
data class SelectionOddsStatic(
    val selectionId: String,
    val bookmakerId: String,
    val betType: String?,
    val price: Float,
    val movement: Float? = null,
    val fluctuations: List<OddsFluctuation>? = null,
    var isBestPrice: Boolean
)
