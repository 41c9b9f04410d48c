/*
 * Holds a signed-in account's profile fields and tokens, with an all-blank defaultValue that marks
 * the signed-out state. isLoggedIn compares against that value through the hand-written equals, so
 * equality decides login status. getUserProfileData returns only email, name and nickname, and
 * Location lists the regions with their display strings.
 */
package com.raltarex.domain.data.model.authentication

data class User(
    val userId: String?,
    val thinkId: String?,
    val nickname: String,
    val email: String,
    val emailConfirmed: Boolean,
    val name: String,
    val picture: String?= null,
    val location: String,
    val disqusToken: String,
    val idToken: String,
    var analyticsId: String? = null
) {

    fun getUserProfileData(): UserProfileData {
        return UserProfileData(email, name, nickname)
    }

    fun isLoggedIn(): Boolean {
        // Uses value equality, not identity, because defaultValue builds a new instance on each
        // access; only a User whose compared fields all match the blank one counts as logged out,
        // whatever its thinkId.
        return this != defaultValue
    }

    // thinkId is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false
        if (userId != other.userId) return false
        if (email != other.email) return false
        if (emailConfirmed != other.emailConfirmed) return false
        if (name != other.name) return false
        if (nickname != other.nickname) return false
        if (picture != other.picture) return false
        if (location != other.location) return false
        if (disqusToken != other.disqusToken) return false
        if (idToken != other.idToken) return false
        if (analyticsId != other.analyticsId) return false
        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals by leaving out thinkId, so equal users share a hash; a null userId seeds
        // 1 rather than 0.
        var result = userId?.hashCode() ?: 1
        result = 31 * result + name.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + emailConfirmed.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + location.hashCode()
        result = 31 * result + disqusToken.hashCode()
        result = 31 * result + idToken.hashCode()
        result = 31 * result + (analyticsId?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Computed on each read, so callers never share one instance or change it through
         * analyticsId, which is a var.
         */
        val defaultValue: User
            get() = User("", "", "", "", false, "", null, "", "", "", "")

        /**
         * Rebuilt on each read; holds all nine Location values in declaration order.
         */
        val allLocations: List<Location>
            get() {
                return listOf(
                    Location.NSW,
                    Location.VIC,
                    Location.QLD,
                    Location.WA,
                    Location.SA,
                    Location.NEW_ZEALAND,
                    Location.HONG_KONG,
                    Location.ELSEWHERE,
                    Location.UNKNOWN,
                )
            }
    }


    enum class Location(val value: String) {

        NSW("NSW"),
        VIC("VIC"),
        QLD("QLD"),
        WA("WA"),
        SA("SA"),
        NEW_ZEALAND("New Zealand"),
        HONG_KONG("Hong Kong"),
        ELSEWHERE("Elsewhere"),
        UNKNOWN("Location")
    }
}
