/*
 * Implements SupportService by passing each call straight to an injected Retrofit-style service.
 * Support hub and market mover data come from bratalioService, and analytics data comes from
 * puntService. None of these methods uses runCaching, so every call reaches its service.
 */
package com.raltarex.repository.repository

import app.api.SupportService
import com.raltarex.domain.data.model.authentication.AnalyticsData
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.domain.data.model.supporthub.SupportHubData
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.repository.data.mapper.toDomainModel
import com.raltarex.repository.data.model.market_mover.MarketMoverResponse
import network.PuntApiService
import network.PuntersService
import network.RNService

class MoreAPIRepository (
    private val bratalioService: PuntersService,
    private val rnService: RNService,
    private val puntService: PuntApiService
    ): CacheableRepository(), SupportService {

    override suspend fun getSupportHub(): List<SupportHubData> {

        val response = bratalioService.getSupportHub()
        // The mapper extension converts the raw response into domain SupportHubData items.
        return response.toDomainModel()
    }

    override suspend fun getMarketMover(): MarketMover {
        val response: MarketMoverResponse = bratalioService.getMarketMover()
        // Only the response's data field is returned, and the wrapper is dropped.
        return response.data
    }

    /**
     * The key is forwarded as is, and the service's result is returned without mapping.
     */
    override suspend fun getAnalyticsData(key: String): AnalyticsData {
        return puntService.getAnalyticsData(
            key = key
        )
    }
}
