/*
 * A bookmaker promotion tied to a meeting, with two headings, terms, the deal, separate desktop
 * and mobile links and an optional event; every field is nullable.
 */
package com.raltarex.domain.data.model.formguide

data class BookmakerOffer(
    val id: Int?,
    val meetingName: String?,
    val meetingDate: String?,
    val heading1: String?,
    val heading2: String?,
    val terms: String?,
    val deal: String?,
    val bookmaker: String?,
    val primaryBookmakerUrl: String?,
    val primaryBookmakerUrlMobile: String?,
    val primaryBookmakerUrlLabel: String?,
    val event: Event?
) {
    /**
     * The race within the meeting; its number and start time are kept as strings.
     */
    data class Event(
        val eventName: String?,
        val eventNumber: String?,
        val eventStartTime: String?
    )
}
