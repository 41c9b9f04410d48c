package au.com.bratalio.support.android.service.model

/**
 * Bookmaker login request
 *
 * The user's credentials at the bookmaker, sent to the bookmaker-auth login.
 */
class BookmakerLoginRequest(
        val username: String,
        val password: String
)
