package com.raltarex.domain.usecase.starratings

import kotlinx.coroutines.flow.flow
import qi.UseCase
import app.api.StarRatingService
import to.AppDispatcher
import wo.Resource

class DeleteStarRatingSettingUseCase(
    backgroundDispatcher: AppDispatcher,
    mainDispatcher: AppDispatcher,
    private val repository: StarRatingService
) : UseCase<Boolean, DeleteStarRatingSettingUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {
    override fun run(params: Params?): Resource<Result<Boolean>> {
        return flow {
            // A null params fails with IllegalArgumentException only on collection, because the
            // flow body runs lazily.
            requireNotNull(params)
            // The flow emits this one Result, then completes.
            emit(repository.updateStarRating(params.starRatingSettingId, params.userId))
        }
    }

    data class Params(
        val starRatingSettingId: Int,
        val userId: String
    )
}
