/*
 * Checks how GetEventOddsStaticUseCase chooses one price per selection from the static odds list.
 * The repository stub returns a fixed list from getEventOddsStatic, and every other method throws,
 * so any other call fails the test. The use case is built on that stub, invoked with event,
 * sponsor id and bookmaker list, and its flow's single emission is compared with the expected
 * entries. The rule shown: the sponsor's entry is taken when a selection has one, otherwise the
 * entry flagged best, and a selection with neither is left out.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.data.model.bookmakers.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.service.model.GreyhoundEventDetails
import au.com.bratalio.support.android.service.repository.OddsRepository
import com.raltarex.domain.data.model.odds.OddsComparison
import com.raltarex.domain.data.model.odds.OddsFluctuation
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetEventOddsStaticUseCaseTest {

    /**
     * The id "sponsor" is the same one passed as the sponsored bookmaker id in Params, which is
     * how the sponsor's entries are told apart.
     */
    private val sponsor = HRBookmaker("sponsor", "Sponsor", null, null)
    private val other = HRBookmaker("other", "Other", null, null)

    /**
     * best goes in as the second argument and its negation as the third, so every entry built here
     * carries exactly one of those two flags.
     */
    private fun odds(selectionId: String, bookmaker: HRBookmaker?, best: Boolean, price: Float) =
        HRSelectionOddsStatic(selectionId, best, !best, bookmaker, price)

    private fun repository(list: List<HRSelectionOddsStatic>) = object : OddsRepository {
        override suspend fun getEventOddsStatic(eventId: String, sponsoredBookMakerId: String?, hrBookmakers: List<HRBookmaker>) = list
        override suspend fun getCompareOdds(eventId: String, selectionId: String): List<OddsBookmaker> = throw UnsupportedOperationException()
        override suspend fun getEventOdds(eventId: String): EventOdds = throw UnsupportedOperationException()
        override suspend fun getGreyHoundEventDetails(venue: String, startDate: String): GreyhoundEventDetails = throw UnsupportedOperationException()
        override suspend fun getOddsComparison(eventId: String, selectionId: String): OddsComparison = throw UnsupportedOperationException()
        override suspend fun getOddsFluctuations(eventId: String, selectionId: String, isWin: Boolean): List<OddsFluctuation> = throw UnsupportedOperationException()
        override suspend fun getSelectionOddsStatic(eventId: String, selectionId: String, sponsoredBookMakerId: String?, hrBookMakers: List<HRBookmaker>): List<HRSelectionOddsStatic> = throw UnsupportedOperationException()
        override suspend fun getOddsFluctuations(eventId: String): Map<String, List<OddsFluctuation>> = throw UnsupportedOperationException()
    }

    @Test
    fun picksTheSponsorsPriceElseTheBestPriceAndDropsSelectionsWithNeither() = runBlocking {
        val sponsored = odds("s1", sponsor, best = false, price = 3.0f)
        val bestOfS2 = odds("s2", other, best = true, price = 5.0f)
        val list = listOf(
            odds("s1", other, best = true, price = 3.5f), sponsored,
            odds("s2", other, best = false, price = 4.0f), bestOfS2,
            odds("s3", other, best = false, price = 9.0f)
        )

        // Traced: s1 has a sponsor entry at 3.0 and another bookmaker's best at 3.5, and the
        // sponsor's wins despite the lower price; s2 has no sponsor entry, so its best-flagged 5.0
        // beats 4.0; s3 has neither and is dropped. single() fails unless the flow emits exactly
        // once.
        val result = GetEventOddsStaticUseCase(repository(list))(
            GetEventOddsStaticUseCase.Params("e1", "sponsor", listOf(sponsor, other))
        ).single()

        assertEquals(listOf(sponsored, bestOfS2), result)
    }
}
