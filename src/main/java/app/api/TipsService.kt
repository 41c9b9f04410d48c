package app.api

import com.raltarex.domain.data.model.tips.Tips

/**
 * Tips from a start date for a brand. clearCache may be null.
 */
interface TipsService {

    /**
     * Get tips list
     *
     * @param[brand] The requested brand
     * @param[date] The start date
     * @param[clearCache] Clear the cache
     *
     * @return [Tips]
     */
    suspend fun getTips(brand: String, date: String, clearCache: Boolean?): Tips

}
