/*
 * Lists the closed set of states for the account header: a Visitor with no data, or Lite and
 * Subscribed users with a first name and an optional avatar.
 */
package com.raltarex.raltarex.features.more.composables

sealed interface MoreAccountHeaderState {
    data object Visitor : MoreAccountHeaderState

    data class Lite(
        val firstName: String,
        val avatarUrl: String? = null,
    ) : MoreAccountHeaderState

    /**
     * Subscribed has the same fields as Lite, so only the type tells them apart when matching on
     * the state.
     */
    data class Subscribed(
        val firstName: String,
        val avatarUrl: String? = null,
    ) : MoreAccountHeaderState
}
