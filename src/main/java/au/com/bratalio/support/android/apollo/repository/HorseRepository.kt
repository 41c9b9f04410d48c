/*
 * Declares the suspend calls for horse racing: meetings, events, form, sectionals, odds and
 * promotions, search, scratchings, and the user's shortlist, which can be read, added to and
 * removed from. Some calls return nested types of query classes such as GetDualAcceptorsQuery, and
 * others return mapped models such as HRMeeting.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.bookmakers.HROddsConfig
import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import au.com.bratalio.support.android.horse.GetScratchingResultsQuery
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSearchResult
import au.com.bratalio.support.android.horses.model.HRSectional
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.model.ShortlistOrderBy

/** Horse racing data of the GraphQL horse racing API; dates and ids are passed as plain strings. */
interface HorseRepository {
    suspend fun getDualAcceptors(limit: Int): List<GetDualAcceptorsQuery.Selection>
    suspend fun getFormIndexMeetings(startDate: String, endDate: String, limit: Int): List<HRMeeting>
    /**
     * The results come back grouped in a map with one list per key, not as a flat list.
     */
    suspend fun getFullForms(selectionIds: List<String>): Map<String, List<HRSelectionResult>>
    suspend fun getHREventFormGuide(brand: Brand, eventId: String): HREvent
    suspend fun getHREventSelections(eventId: String): HREvent
    /**
     * isTrial is nullable, so callers can pass null as well as true or false.
     */
    suspend fun getHRSectionalData(selectionIDs: List<String>, isTrial: Boolean?): List<HRSectional>
    /**
     * The result is nullable here, unlike getHREventSelections and getHREventFormGuide, which are
     * declared to return a non-null HREvent.
     */
    suspend fun getMeetingOverview(meetingId: String): HRMeeting?
    suspend fun getMeetingVenues(startDate: String, endDate: String): List<HRMeeting>
    suspend fun getOddsConfig(brand: Brand, premiumBookmakerId: String): HROddsConfig
    suspend fun getPromotionsForEvent(brand: Brand, eventId: String): List<BookmakerPromotion>
    /**
     * Resulted and upcoming shortlist calls share the same start time, limit, offSet and order, so
     * they page by offset rather than by page index as BlackbookRepository does.
     */
    suspend fun getResultedShortlistEntries(startTime: String, limit: Int, offSet: Int, orderBy: ShortlistOrderBy): List<ShortlistEntry>
    suspend fun getScratchingResult(startDate: String, endDate: String): List<GetScratchingResultsQuery.Meeting>
    suspend fun getSearchResult(queryString: String): HRSearchResult
    suspend fun getShortlistByEventId(eventId: String): List<ShortlistEntry>
    suspend fun getUpcomingShortlistEntries(startTime: String, limit: Int, offSet: Int, orderBy: ShortlistOrderBy): List<ShortlistEntry>
    /**
     * A single Boolean is returned for the whole batch of entry ids.
     */
    suspend fun removeShortlistEntry(entryIds: List<String>): Boolean
    /**
     * comment may be null, and the entry that is stored comes back non-null.
     */
    suspend fun upsertShortlistEntry(selectionId: String, comment: String?): ShortlistEntry
}
