/*
 * Wraps a nullable list of bookmaker offers named promotions.
 */
package com.raltarex.domain.data.model.formguide

data class BookmakerOfferResponse(val promotions: List<BookmakerOffer>?)
