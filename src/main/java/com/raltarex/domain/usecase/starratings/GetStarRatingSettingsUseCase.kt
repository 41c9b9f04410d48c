package com.raltarex.domain.usecase.starratings

import com.raltarex.domain.data.model.starratings.StarRatingSetting
import kotlinx.coroutines.flow.flow
import qi.UseCase
import app.api.StarRatingService
import to.AppDispatcher
import wo.Resource

class GetStarRatingSettingsUseCase(
    backgroundDispatcher: AppDispatcher,
    mainDispatcher: AppDispatcher,
    private val repository: StarRatingService
) : UseCase<List<StarRatingSetting>, GetStarRatingSettingsUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {
    override fun run(params: Params?): Resource<Result<List<StarRatingSetting>>> {
        return flow {
            // Null params are rejected with IllegalArgumentException at collection time, not when
            // run is called.
            requireNotNull(params)
            // Each new collection repeats this service call and emits once.
            emit(repository.getStarRatingSettings(params.userId))
        }
    }

    data class Params(
        val userId: String
    )
}
