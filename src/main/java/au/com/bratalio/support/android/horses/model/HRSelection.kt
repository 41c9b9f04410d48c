/*
 * Parcelize writes every constructor property, so each nested type is itself Parcelable, and a new
 * property needs a Parcelable or otherwise supported type. Three properties have non-null
 * defaults: isEmergency and jockeyChanged default to false, and starRatings defaults to an empty
 * list. All the others default to null, so copy and named arguments can set any subset.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A runner of a horse race: its horse, jockey and trainer, its form guide figures and its result.
 * Each query fills the fields it has; the rest stay null.
 */
@Parcelize
data class HRSelection(
    val id: String? = null,
    val runnerNumber: Int? = null,
    val barrierNumber: String? = null,
    val isEmergency: Boolean = false,
    val horse: HRCompetitor? = null,
    val jockey: HRPerson? = null,
    val trainer: HRPerson? = null,
    val sex: String? = null,
    val gearChanges: String? = null,
    val classChange: String? = null,
    val blinkersFirstTime: Boolean? = null,
    val starRatings: List<StarRating> = emptyList(),
    val result: HRSelectionResult? = null,
    val lastResult: HRSelectionResult? = null,
    val rating: Int? = null,
    val formLetters: String? = null,
    val weight: String? = null,
    val jockeyWeightClaim: String? = null,
    val jockeyChanged: Boolean = false,
    val bratalioEdge: Double? = null,
    val fixedOdds: Double? = null,
    val startingPrice: Double? = null,
    val comments: String? = null,
    val tippersEdge: TippersEdge? = null,
    val stats: HRStats? = null,
    val quickForms: List<QuickForm>? = null,
    val predictorRatings: PredictorRatings? = null,
    val selectionTips: List<SelectionTip>? = null,
    val flucs: Flucs? = null,
    val tags: List<String>? = null,
) : Parcelable {

    /**
     * Derived rather than stored, so Parcelize skips it; it reads result on each access and is
     * null when result or its finishPosition is null.
     */
    val finishPosition: Int? get() = result?.finishPosition

    /**
     * All three fields are non-null, unlike the other nested types, so every star rating must
     * carry a type, a value and a field.
     */
    @Parcelize
    data class StarRating(val type: String, val rating: Int, val field: String) : Parcelable

    /**
     * Both flags are nullable, so a test written as == true treats a missing flag as false.
     */
    @Parcelize
    data class SelectionTip(
        val tipPosition: Int?,
        val tipComments: String?,
        val isBestValue: Boolean?,
        val isBestBet: Boolean?,
    ) : Parcelable

    @Parcelize
    data class QuickForm(val name: String?, val description: String?, val priority: Int?, val isPositive: Boolean) : Parcelable

    /**
     * summary may be null or empty, and open, low and high are independent, so any of them may be
     * missing.
     */
    @Parcelize
    data class Flucs(val summary: List<Double>?, val open: Double?, val low: Double?, val high: Double?) : Parcelable

    @Parcelize
    data class TippersEdge(
        val totalTips: Int?,
        val topTips: Int?,
        val edge: Double?,
        val price: Double?,
        val edgeProportion: Double?,
    ) : Parcelable

    @Parcelize
    data class PredictorRatings(
        val weightRating: Int?,
        val barrierRating: Int?,
        val careerWinRate: Int?,
        val careerPlaceRate: Int?,
        val careerPrizeMoney: Int?,
        val averagePrizeMoney: Int?,
        val jockeyWinRate: Int?,
        val jockeyHorseWinRate: Int?,
        val trainerWinRate: Int?,
        val trackPlacings: Int?,
        val distancePlacings: Int?,
        val trackDistancePlacings: Int?,
        val firmTrackPlacings: Int?,
        val goodTrackPlacings: Int?,
        val softTrackPlacings: Int?,
        val heavyTrackPlacings: Int?,
        val synthTrackPlacings: Int?,
        val lateSpeedRating: Int?,
    ) : Parcelable
}
