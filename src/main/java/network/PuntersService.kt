package network

import com.raltarex.domain.data.model.formguide.BookmakerOfferResponse
import com.raltarex.repository.data.model.market_mover.MarketMoverResponse
import com.raltarex.repository.data.model.odds.OddsComparisonResponse
import com.raltarex.repository.data.supporthub.SupportHubResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service of the Bratalio site (ServiceModule.provideBratalioService). Support hub, market mover and offers
 * take the portal's web/public/<Controller>/<action>/ form, named after their methods.
 */
interface PuntersService {
    @GET("web/public/SupportHub/get/")
    suspend fun getSupportHub(): SupportHubResponse

    @GET("web/public/MarketMover/get/")
    suspend fun getMarketMover(): MarketMoverResponse

    // The same portal endpoint as the support library's BratalioAPIService.getBookmakers.
    @GET("web/public/Bookmakers/getForOddsRegionCacheable/?oddsRegion=AU")
    suspend fun getBookmakers(): OddsComparisonResponse

    @GET("web/public/Offers/get/")
    suspend fun getOffers(@Query("eventId") eventId: String): BookmakerOfferResponse
}
