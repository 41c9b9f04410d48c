package au.com.bratalio.support.android.service.model

/**
 * Username check response: inUse is true when the username is already taken.
 */
class UsernameResponse(
        val data: Data
) {
    class Data(
            val inUse: Boolean
    )
}
