/*
 * Fetches recent forms for a list of selections and groups them by selection ID. It maps each
 * group to GreyhoundRecentResult and emits everything as one map from a cold flow. Only results
 * that have a finish position are kept.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhounds.model.GreyhoundRecentResult
import au.com.bratalio.support.android.greyhounds.model.mappers.GreyhoundRecentResultMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRecentFormsUseCase(
    private val repository: GreyhoundRepository
) : BaseUseCase<Map<String, List<GreyhoundRecentResult>>, GetRecentFormsUseCase.Params?>() {
    override suspend fun run(
        params: Params?
    ): Flow<Map<String, List<GreyhoundRecentResult>>> {
        return flow {
            // associate keeps the last entry when a selection ID repeats. A null forms list
            // becomes an empty one, so that selection still gets a key.
            val formsBySelectionId = repository.getRecentForms(requireNotNull(params).selectionIds)
                .associate { it.selectionId to (
                    it.forms?.map { grForm ->
                        grForm.form
                    } ?: emptyList()
                ) }
            val result: MutableMap<String, List<GreyhoundRecentResult>> = mutableMapOf()
            formsBySelectionId.forEach { (selectionId, forms) ->
                val recentForms = GreyhoundRecentResultMapper(selectionId).map(forms)
                // Results whose finish position is null are dropped, so a selection can end up
                // with an empty list.
                result[selectionId] = recentForms.filter { recentForm ->
                    recentForm.finishPosition != null
                }
            }
            emit(result)
        }
    }

    data class Params(
        val selectionIds: List<String>
    )
}
