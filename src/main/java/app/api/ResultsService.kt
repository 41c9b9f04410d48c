package app.api

import com.raltarex.domain.data.model.results.Results
import com.raltarex.domain.data.model.results.ResultsForDate
import org.joda.time.DateTime

/**
 * getResultsForDate takes a nullable DateTime, but getResults takes a date string and a nullable
 * clearCache. getResults may return null.
 */
interface ResultsService {

    /**
     * Get results for a date
     *
     * @param[date] Results date
     *
     * @return results for the date
     */
    suspend fun getResultsForDate(date: DateTime?): ResultsForDate

    /**
     * Get results
     *
     * @param[brand] Brand name
     * @param[date] Results date
     * @param[clearCache] Bypass the cache and force fetch data from the server
     *
     * @return [Results]
     */
    suspend fun getResults(brand: String, date: String, clearCache: Boolean?): Results?

}
