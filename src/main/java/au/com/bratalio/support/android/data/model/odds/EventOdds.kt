/*
 * Holds the odds for each selection in an event, with every bookmaker's price, the fluctuation
 * history and the summary stats taken from it.
 */
package au.com.bratalio.support.android.data.model.odds

import com.raltarex.domain.data.model.odds.OddsFluctuation

data class EventOdds(
    val selectionOdds: List<EventSelectionOdds>
) {
  data class EventSelectionOdds(
      val id: String,
      val oddsBookmakers: List<OddsBookmaker>,
      val oddsFluctuation: List<OddsFluctuation>,
      val flucsStats: FlucsStats
  ) {
    /**
     * A null price counts as 0.0 in the fallback, so bestOdds is null only when oddsBookmakers is
     * empty.
     */
    val bestOdds: OddsBookmaker? = oddsBookmakers.firstOrNull { it.isBestPrice } // in case of tie, first one gonna win
        ?: oddsBookmakers.maxByOrNull { it.price ?: 0.0 } // otherwise fall back to the highest price

    /**
     * Returns the first bookmaker whose id matches, or null when none does.
     */
    fun findOdds(bookmakerId: String?) = oddsBookmakers.firstOrNull { it.bookmaker.id == bookmakerId }
  }

  data class FlucsStats(
      val open: Double,
      val end: Double,
      val high: Double,
      val low: Double,
      val points: List<Double>
  )
}
