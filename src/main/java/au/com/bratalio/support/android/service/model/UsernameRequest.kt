package au.com.bratalio.support.android.service.model

/**
 * The username whose availability is checked.
 */
class UsernameRequest(
        val username: String
)
