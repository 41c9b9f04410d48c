/*
 * Holds which membership rows the More menu shows, as produced by the mapper's map.
 */
package com.raltarex.raltarex.features.more

data class MoreMembershipState(
    val showLinkAccount: Boolean,
    val showMyAccount: Boolean,
    val showSubscribe: Boolean,
)
