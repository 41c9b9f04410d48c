package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.bookmakers.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSelectionOddsStaticUseCase(private val repository: OddsRepository) :
    BaseUseCase<List<HRSelectionOddsStatic>, GetSelectionOddsStaticUseCase.Params?>() {

    data class Params(
        val eventId: String,
        val selectionId: String,
        val sponsoredBookMakerId: String?,
        val hrBookMakers: List<HRBookmaker>
    )

    override suspend fun run(params: Params?): Flow<List<HRSelectionOddsStatic>> {
        return flow {
            // This runs on collection, so null params throw IllegalArgumentException then, not
            // when run returns.
            requireNotNull(params)
            val result = repository.getSelectionOddsStatic(params.eventId,
                params.selectionId,
                sponsoredBookMakerId = params.sponsoredBookMakerId,
                hrBookMakers = params.hrBookMakers)
            // For each selection, prefer the sponsored bookmaker's odds, otherwise the best price
            emit(result.groupBy { it.selectionId }
                .mapNotNull {
                    // A null sponsoredBookMakerId matches no odds. A
                    // selection with neither a match nor isBestPrice true is dropped from the
                    // emitted list.
                    it.value.firstOrNull { o -> params.sponsoredBookMakerId != null && o.hrBookmaker?.id == params.sponsoredBookMakerId }
                        ?: it.value.firstOrNull { o -> o.isBestPrice == true }
                })
        }
    }
}
