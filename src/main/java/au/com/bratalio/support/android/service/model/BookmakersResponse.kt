package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker

/**
 * A region's bookmakers.
 */
class BookmakersResponse(
        val bookmakers: List<Bookmaker>
)
