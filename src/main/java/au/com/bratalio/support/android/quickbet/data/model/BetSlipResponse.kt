/*
 * The outcome of confirming a slip is either a success carrying a transaction id and slip, or an
 * error holding a nullable list of errors.
 */
package au.com.bratalio.support.android.quickbet.data.model

sealed class BetSlipResponse {
    class BetSlipSuccessResponse(val transactionId: String,
                                 val betslip: BetSlip) : BetSlipResponse()

    class BetSlipErrorResponse(val errors: List<Error>?) : BetSlipResponse() {

        enum class ErrorCode {
            ODDS_CHANGED
        }

        /**
         * The code here is a plain String, not an ErrorCode value. The payload is optional and may
         * carry odds.
         */
        class Error(val code: String, val title: String, val payload: PayLoad? = null) {
            class PayLoad(val odds: QuickbetOdds)
        }
    }
}
