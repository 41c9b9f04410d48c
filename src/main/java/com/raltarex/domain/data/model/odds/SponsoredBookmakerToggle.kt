/*
 * Carries a sponsored bookmaker's display settings; only width and height have no default, and the
 * rest default to disabled or null.
 */
package com.raltarex.domain.data.model.odds

data class SponsoredBookmakerToggle(
    val isEnabled: Boolean = false,
    val logoLightUrl: String? = null,
    val logoDarkUrl: String? = null,
    val linkUrl: String? = null,
    val bookmakerId: String? = null,
    val analyticsTag: String? = null,
    val width: Int,
    val height: Int
)
