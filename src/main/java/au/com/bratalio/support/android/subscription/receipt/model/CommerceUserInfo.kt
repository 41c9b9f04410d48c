/*
 * Holds a commerce user profile in which every field is nullable and defaulted, so a record with
 * any subset of fields can be built.
 */
package au.com.bratalio.support.android.subscription.receipt.model

/**
 * blocked defaults to false and blocked_for to an empty list, while all other fields default to
 * null.
 */
data class CommerceUserInfo(
    val birthYear: String? = null,
    val blocked: Boolean? = false,
    val blocked_for: List<Any>? = emptyList(),
    val country: String? = null,
    val defaultPicture: String? = null,
    val displayName: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val identities: List<Identity>? = null,
    val isSocial: Boolean? = null,
    val lastName: String? = null,
    val optIn: Boolean? = null,
    val postcode: String? = null,
    val site: String? = null,
    val thinkId: String? = null,
    val title: String? = null,
    val userId: String? = null,
    val username: String? = null,
) {
    /**
     * Unlike the outer class, these fields are non-null and have no defaults, so every identity
     * must supply all four values.
     */
    data class Identity(
        val connection: String,
        val isSocial: Boolean,
        val provider: String,
        val user_id: String
    )
}
