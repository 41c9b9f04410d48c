package app.api

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.formguide.BookmakerOffer
import com.raltarex.domain.data.model.runnercard.PreviousRuns

/**
 * getMeeting and getRace may return null, so callers must handle a missing meeting or race. The
 * list calls always give a list. getPreviousRuns returns a map keyed by form guide ID, and the map
 * type does not promise an entry for every requested ID. Null check each lookup.
 */
interface MeetingService {
    /**
     * Get details of a specific meeting
     *
     * @param[meetingId] Meeting ID
     * @param[clearCache] Bypass the cache and force fetch data from the server
     *
     * @return meeting details
     */
    suspend fun getMeeting(meetingId: String, clearCache: Boolean): Meeting?
    /**
     * Get the meetings
     *
     * @param[brand] Brand name
     * @param[date] Meetings date
     * @param[clearCache] Bypass the cache and force fetch data from the server
     *
     * @return list of meetings
     */
    suspend fun getMeetings(brand: String, date: String, clearCache: Boolean): List<Meeting>

    /**
     * Get race data
     *
     * @param[raceId] Race ID
     * @param[clearCache] Bypass the cache and force fetch data from the server
     *
     * @return race data
     */
    suspend fun getRace(raceId: String, clearCache: Boolean): Event.HorseRacingRace?

    /**
     * Get racing related offers
     *
     * @param[meetingId] Meeting ID
     * @param[clearCache] Bypass the cache and force fetch data from the server
     *
     * @return list of meeting related offers
     */
    suspend fun getBookmakerOffers(meetingId: String, clearCache: Boolean): List<BookmakerOffer>

    /**
     * Get previous runs of a horse
     *
     * @param[ids] list of form guide IDs
     * @param[refresh] Bypass the cache and force fetch data from the server
     *
     * @return map of form guide IDs and the corresponding race forms data
     */
    suspend fun getPreviousRuns(ids: List<String>, refresh: Boolean): Map<String, List<PreviousRuns.Form>>

}
