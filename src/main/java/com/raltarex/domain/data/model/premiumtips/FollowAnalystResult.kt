/*
 * Two follow outcomes, each carrying a fixed lowercase message string.
 */
package com.raltarex.domain.data.model.premiumtips

enum class FollowAnalystResult(val message: String) {
    FOLLOWED("followed"),
    UNFOLLOWED("unfollow");
}
