package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.bookmakers.LinkedBookmaker

/**
 * Linked bookmakers response
 *
 * A payload containing a list of linked bookmakers
 *
 * @see BookmakerAccountResponse
 */
class LinkedBookmakersResponse(
        val data: List<LinkedBookmaker>
)
