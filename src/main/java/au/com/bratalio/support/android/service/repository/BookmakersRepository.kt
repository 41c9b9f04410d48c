/*
 * Declares region-scoped bookmaker lookups: the whole list, or one bookmaker by id.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import io.reactivex.Single

interface BookmakersRepository {

    fun getBookmakers(regionId: String): Single<List<Bookmaker>>

    fun getBookmaker(regionId: String, bookmakerId: String): Single<Bookmaker>
}
