package app.api

import com.raltarex.domain.data.model.authentication.AnalyticsData
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.domain.data.model.supporthub.SupportHubData

/**
 * Support hub, market mover and analytics lookups. Only the analytics call takes a brand; the
 * other two take no arguments.
 */
interface SupportService {

    /**
     * Get data to show on support hub
     *
     * @return list of [SupportHubData]
     */
    suspend fun getSupportHub(): List<SupportHubData>

    /**
     * Get data of market mover
     *
     * @return [MarketMover]
     */
    suspend fun getMarketMover(): MarketMover

    /**
     * Get analytics data
     *
     * @param[brand] The requested brand
     * @return [AnalyticsData]
     */
    suspend fun getAnalyticsData(brand: String): AnalyticsData

}
