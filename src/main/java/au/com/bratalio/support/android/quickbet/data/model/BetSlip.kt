/*
 * Holds a bet slip: a bet type plus one Proposition with the stake, odds and market and selection
 * ids. Its optional bookie fields default to null.
 */
package au.com.bratalio.support.android.quickbet.data.model

open class BetSlip(val betType: String,
                   val proposition: Proposition,
                   val bookiesTransactionId: String? = null) {

    /**
     * Because Proposition is a data class it has copy(), which ConfirmBetPresenter uses to null
     * the bookie fields.
     */
    data class Proposition(val stake: String,
                      val type: String,
                      val odds: QuickbetOdds,
                      var marketEventId: String,
                      var outcomeSelectionId: String,
                      val bookiesEventDesc: String? = null,
                      val bookiesDesc: String? = null,
                      val bookiesSportName: String? = null)
}
