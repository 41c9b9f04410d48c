/*
 * Turns a nullable list of bookmaker odds into Epoxy rows. Setting new data on the controller runs
 * buildModels again and rebuilds every row.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds

import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.greyhounds.odds_comparison.rows.RowOddsBookmaker
import com.airbnb.epoxy.TypedEpoxyController

/**
 * One row per bookmaker price, in the order given.
 */
class CompareOddsController : TypedEpoxyController<List<OddsBookmaker>?>() {
    override fun buildModels(data: List<OddsBookmaker>?) {
        // A null list builds no rows, the same as an empty one.
        data?.forEach { RowOddsBookmaker(it).addTo(this) }
    }
}
