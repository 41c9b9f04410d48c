/*
 * Immutable UI model of one carousel offer, pairing a banner colour, logo and offer URLs and an
 * analytics label with nested display content.
 */
package au.com.bratalio.support.android.appcarousels.ui

import androidx.compose.ui.graphics.Color

data class UIAppCarouselsBookmakersOffer(
    val analyticsLabel: String,
    val bannerBackgroundColor: Color,
    val appCarouselsContent: UIAppCarouselsContent,
    val id: String,
    val logoUrl: String,
    val offerUrl: String,
)
