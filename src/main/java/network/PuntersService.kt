package network

import com.raltarex.domain.data.model.formguide.BookmakerOfferResponse
import com.raltarex.repository.data.model.market_mover.MarketMoverResponse
import com.raltarex.repository.data.model.odds.OddsComparisonResponse
import com.raltarex.repository.data.supporthub.SupportHubResponse
import retrofit2.http.GET

/**
 * Retrofit service of the Bratalio site (ServiceModule.provideBratalioService).
 */
interface PuntersService {
    suspend fun getSupportHub(): SupportHubResponse

    suspend fun getMarketMover(): MarketMoverResponse

    // The same portal endpoint as the support library's BratalioAPIService.getBookmakers.
    @GET("web/public/Bookmakers/getForOddsRegionCacheable/?oddsRegion=AU")
    suspend fun getBookmakers(): OddsComparisonResponse

    suspend fun getOffers(eventId: String): BookmakerOfferResponse
}
