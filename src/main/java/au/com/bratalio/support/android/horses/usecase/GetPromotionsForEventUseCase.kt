/*
 * Fetches the bookmaker promotions for one brand and event through the repository, emitting the
 * result once from a cold flow; nothing runs until the flow is collected.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPromotionsForEventUseCase(
    private val repository: HorseRepository
) : BaseUseCase<List<BookmakerPromotion>, GetPromotionsForEventUseCase.Params?>() {

    override suspend fun run(params: Params?): Flow<List<BookmakerPromotion>> = flow {
        // Null params fails here with IllegalArgumentException, so nothing is emitted.
        requireNotNull(params)
        emit(repository.getPromotionsForEvent(params.brand, params.eventId))
    }

    data class Params(val brand: Brand, val eventId: String)
}
