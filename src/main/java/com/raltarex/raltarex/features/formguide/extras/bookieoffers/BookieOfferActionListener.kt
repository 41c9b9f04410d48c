/*
 * Callback that offer rows use to report which bookie offer was tapped.
 */
package com.raltarex.raltarex.features.formguide.extras.bookieoffers

import app.ads.UiBookieOffer

interface BookieOfferActionListener {
    fun onOfferClicked(offer: UiBookieOffer)
}
