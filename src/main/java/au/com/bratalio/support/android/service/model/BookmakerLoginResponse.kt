package au.com.bratalio.support.android.service.model

/**
 * Bookmaker login response
 *
 * A payload containing the auth header
 */
open class BookmakerLoginResponse(
        open val data: ResponseData
) {
    /**
     * Open, like its outer class, so this payload can be subclassed.
     */
    open class ResponseData(
            val authHeader: String
    )
}
