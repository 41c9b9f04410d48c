package au.com.bratalio.support.android.data.model.odds

import au.com.bratalio.support.android.data.model.bookmakers.HRBookmaker

/**
 * A bookmaker's static price for one selection, flagged when it is the highest or the lowest
 * fixed price offered for that selection.
 */
data class HRSelectionOddsStatic(
    val selectionId: String,
    val isBestPrice: Boolean,
    val isLowestPrice: Boolean,
    val hrBookmaker: HRBookmaker?,
    val price: Float
)
