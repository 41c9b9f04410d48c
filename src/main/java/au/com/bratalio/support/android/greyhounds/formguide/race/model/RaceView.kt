/*
 * Holds one race's details, including its prize money and entry conditions. All three classes are
 * Serializable, so the whole object can be serialized.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.model

import java.io.Serializable

/**
 * Only id and isResulted can never be null, and meetingSlug can be left out because it defaults to
 * null.
 */
data class RaceView(
    val id: String,
    val slug: String?,
    val meetingSlug: String? = null,
    val name: String?,
    val startTime: String?,
    val eventNumber: Int?,
    val distance: Int?,
    val distanceUnit: String?,
    val isResulted: Boolean,
    val starters: Int?,
    val status: String?,
    val prizeMoney: List<PrizeMoney>?,
    val entryConditions: List<EntryCondition>?
) : Serializable {
    data class PrizeMoney(
        val position: String?,
        val value: Double?,
        val currency: String?
    ) : Serializable

    data class EntryCondition(
        val type: String?,
        val description: String?
    ) : Serializable
}
