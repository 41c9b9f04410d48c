/*
 * Fetches the odds for one event and the bet types asked for, then adds logo URLs to each odds
 * entry from the bookmaker list for a region. Callers pass their arguments to execute, which
 * stores them in fields and then calls the base SingleUseCase execute. getUseCaseSingle reads
 * those fields back, so they must all be set before it runs, or it returns an error Single. The
 * odds request and the bookmaker request are zipped into one result, and the bookmaker list is
 * cached per region.
 */
package au.com.bratalio.support.android.usecase

import app.observe.ResultCallback
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.service.OddsAPIService
import au.com.bratalio.support.android.service.BratalioAPIService
import com.raltarex.repository.data.model.odds.OddsComparisonResponse
import au.com.bratalio.support.kotlin.extensions.cacheFor
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

class GetOddsEventUseCase(private val oddsAPIService: OddsAPIService,
                          private val bratalioAPIService: BratalioAPIService,
                          executionScheduler: Scheduler,
                          postExecutionScheduler: Scheduler) : SingleUseCase<CurrentOddsEvent>(executionScheduler, postExecutionScheduler) {
    /**
     * These hold the arguments from the latest execute call and stay null until that call.
     */
    private var eventId: String? = null
    private var betTypes: List<BetType>? = null
    private var oddsType: OddsAPIService.OddsType? = null
    private var oddsRegion: OddsRegion? = null

    fun execute(observer: ResultCallback<CurrentOddsEvent>, eventId: String, betTypes: List<BetType>, oddsType: OddsAPIService.OddsType, oddsRegion: OddsRegion): GetOddsEventUseCase {
        this.eventId = eventId
        this.betTypes = betTypes
        this.oddsType = oddsType
        this.oddsRegion = oddsRegion

        // The cast back to GetOddsEventUseCase works only if the base execute returns this same
        // instance.
        return super.execute(observer) as GetOddsEventUseCase
    }

    override fun getUseCaseSingle(): Single<CurrentOddsEvent> {
        // Copying to locals lets the null checks below smart-cast, which mutable fields don't
        // allow.
        val eventId = this.eventId
        val betTypes = this.betTypes
        val oddsType = this.oddsType
        val oddsRegion = this.oddsRegion
        if (eventId != null && betTypes != null && oddsType != null && oddsRegion != null) {
            // Two bet types whose definitions are "a" and "b" are sent as "a,b".
            val betTypesString = betTypes.joinToString(separator = ",") { it.definition }
            val eventOddsObservable = oddsAPIService.getEventOdds(eventId, betTypesString, oddsType.type)
            val bookmakersObservable = bratalioAPIService.getBookmakers(oddsRegion.name)

            // Zip emits only when both requests succeed, and an error from either fails the whole
            // result. Bookmakers are cached for 86,400,000 ms under a key that names the region,
            // so each region has its own cache entry.
            return Single.zip(eventOddsObservable, bookmakersObservable.cacheFor("getBookmakers(${oddsRegion.name})", TimeUnit.DAYS.toMillis(1)),
                    BiFunction<CurrentOddsEvent, OddsComparisonResponse, CurrentOddsEvent> { currentOdds, bookmakersResponse ->
                        val bookmakers = bookmakersResponse.bookmakers

                        // Each odds entry is changed in place, and the same CurrentOddsEvent is
                        // returned. An entry whose bookmakerId matches no bookmaker gets null logo
                        // URLs.
                        currentOdds.odds.forEach { odds ->
                            val bookmaker = bookmakers.firstOrNull { it.id == odds.bookmakerId }
                            odds.titleLogoUrl = bookmaker?.titleLogoUrl
                            odds.iconLogoUrl = bookmaker?.iconLogoUrl
                        }

                        currentOdds
                    })
        }

        return Single.error<CurrentOddsEvent>(IllegalStateException("eventId, betType and oddsType, oddsRegion have not been set"))
    }
}
