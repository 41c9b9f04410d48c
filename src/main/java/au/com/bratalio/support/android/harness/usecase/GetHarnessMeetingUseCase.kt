/*
 * Fetches one harness meeting by id from the repository, wrapping the suspending lookup in a cold
 * flow that emits one value each time it is collected.
 */
package au.com.bratalio.support.android.harness.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HarnessRepository
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHarnessMeetingUseCase(
	private val repository: HarnessRepository
) : BaseUseCase<HarnessMeeting, GetHarnessMeetingUseCase.Params?>() {

	override suspend fun run(params: Params?): Flow<HarnessMeeting> {
		return flow {
			// requireNotNull runs inside the flow block, so null params throw
			// IllegalArgumentException only when the flow is collected, not when run returns.
			emit(
				repository.getMeeting(requireNotNull(params).id)
			)
		}
	}

	data class Params(
		val id: String
	)
}
