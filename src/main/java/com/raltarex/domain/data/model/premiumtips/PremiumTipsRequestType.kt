/*
 * Tip request types, each with an optional query value.
 */
package com.raltarex.domain.data.model.premiumtips

enum class PremiumTipsRequestType(
    val queryParam: String?
) {
    /**
     * LATEST has no query value (null).
     */
    LATEST(null),
    SAVED("saved"),
    FOLLOWING("following")
}
