/*
 * Wraps one repository sectional lookup in a cold flow that emits a single list for the given
 * selection ids.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRSectional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHRSectionalUseCase(
    private val repository: HorseRepository
) : BaseUseCase<List<HRSectional>, GetHRSectionalUseCase.Params?>() {

    override suspend fun run(params: Params?): Flow<List<HRSectional>> = flow {
        // A null params throws IllegalArgumentException when the flow is collected, not when run
        // is called.
        requireNotNull(params)
        emit(repository.getHRSectionalData(params.selectionId, false))
    }

    data class Params(val selectionId: List<String>)
}
