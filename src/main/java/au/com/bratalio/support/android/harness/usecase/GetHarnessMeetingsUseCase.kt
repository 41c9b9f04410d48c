/*
 * Fetches harness meetings between a start and an end date from the repository, emitting the whole
 * list once per collection of a cold flow; both dates are passed on as the same strings given in
 * Params.
 */
package au.com.bratalio.support.android.harness.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HarnessRepository
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHarnessMeetingsUseCase(
	private val repository: HarnessRepository
) : BaseUseCase<List<HarnessMeeting>, GetHarnessMeetingsUseCase.Params?>() {

	override suspend fun run(params: Params?): Flow<List<HarnessMeeting>> {
		return flow {
			// This smart-casts params to non-null for the next call; a null params throws
			// IllegalArgumentException only once the flow is collected.
			requireNotNull(params)
			emit(
				repository.getMeetings(params.startDate, params.endDate)
			)
		}
	}

	data class Params(
		val startDate: String,
		val endDate: String
	)
}
