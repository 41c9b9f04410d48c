package network

import com.raltarex.domain.data.model.formguide.BookmakerOfferResponse
import com.raltarex.repository.data.model.market_mover.MarketMoverResponse
import com.raltarex.repository.data.model.odds.OddsComparisonResponse
import com.raltarex.repository.data.supporthub.SupportHubResponse

/**
 * Retrofit service of the Bratalio site (ServiceModule.provideBratalioService).
 */
interface PuntersService {
    suspend fun getSupportHub(): SupportHubResponse

    suspend fun getMarketMover(): MarketMoverResponse

    suspend fun getBookmakers(): OddsComparisonResponse

    suspend fun getOffers(eventId: String): BookmakerOfferResponse
}
