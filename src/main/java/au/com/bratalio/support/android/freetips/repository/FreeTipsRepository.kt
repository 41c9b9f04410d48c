package au.com.bratalio.support.android.freetips.repository

import au.com.bratalio.support.android.freetips.model.FreeTips
import au.com.bratalio.support.android.horses.model.HRMeeting

/** Free tips of a brand and the meetings whose races carry them, between two dates (yyyy-MM-dd). */
interface FreeTipsRepository {
    suspend fun getFreeTips(brand: String, fromDate: String, toDate: String, force: Boolean): List<FreeTips>
    suspend fun getFreeTipsMeetings(brand: String, fromDate: String, toDate: String, force: Boolean): List<HRMeeting>
}
