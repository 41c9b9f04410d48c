/*
 * Saves, lists and removes star rating settings for a user by sending GraphQL operations through
 * the injected Apollo client and wrapping each outcome in a Result. Saving copies every field of
 * the domain setting into an upsert input, and listing maps each returned fragment back to the
 * domain model through StarRatingSettingMapper. Each method catches any exception, logs it with
 * the userId and returns it as a failure, so callers never see a thrown error. Saving and removal
 * judge success by checking that the server echoes back the preset name or id that was sent.
 */
package com.raltarex.repository.repository

import android.util.Log
import com.raltarex.domain.data.model.starratings.StarRatingSetting
import com.raltarex.repository.horse.DeleteStarRatingSettingMutation
import com.raltarex.repository.horse.GetStarRatingSettingsQuery
import com.raltarex.repository.horse.UpsertStarRatingSettingMutation
import com.raltarex.repository.horse.type.StarRatingSettingInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.raltarex.repository.data.mapper.StarRatingSettingMapper
import app.api.StarRatingService

class StarRatingsApolloRepository(private val apolloClient: ApolloClient) :
    StarRatingService {

    // Upserts a star rating setting; succeeds only if the returned preset name matches
    override suspend fun saveStarRating(starRatingSetting: StarRatingSetting, userId: String): Result<Boolean> {
        return try {
            // Only the id uses presentIfNotNull, so a setting without an id leaves that field
            // absent from the input instead of sending an explicit null; every other field is
            // always sent as present, even when its value is null.
            val starRatingsSettingInput = StarRatingSettingInput(
                starRatingSettingId = Optional.presentIfNotNull(starRatingSetting.starRatingSettingId),
                presetName = Optional.present(starRatingSetting.presetName),
                career = Optional.present(starRatingSetting.career),
                prize = Optional.present(starRatingSetting.prize),
                avgEarn = Optional.present(starRatingSetting.avgEarn),
                win = Optional.present(starRatingSetting.win),
                place = Optional.present(starRatingSetting.place),
                trainerJockey = Optional.present(starRatingSetting.trainerJockey),
                jockeyHorse = Optional.present(starRatingSetting.jockeyHorse),
                lastYear = Optional.present(starRatingSetting.lastYear),
                currentSeason = Optional.present(starRatingSetting.currentSeason),
                groupOne = Optional.present(starRatingSetting.groupOne),
                groupTwo = Optional.present(starRatingSetting.groupTwo),
                groupThree = Optional.present(starRatingSetting.groupThree),
                listed = Optional.present(starRatingSetting.listed),
                firstUp = Optional.present(starRatingSetting.firstUp),
                secondUp = Optional.present(starRatingSetting.secondUp),
                thirdUp = Optional.present(starRatingSetting.thirdUp),
                roi = Optional.present(starRatingSetting.roi),
                track = Optional.present(starRatingSetting.track),
                distance = Optional.present(starRatingSetting.distance),
                trackDistance = Optional.present(starRatingSetting.trackDistance),
                `class` = Optional.present(starRatingSetting.`class`),
                clockwise = Optional.present(starRatingSetting.clockwise),
                antiClockwise = Optional.present(starRatingSetting.antiClockwise),
                nightTime = Optional.present(starRatingSetting.nightTime),
                trackCondition = Optional.present(starRatingSetting.trackCondition),
                avgRT = Optional.present(starRatingSetting.avgRT),
                avgL800 = Optional.present(starRatingSetting.avgL800),
                avgL600 = Optional.present(starRatingSetting.avgL600),
                avgL400 = Optional.present(starRatingSetting.avgL400),
                avgL200 = Optional.present(starRatingSetting.avgL200)
            )

            // If the response carries no data, both upsertedSetting and presetName become null,
            // and the comparison below decides the result.
            val upsertStarRatingSettingResponse = apolloClient.mutation(UpsertStarRatingSettingMutation(starRatingsSettingInput)).execute()
            val upsertedSetting = upsertStarRatingSettingResponse.data?.upsertStarRatingSetting
            val presetName = upsertedSetting?.presetName

            // Plain string equality: sending preset "Default" succeeds only if the server returns
            // exactly "Default", and a returned "default" is treated as failure.
            if (presetName == starRatingSetting.presetName) {
                Result.success(true)
            } else {
                val error = IllegalStateException("No data returned from upsertStarRatingSetting")
                Result.failure(error)
            }
        } catch (e: Exception) {
            // The failure keeps the original exception, so callers can inspect its type and
            // message.
            Log.e("StarRatingsRepository", "Failed to upsert star rating setting for userId=${userId}", e)
            Result.failure(e)
        }
    }

    // Fetches all star rating settings; userId is only used for logging
    override suspend fun getStarRatingSettings(userId: String): Result<List<StarRatingSetting>> {
        return try {
            val response = apolloClient.query(GetStarRatingSettingsQuery()).execute()
            // A missing data block or list gives an empty list rather than a failure, and null
            // entries are dropped before mapping, so a reply of [a, null, b] yields two settings.
            val settings = response.data?.starRatingSettings?.filterNotNull() ?: emptyList()
            // Each entry is mapped from its starRatingSettingFields fragment, so fields outside
            // that fragment do not reach the domain model.
            val mappedSettings = settings.map { StarRatingSettingMapper.map(it.starRatingSettingFields) }
            Result.success(mappedSettings)
        } catch (e: Exception) {
            Log.e("StarRatingsRepository", "Failed to fetch star rating settings for userId=$userId: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Deletes a star rating setting by ID; succeeds only if the returned ID matches
    override suspend fun updateStarRating(starRatingSettingId: Int, userId: String): Result<Boolean> {
        return try {
            // The mutation takes only the id; userId is used only in the log message below.
            val response = apolloClient.mutation(DeleteStarRatingSettingMutation(starRatingSettingId)).execute()
            val deleteStarRatingSetting = response.data?.deleteStarRatingSetting
            val deletedId = deleteStarRatingSetting?.starRatingSettingId

            // The null check and the equality must both hold: asking to remove id 7 succeeds only
            // if the reply reports 7, while a reply of 8 or no reply gives a failure.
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
