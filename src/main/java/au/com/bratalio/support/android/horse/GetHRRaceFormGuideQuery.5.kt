package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import com.apollographql.apollo3.api.n_2
import t8.a0_2

/**
 * Both brand and raceId are required; as a data class, queries with equal values compare equal.
 */
data class GetHRRaceFormGuideQuery(
    val brand: String,
    val raceId: String,
) : a0_2<GetHRRaceFormGuideQuery.Data> {

    /**
     * priority may be null, so any sort on it must place null entries explicitly.
     */
    data class QuickForm(
        val name: String?,
        val description: String?,
        val indicator: QuickFormIndicator?,
        val priority: Int?,
    )

    data class BratalioEdge(
        val rating: Double?,
        val price: Double?,
    )

    /**
     * Only __typename and selectionBaseFragment are non-null; every other field may be null and
     * needs its own check.
     */
    data class Selection(
        val __typename: String,
        val prediction: Prediction?,
        val flucs: Flucs?,
        val comments: String?,
        val lastRun: LastRun?,
        val ratingOfficial: Int?,
        /**
         * If true this selection is an emergency
         */
        val isEmergency: Boolean?,
        val stats: Stats?,
        val competitor: Competitor?,
        /**
         * A form guide summary string
         */
        val formLetters: String?,
        /**
         * A formatted weight
         */
        val weight: String?,
        /**
         * Jockey weight claim
         */
        val jockeyWeightClaim: String?,
        /**
         * If true then the jockey for this selection has been changed
         */
        val isJockeyChanged: Boolean?,
        val startingPrice: Double?,
        val selectionComments: List<SelectionComment>?,
        val bratalioEdge: BratalioEdge?,
        val tippersEdge: TippersEdge?,
        val quickForm: List<QuickForm>?,
        val predictorRatings: PredictorRatings?,
        val selectionBaseFragment: SelectionBaseFragment,
    )

    /**
     * event is nullable, so Data can exist without an event.
     */
    data class Data(
        val event: Event?,
    ) : n_2.a_2
}
