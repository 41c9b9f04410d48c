/*
 * Fetches full-form results for a list of selection ids as a cold flow that emits one map of
 * result lists keyed by string.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHRFullFormUseCase(private val repository: HorseRepository) : BaseUseCase<Map<String, List<HRSelectionResult>>, GetHRFullFormUseCase.Params?>() {
    override suspend fun run(params: Params?): Flow<Map<String, List<HRSelectionResult>>> = flow {
        // A null Params fails only when the flow is collected, with IllegalArgumentException.
        requireNotNull(params)
        emit(repository.getFullForms(params.selectionId))
    }

    data class Params(
            val selectionId: List<String>
    )
}
