/*
 * Saves one StarRatingSetting for a user through StarRatingService.saveStarRating and emits its
 * Result<Boolean> once from a cold flow.
 */
package com.raltarex.domain.usecase.starratings

import com.raltarex.domain.data.model.starratings.StarRatingSetting
import kotlinx.coroutines.flow.flow
import com.raltarex.domain.usecase.UseCase
import app.api.StarRatingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class UpsertStarRatingSettingUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: StarRatingService
) : UseCase<Boolean, UpsertStarRatingSettingUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {
    override fun run(params: Params?): Flow<Result<Boolean>> {
        return flow {
            // Null params throws IllegalArgumentException only once the flow is collected.
            requireNotNull(params)
            emit(repository.saveStarRating(params.setting, params.userId))
        }
    }

    /**
     * This carries the whole setting object, while the delete use case passes only an integer id.
     */
    data class Params(
        val setting: StarRatingSetting,
        val userId: String
    )
}
