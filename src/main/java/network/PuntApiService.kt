package network

import com.raltarex.domain.data.model.authentication.AnalyticsData
import com.raltarex.repository.data.model.odds.OddsDataResponse
import com.raltarex.repository.data.model.odds.OddsFluxDataResponse

/**
 * Retrofit service of the odds API (ServiceModule.providePuntService).
 */
interface PuntApiService {
    suspend fun getAnalyticsData(key: String): AnalyticsData

    suspend fun getWinOddsFluctuations(eventId: String): OddsFluxDataResponse

    suspend fun getBestFixedWinOddsFluctuations(eventId: String): OddsFluxDataResponse

    suspend fun getOddsPlaceWin(eventId: String): OddsDataResponse

    suspend fun getBestFixedSelectionOdds(eventId: String, selectionId: String, type: String, view: String): OddsDataResponse
}
