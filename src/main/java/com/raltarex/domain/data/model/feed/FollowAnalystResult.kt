/*
 * Pairs each follow outcome with its own message string.
 */
package com.raltarex.domain.data.model.feed

enum class FollowAnalystResult(val message: String) {
    FOLLOWED("followed"),
    UNFOLLOWED("unfollow"),
}
