package au.com.bratalio.support.android.subscription.receipt.model

/**
 * A client-credentials token; generate_time is stamped locally, in milliseconds, when it arrives.
 */
data class OauthToken(
    val access_token: String? = null,
    val expires_in: Long? = null,
    var generate_time: Long? = null
)
