/*
 * Reads the region's quickbet bookmaker list from BratalioAPIService and exposes it either whole
 * or narrowed to one bookmaker.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.service.BratalioAPIService
import io.reactivex.Single

class BookmakersAPIRepository : BookmakersRepository {

    /**
     * Bookmakers come from BratalioAPIService, not from the account service.
     */
    private val bookmakersService: BratalioAPIService = Module.instance.bratalioService

    override fun getBookmakers(regionId: String): Single<List<Bookmaker>> {
        return bookmakersService.getQuickbetBookmakers(regionId).map { it.bookmakers }
    }

    /**
     * Fetches the full region list on every call and picks the first entry whose id equals
     * bookmakerId. Nothing is cached between calls.
     */
    override fun getBookmaker(regionId: String, bookmakerId: String): Single<Bookmaker> =
            bookmakersService.getQuickbetBookmakers(regionId)
                    .map { it.bookmakers }
                    .map { it.firstOrNull { bookmaker -> bookmaker.id == bookmakerId } }
}
