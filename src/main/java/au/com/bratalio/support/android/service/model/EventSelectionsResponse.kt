package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails

/**
 * available selections response
 *
 * A payload containing an event's available selections.
 */
class EventSelectionsResponse(
        val competitors: List<SelectionDetails.Selection>
)
