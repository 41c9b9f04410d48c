package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHRFullFormUseCase(private val repository: HorseRepository) : BaseUseCase<GetHRFullFormUseCase.Params, Map<String, List<HRSelectionResult>>>() {
    override suspend fun run(params: Params?): Flow<Map<String, List<HRSelectionResult>>> = flow {
        // Null params throw IllegalArgumentException only when the flow is collected, not when run
        // is called.
        requireNotNull(params)
        // One map is emitted, then the flow completes.
        emit(repository.getFullForms(params.selectionId))
    }

    data class Params(
            val selectionId: List<String>
    )
}
