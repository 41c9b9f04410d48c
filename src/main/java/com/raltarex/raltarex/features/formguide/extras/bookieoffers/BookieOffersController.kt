/*
 * Turns a list of bookie offers into Epoxy rows. When the list is null or empty it shows a single
 * message row. Otherwise it builds one spaced offer row per entry, and a tap on that row is passed
 * to the listener.
 */
package com.raltarex.raltarex.features.formguide.extras.bookieoffers

import app.ads.UiBookieOffer
import com.airbnb.epoxy.KotlinModel
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.rows.RowMessage
import com.raltarex.raltarex.features.formguide.race.rows.RowBookieOfferItem

class BookieOffersController(private val listener: BookieOfferActionListener) :
    TypedEpoxyController<List<UiBookieOffer>>() {
    override fun buildModels(data: List<UiBookieOffer>?) {
        if (data.isNullOrEmpty()) {
            RowMessage(
                rowId = "no-data-bookie",
                bodyResId = R.string.no_bookie_offers_message
            ).addTo(this)
            // Return here so that the message row is the only model built.
            return
        }

        data.forEach {
            RowBookieOfferItem(it) { listener.onOfferClicked(it) }
                .setMarginsRes(top = R.dimen.spacing_default, bottom = R.dimen.spacing_default).addTo(this)
        }
    }
}
