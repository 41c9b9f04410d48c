package app.api

import com.raltarex.domain.data.model.starratings.StarRatingSetting

/**
 * Every call answers with a Result. Read failure from the Result itself, and read the saved or
 * updated flag from its value, which may still be false.
 */
interface StarRatingService {

    /**
     * Save a star rating on server.
     *
     * @param[starRatingRequest] Star rating to save
     * @param[brand] Brand
     *
     * @return true if the rating saved
     */
    suspend fun saveStarRating(starRatingRequest: StarRatingSetting, brand: String): Result<Boolean>

    /**
     * Fetch star ratings settings.
     *
     * @param[brand] Brand
     *
     * @return the star ratings settings
     */
    suspend fun getStarRatingSettings(brand: String): Result<List<StarRatingSetting>>

    /**
     * Update a star rating on server.
     *
     * @param[id] rate Id
     * @param[brand] Brand
     *
     * @return true if the rating updated
     */
    suspend fun updateStarRating(id: Int, brand: String): Result<Boolean>

}
