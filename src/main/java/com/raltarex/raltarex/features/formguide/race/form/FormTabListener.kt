/*
 * Callbacks from the form tab rows to the screen that hosts them: runner and capsule taps carry
 * race context, and the filter callbacks take no data, except the star rating filter selection,
 * which passes the chosen type.
 */
package com.raltarex.raltarex.features.formguide.race.form

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType

interface FormTabListener {
    fun onRunnerSelected(
        runnerId: String?,
        race: Event.HorseRacingRace,
        uiMeeting: UiMeeting
    )
    /**
     * The runner id may be null; the race and meeting are passed through unchanged.
     */
    fun onStarRatingCapsuleSelected(starRatingType: StarRatingType, starRatings : List<StarRating>, id: String?, formGuideRace: Event.HorseRacingRace, uiMeeting: UiMeeting)

    //odds filter
    fun onDefaultOddsClicked()
    fun onSortButtonClicked()
    //SR filter
    fun onStarRatingFilterSelected(starRatingType: StarRatingType)
    fun onStarRatingsCustomiseFilterClicked()
    fun onStarRatingsInfoClick()
    fun onViewIQClick()
    fun onLearnMoreClick()
    fun onOpenBetaClick()

}
