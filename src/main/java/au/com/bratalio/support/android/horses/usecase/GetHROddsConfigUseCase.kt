/*
 * Fetches the odds configuration for a brand and a premium bookmaker id, emitting the repository's
 * single result in a cold flow that runs again on each collection.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.bookmakers.HROddsConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHROddsConfigUseCase(private val repository: HorseRepository) : BaseUseCase<HROddsConfig, GetHROddsConfigUseCase.Params?>() {
    override suspend fun run(params: Params?): Flow<HROddsConfig> = flow {
        // Null params throw IllegalArgumentException when the flow is collected, before any
        // repository call.
        requireNotNull(params)
        emit(repository.getOddsConfig(params.brand, params.premiumBookmakerId))
    }

    data class Params(
            val brand: Brand,
            val premiumBookmakerId: String
    )
}
