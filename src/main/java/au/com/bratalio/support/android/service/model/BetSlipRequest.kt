package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.quickbet.data.model.BetSlip

/**
 * Bet slip request
 *
 * Base of bet slip request.
 */
open class BetSlipRequest(
        /**
         * Odds region
         *
         * The region of the odds supply.
         */
        open val oddsRegion: String,

        /**
         * Bet slip
         */
        open val betslip: BetSlip
)
