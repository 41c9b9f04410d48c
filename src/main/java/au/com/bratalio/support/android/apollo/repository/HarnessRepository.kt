/*
 * Declares suspend lookups of harness meetings, either over a date range or by a single id.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.harness.model.HarnessMeeting

interface HarnessRepository {
    suspend fun getMeetings(startDate: String, endDate: String): List<HarnessMeeting>
    suspend fun getMeeting(id: String): HarnessMeeting
}
