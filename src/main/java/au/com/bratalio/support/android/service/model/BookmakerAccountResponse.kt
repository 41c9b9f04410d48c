package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount

/**
 * Bookmaker account response
 *
 * A payload containing a bookmaker account.
 *
 * @see LinkedBookmakersResponse
 */
class BookmakerAccountResponse(
        val data: DataResponse
) {
    /**
     * authHeader is a var and can be reassigned after construction. account cannot.
     */
    open class DataResponse(
            val account: BookmakerAccount,

            var authHeader: String
    )
}
