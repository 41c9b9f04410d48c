/*
 * Loads a user's star rating settings from StarRatingService and emits the returned Result list
 * once; the dispatchers are handed to UseCase with main first.
 */
package com.raltarex.domain.usecase.starratings

import com.raltarex.domain.data.model.starratings.StarRatingSetting
import kotlinx.coroutines.flow.flow
import com.raltarex.domain.usecase.UseCase
import app.api.StarRatingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetStarRatingSettingsUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: StarRatingService
) : UseCase<List<StarRatingSetting>, GetStarRatingSettingsUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {
    override fun run(params: Params?): Flow<Result<List<StarRatingSetting>>> {
        return flow {
            // This smart-casts params to non-null for the next line; a null value throws
            // IllegalArgumentException when the flow is collected.
            requireNotNull(params)
            emit(repository.getStarRatingSettings(params.userId))
        }
    }

    data class Params(
        val userId: String
    )
}
