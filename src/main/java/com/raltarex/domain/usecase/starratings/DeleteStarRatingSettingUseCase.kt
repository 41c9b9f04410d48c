/*
 * Emits, once, the Result<Boolean> that StarRatingService.updateStarRating returns for a setting
 * id and a user id, inside a cold flow that UseCase runs on the dispatchers passed to it.
 */
package com.raltarex.domain.usecase.starratings

import kotlinx.coroutines.flow.flow
import com.raltarex.domain.usecase.UseCase
import app.api.StarRatingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class DeleteStarRatingSettingUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: StarRatingService
) : UseCase<Boolean, DeleteStarRatingSettingUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {
    override fun run(params: Params?): Flow<Result<Boolean>> {
        return flow {
            // This runs at collection time; null params makes the flow fail with
            // IllegalArgumentException before the service is called.
            requireNotNull(params)
            emit(repository.updateStarRating(params.starRatingSettingId, params.userId))
        }
    }

    data class Params(
        val starRatingSettingId: Int,
        val userId: String
    )
}
