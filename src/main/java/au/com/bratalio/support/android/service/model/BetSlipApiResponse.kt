/*
 * Wraps a successful bet slip response in a data field.
 */
package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse

class BetSlipApiResponse(
        val data: BetSlipResponse.BetSlipSuccessResponse
)
