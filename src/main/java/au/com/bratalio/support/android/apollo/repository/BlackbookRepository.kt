/*
 * Declares the suspend operations behind the blackbook: reading it per brand, listing runners by
 * meeting or by page, looking up competitors, searching, and adding or removing entries. Every
 * call must run inside a coroutine.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionResponse
import au.com.bratalio.support.android.data.model.Brand
import org.joda.time.DateTime

/** The user's blackbook of followed horses, jockeys, trainers, sires and dams, per brand. */
interface BlackbookRepository {
    /**
     * clearCache is a nullable Boolean, so callers can pass null as well as true or false.
     */
    suspend fun getBlackbook(brand: Brand, clearCache: Boolean?): Blackbook
    /**
     * Times are passed as strings and the entity types as a list; the result is nullable, so
     * callers must handle null.
     */
    suspend fun getBlackbookByMeetings(brand: Brand, startTime: String, endTime: String, entityTypes: List<BlackbookEntityType>): BlackbookByMeetings?
    suspend fun getBlackbookCompetitorDetails(slug: String): BlackbookCompetitorDetails?
    suspend fun getResultedBlackbookRunners(brand: Brand, params: BlackbookSelectionQueryParams, pageIndex: Int): BlackbookSelectionResponse
    /**
     * Resulted and upcoming runners take the same params and pageIndex, and return the same
     * response type.
     */
    suspend fun getUpcomingBlackbookRunners(brand: Brand, params: BlackbookSelectionQueryParams, pageIndex: Int): BlackbookSelectionResponse
    /**
     * The counts come back keyed by DateTime, although the dates and the time passed in are
     * strings.
     */
    suspend fun getUpcomingRunnersCount(brand: Brand, startDate: String, endDate: String, startTime: String): Map<DateTime, Int>
    /**
     * A single Boolean is returned for the whole list of ids, not one per id.
     */
    suspend fun removeBlackbookEntries(ids: List<String>): Boolean
    /**
     * A null result is distinct from a result that BlackbookSearchResults.isEmpty reports as
     * empty.
     */
    suspend fun searchBlackbook(brand: Brand, queryString: String): BlackbookSearchResults?
    suspend fun upsertBlackbookEntry(brand: Brand, entityId: String, comment: String, entityType: BlackbookEntityType): BlackbookEntity?
}
