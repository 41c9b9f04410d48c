package network

import com.raltarex.domain.data.model.formguide.BookmakerOfferResponse

/**
 * Retrofit service that lists the bookmaker offers of an event.
 */
interface OffersService {
    suspend fun getOffers(eventId: String): BookmakerOfferResponse
}
