/*
 * Checks that GetHarnessMeetingsUseCase builds its flow without validating params. Calling it with
 * null returns a flow, and IllegalArgumentException comes only when the flow is collected, before
 * any repository call. With valid Params, the flow emits the repository's list, and the repository
 * receives the dates exactly as given.
 */
package au.com.bratalio.support.android.harness

import au.com.bratalio.support.android.apollo.repository.HarnessRepository
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingsUseCase
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class GetHarnessMeetingsUseCaseTest {

    /**
     * Records each start and end date pair the repository is asked for.
     */
    private val asked = mutableListOf<Pair<String, String>>()
    private val repository = object : HarnessRepository {
        override suspend fun getMeetings(startDate: String, endDate: String): List<HarnessMeeting> {
            asked += startDate to endDate
            return listOf(HarnessMeeting("m1", null, null, null, null, null, emptyList()))
        }
        override suspend fun getMeeting(id: String): HarnessMeeting = throw UnsupportedOperationException()
    }

    @Test
    fun paramsAreCheckedOnlyWhenTheFlowIsCollected() = runBlocking {
        val useCase = GetHarnessMeetingsUseCase(repository)
        // No exception here; the null params are only checked on collection.
        val flow = useCase(null)
        try {
            flow.single()
            fail("expected IllegalArgumentException")
        } catch (e: IllegalArgumentException) {
        }
        // Empty, so the params check runs before the repository is called.
        assertEquals(emptyList<Any>(), asked)

        // The first single() takes the flow's one emission and the second takes the one meeting in
        // it.
        assertEquals("m1", useCase(GetHarnessMeetingsUseCase.Params("2024-01-01", "2024-01-02")).single().single().id)
        assertEquals(listOf("2024-01-01" to "2024-01-02"), asked)
    }
}
