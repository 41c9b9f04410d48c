package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment
import com.apollographql.apollo3.api.n_2
import t8.a0_2

// Nested data holders for the race form guide result.
class GetHRRaceFormGuideQuery : a0_2<GetHRRaceFormGuideQuery.Data> {
    /**
     * A result can arrive with no event.
     */
    data class Data(
        val event: Event?
    ) : n_2.a_2
    /**
     * __typename carries the GraphQL type name returned alongside the fragment fields.
     */
    data class Prediction(
        val __typename: String,
        val predictionBaseFragment: PredictionBaseFragment
    )
    /**
     * Every rating is nullable, so one factor can be missing while the others are present; null
     * means missing, not zero.
     */
    data class PredictorRatings(
        val weight: Int?,
        val barrier: Int?,
        val careerWinRate: Int?,
        val careerPlaceRate: Int?,
        val careerPrizeMoney: Int?,
        val averagePrizeMoney: Int?,
        val jockeyWins: Int?,
        val jockeyHorseWins: Int?,
        val trainerWins: Int?,
        val trackPlacings: Int?,
        val distPlacings: Int?,
        val trackDistPlacings: Int?,
        val firmPlacings: Int?,
        val goodPlacings: Int?,
        val softPlacings: Int?,
        val heavyPlacings: Int?,
        val synthPlacings: Int?,
        val lateSpeed: Int?
    )
    data class MotherCompetitor(
        val id: String,
        val name: String?
    )
    /**
     * position is held as text, not a number.
     */
    data class PrizeMoney(
        val position: String?,
        val value: Double?
    )
}
