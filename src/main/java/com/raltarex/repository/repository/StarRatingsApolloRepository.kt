package com.raltarex.repository.repository

import android.util.Log
import com.raltarex.domain.data.model.starratings.StarRatingSetting
import com.raltarex.repository.horse.DeleteStarRatingSettingMutation
import com.raltarex.repository.horse.GetStarRatingSettingsQuery
import com.raltarex.repository.horse.UpsertStarRatingSettingMutation
import com.raltarex.repository.horse.type.StarRatingSettingInput
import gk.StarRatingSettingMapper
import s8.RaltarexApolloClient
import t8.OptionalInput
import app.api.StarRatingService

/**
 * Each call reports its outcome as a Result; exceptions from the request are logged and returned
 * as failures rather than thrown.
 */
class StarRatingsApolloRepository(private val apolloClient: RaltarexApolloClient) :
    StarRatingService {

    // Upserts a star rating setting; succeeds only if the returned preset name matches
    override suspend fun upsertStarRatingSetting(starRatingSetting: StarRatingSetting, userId: String): Result<Boolean> {
        return try {
            // The id goes through presentIfNotNull while every other field uses present, so the id
            // alone is handled differently when null.
            val starRatingsSettingInput = StarRatingSettingInput(
                starRatingSettingId = OptionalInput.Companion.presentIfNotNull(starRatingSetting.starRatingSettingId),
                presetName = OptionalInput.Companion.present(starRatingSetting.presetName),
                career = OptionalInput.Companion.present(starRatingSetting.career),
                prize = OptionalInput.Companion.present(starRatingSetting.prize),
                avgEarn = OptionalInput.Companion.present(starRatingSetting.avgEarn),
                win = OptionalInput.Companion.present(starRatingSetting.win),
                place = OptionalInput.Companion.present(starRatingSetting.place),
                trainerJockey = OptionalInput.Companion.present(starRatingSetting.trainerJockey),
                jockeyHorse = OptionalInput.Companion.present(starRatingSetting.jockeyHorse),
                lastYear = OptionalInput.Companion.present(starRatingSetting.lastYear),
                currentSeason = OptionalInput.Companion.present(starRatingSetting.currentSeason),
                groupOne = OptionalInput.Companion.present(starRatingSetting.groupOne),
                groupTwo = OptionalInput.Companion.present(starRatingSetting.groupTwo),
                groupThree = OptionalInput.Companion.present(starRatingSetting.groupThree),
                listed = OptionalInput.Companion.present(starRatingSetting.listed),
                firstUp = OptionalInput.Companion.present(starRatingSetting.firstUp),
                secondUp = OptionalInput.Companion.present(starRatingSetting.secondUp),
                thirdUp = OptionalInput.Companion.present(starRatingSetting.thirdUp),
                roi = OptionalInput.Companion.present(starRatingSetting.roi),
                track = OptionalInput.Companion.present(starRatingSetting.track),
                distance = OptionalInput.Companion.present(starRatingSetting.distance),
                trackDistance = OptionalInput.Companion.present(starRatingSetting.trackDistance),
                `class` = OptionalInput.Companion.present(starRatingSetting.`class`),
                clockwise = OptionalInput.Companion.present(starRatingSetting.clockwise),
                antiClockwise = OptionalInput.Companion.present(starRatingSetting.antiClockwise),
                nightTime = OptionalInput.Companion.present(starRatingSetting.nightTime),
                trackCondition = OptionalInput.Companion.present(starRatingSetting.trackCondition),
                avgRT = OptionalInput.Companion.present(starRatingSetting.avgRT),
                avgL800 = OptionalInput.Companion.present(starRatingSetting.avgL800),
                avgL600 = OptionalInput.Companion.present(starRatingSetting.avgL600),
                avgL400 = OptionalInput.Companion.present(starRatingSetting.avgL400),
                avgL200 = OptionalInput.Companion.present(starRatingSetting.avgL200)
            )

            // userId is not sent with the request; it appears only in the log message.
            val upsertStarRatingSettingResponse = apolloClient.mutation(UpsertStarRatingSettingMutation(starRatingsSettingInput)).execute()
            val upsertedSetting = upsertStarRatingSettingResponse.data?.upsertStarRatingSetting
            val presetName = upsertedSetting?.presetName

            // The echoed preset name is the only success check. Missing data or a missing field
            // gives null here, which fails unless the sent name is also null.
            if (presetName == starRatingSetting.presetName) {
                Result.success(true)
            } else {
                // This message is used whenever the names differ, including when data did come
                // back with a different name.
                val error = IllegalStateException("No data returned from upsertStarRatingSetting")
                Result.failure(error)
            }
        } catch (e: Exception) {
            Log.e("StarRatingsRepository", "Failed to upsert star rating setting for userId=${userId}", e)
            Result.failure(e)
        }
    }

    // Fetches all star rating settings; userId is only used for logging
    override suspend fun getStarRatingSettings(userId: String): Result<List<StarRatingSetting>> {
        return try {
            val response = apolloClient.query(GetStarRatingSettingsQuery()).execute()
            // Null data or a null list gives an empty successful result, not a failure; null
            // entries are dropped before mapping.
            val settings = response.data?.starRatingSettings?.filterNotNull() ?: emptyList()
            val mappedSettings = settings.map { StarRatingSettingMapper.map(it.starRatingSettingFields) }
            Result.success(mappedSettings)
        } catch (e: Exception) {
            Log.e("StarRatingsRepository", "Failed to fetch star rating settings for userId=$userId: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Deletes a star rating setting by ID; succeeds only if the returned ID matches
    override suspend fun deleteStarRatingSetting(starRatingSettingId: Int, userId: String): Result<Boolean> {
        return try {
            val response = apolloClient.mutation(DeleteStarRatingSettingMutation(starRatingSettingId)).execute()
            val deleteStarRatingSetting = response.data?.deleteStarRatingSetting
            val deletedId = deleteStarRatingSetting?.starRatingSettingId

            // Missing data leaves deletedId null and counts as a failure, as does any id other
            // than the one requested.
            if (deletedId != null && starRatingSettingId == deletedId) {
                Result.success(true)
            } else {
                Result.failure(IllegalStateException("No data returned from deleteStarRatingSetting"))
            }
        } catch (e: Exception) {
            Log.e("StarRatingRepo", "Failed to delete star rating setting $starRatingSettingId for userId=$userId", e)
            Result.failure(e)
        }
    }
}
