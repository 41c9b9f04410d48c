package app.api

import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.odds.SelectionOddsStatic

/**
 * Every call takes a brand and a clearCache flag, but in different orders. getBookmakers2 puts
 * clearCache before brand, and getSelectionOdds puts brand first and adds withMarkets after
 * clearCache. Use named arguments when switching between these calls, so the two Boolean flags and
 * the string ids don't get swapped.
 */
interface OddsService {

    /**
     * Get sport odds
     *
     * @param[sportType] [SportType]
     * @param[brand] The requested brand
     * @param[clearCache] By pass the cache and force fetch from the server
     *
     * @return list of [SelectionOddsStatic]
     */
    suspend fun getSportOdds(sportType: SportType, brand: String, clearCache: Boolean): List<SelectionOddsStatic>

    /**
     * Fetch sport fixed odds
     *
     * @param[sportType] [SportType]
     * @param[brand] The requested brand
     * @param[clearCache] By pass the cache and force fetch from the server
     *
     * @return list of [SelectionOddsStatic]
     */
    suspend fun getFixedOdds(sportType: SportType, brand: String, clearCache: Boolean): List<SelectionOddsStatic>

    /**
     * Fetch track odds
     *
     * @param[sportType] [SportType]
     * @param[brand] The requested brand
     * @param[clearCache] By pass the cache and force fetch from the server
     *
     * @return list of [SelectionOddsStatic]
     */
    suspend fun getTrackOdds(sportType: SportType, brand: String, clearCache: Boolean): List<SelectionOddsStatic>

    /**
     * Get Bookmakers odds
     *
     * @param[clearCache] Clear the cache
     * @param[brand] The requested brand
     *
     * @return data of all bookmakers
     */
    suspend fun getBookmakers2(clearCache: Boolean, brand: String?): List<Bookmaker>

    /**
     * Get selection odds
     *
     * @param[brand] The requested brand
     * @param[selectionId] The selection id
     * @param[clearCache] Clear the cache
     * @param[withMarkets] return all markets of the selection
     *
     * @return data of selection
     */
    suspend fun getSelectionOdds(brand: String, selectionId: String, clearCache: Boolean, withMarkets: Boolean): SelectionOddsStatic
}
