/*
 * Carries the two subscription facts the More menu mapper needs. DEFAULT means not subscribed and
 * no unlinked purchase.
 */
package com.raltarex.raltarex.features.more

/**
 * Immutable render input for [MoreMembershipUiStateMapper.map].
 */
data class MoreMembershipUiState(
    val isSubscribed: Boolean,
    val hasUnlinkedPurchase: Boolean,
) {
    companion object {
        val DEFAULT = MoreMembershipUiState(
            isSubscribed = false,
            hasUnlinkedPurchase = false,
        )
    }
}
