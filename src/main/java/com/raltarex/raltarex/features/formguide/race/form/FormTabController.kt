/*
 * Builds the rows of a race's form tab from a RaceView: a sort and filter header, one form row per
 * runner with an optional star rating capsule, then gear changes and a footer. The header shows
 * either best odds or one chosen bookmaker, and star ratings are shown or hidden by premium
 * access, beta setting and race number. Static odds are indexed once by selection id and looked up
 * per runner. Every user action in the rows is passed on to the FormTabListener, and the user's
 * settings are read from RaltarexPreferences on each build.
 */
package com.raltarex.raltarex.features.formguide.race.form

import android.content.Context
import androidx.fragment.app.FragmentManager
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.common.isVenueOddsDisplayRestricted
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.TypedReloadableAdEpoxyController
import com.raltarex.raltarex.features.common.model.toUiOdds
import com.raltarex.raltarex.features.common.rows.RowDelimiter
import com.raltarex.raltarex.features.common.rows.RowMessage
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.race.rows.RowRaceRunnerForm
import com.raltarex.raltarex.features.formguide.race.rows.RowRunnersGearChanges
import com.raltarex.raltarex.features.formguide.race.rows.RowRunnersSortFilter
import com.raltarex.raltarex.features.formguide.race.rows.RowStarRatingDisplayCapsule
import com.raltarex.raltarex.helper.extensions.getDisplayIconUrl
import com.raltarex.raltarex.helper.extensions.addCommonFooter
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Takes the data type RaceView from its base controller, and uses the screen name only for the
 * common footer.
 */
class FormTabController(
    val listener: FormTabListener,
    val fragmentManager: FragmentManager,
    private val analyticsScreenName: String
) : TypedReloadableAdEpoxyController<RaceView>(), KodeinAware {

    /**
     * The application-wide Kodein container, from which the context and preferences below are
     * resolved lazily on first use.
     */
    override val kodein: Kodein = RaltarexApplication.kodein

    private val appContext: Context by instance()
    private val preferences: RaltarexPreferences by instance()

    /**
     * Adds nothing when data is null or the race has no form guide race, not even the footer.
     */
    override fun buildModels(data: RaceView?) {
        data ?: return

        val raceId = data.raceId

        val race = data.formGuideRace

        if (race != null) {

            if (race.runners.isNotNullOrEmpty()) {

                // False when the venue is null, so a missing venue is treated as not Hong Kong.
                val isHongKong = (data.uiMeeting.venue?.isHK() == true)

                val showBestOdds =
                    data.selectedBookmaker.bookmakerId == Bookmaker.OddsType.BEST_ODDS.value
                // Looked up only outside best odds; find returns the first bookmaker the selection
                // matches, or null when the list is null or nothing matches.
                val bookmaker = if (!showBestOdds) {
                    data.bookmakers?.find { data.selectedBookmaker.matches(it) }
                } else {
                    null
                }

                // Falls back to best odds when the selected bookmaker is not in the list, so the
                // else branch below only runs with a non-null bookmaker. Star ratings are hidden
                // only without premium, with beta off and race number 4 or more; for example race
                // 5 without premium and beta off hides them, and a null race number counts as 0
                // and shows them.
                val showBestOddsMode = showBestOdds || bookmaker == null

                //Hide star rating for race 4 and above for users without premium access
                val showStarRatings =
                    preferences.hasPremiumAccess || !((data.formGuideRace?.raceNumber
                        ?: 0) >= 4 && !preferences.isStarRatingsBetaEnabled)

                // The best odds header uses a local title string and drawable, and the bookmaker
                // header uses the bookmaker's name and icon URL; both wire the same listener
                // callbacks.
                if (showBestOddsMode) {
                    val bestOddsSelected =
                        appContext.getString(R.string.best_odds)
                    RowRunnersSortFilter(
                        raceId = raceId,
                        sortBy = data.runnersSortKey.resId,
                        bookmakerTitle = bestOddsSelected,
                        isHKRace = isHongKong,
                        bookmakerLogoResId = R.drawable.ic_odds,
                        showStarRatingSelector = showStarRatings,
                        presetName = data.starRatingFilterPreset.name,
                        isSubscribed = preferences.hasPremiumAccess,
                        showBetaBanner = preferences.isStarRatingsBetaEnabled,
                        selectedRatings = data.selectedStarRatingTypes,
                        onDefaultOddsClick = { listener.onDefaultOddsClicked() },
                        onSortClick = { listener.onSortButtonClicked() },
                        onStarRatingSelected = { starRatingType ->
                            listener.onStarRatingFilterSelected(
                                starRatingType
                            )
                        },
                        onCustomiseClick = {
                            listener.onStarRatingsCustomiseFilterClicked()
                        },
                        onStarRatingsInfoClick = {
                            listener.onStarRatingsInfoClick()
                        },
                        onLearnMoreClick = {
                            listener.onLearnMoreClick()
                        },
                        onViewIQClick = {
                            listener.onViewIQClick()
                        },
                        onOpenBetaClick = {
                            listener.onOpenBetaClick()
                        }
                    )
                        .addTo(this)
                } else {
                    RowRunnersSortFilter(
                        raceId = raceId,
                        sortBy = data.runnersSortKey.resId,
                        bookmakerTitle = bookmaker!!.name,
                        bookmakerLogoUrl = bookmaker.getDisplayIconUrl(),
                        isHKRace = isHongKong,
                        showStarRatingSelector = showStarRatings,
                        presetName = data.starRatingFilterPreset.name,
                        isSubscribed = preferences.hasPremiumAccess,
                        showBetaBanner = preferences.isStarRatingsBetaEnabled,
                        selectedRatings = data.selectedStarRatingTypes,
                        onDefaultOddsClick = { listener.onDefaultOddsClicked() },
                        onSortClick = { listener.onSortButtonClicked() },
                        onStarRatingSelected = { starRatingType ->
                            listener.onStarRatingFilterSelected(
                                starRatingType
                            )
                        },
                        onCustomiseClick = {
                            listener.onStarRatingsCustomiseFilterClicked()
                        },
                        onStarRatingsInfoClick = {
                            listener.onStarRatingsInfoClick()
                        },
                        onLearnMoreClick = {
                            listener.onLearnMoreClick()
                        },
                        onViewIQClick = {
                            listener.onViewIQClick()
                        },
                        onOpenBetaClick = {
                            listener.onOpenBetaClick()
                        }
                    )
                        .addTo(this)
                }

                // A null list gives an empty map, so every runner then gets null odds.
                val staticOddsBySelectionId = (data.staticOdds ?: listOf()).groupBy {
                    it.selectionId
                }

                //Add runners non-scratched first
                race.runners?.sortedBy {
                    // Sorting on a Boolean puts false before true, and sortedBy is stable, so
                    // runners keep their original order within each group.
                    it.isScratched
                }?.forEach { runner ->

                    val uiOdds = runner.id?.let {
                        // A runner with a null id or no odds entry gets null odds, and only the
                        // first odds entry for a selection id is used.
                        staticOddsBySelectionId[it]
                    }?.firstOrNull()?.let { SelectionOddsStatic ->
                        SelectionOddsStatic.toUiOdds()
                    }

                    // Clicking the row passes the runner id, the whole race and the meeting, not
                    // just the runner.
                    RowRaceRunnerForm(raceId, runner, race.isResulted, data.blackbookedEntityIds, odds = uiOdds, enableOddsButtonAsAds = preferences.isOddsButtonBookmakersAsAds).setOnClickListener {
                        listener.onRunnerSelected(runner.id, race, data.uiMeeting)
                    }.addTo(this)

                    // Repeats the showStarRatings rule for each runner, so a capsule appears under
                    // every form row exactly when the header shows the star rating selector.
                    if (preferences.hasPremiumAccess || !((data.formGuideRace?.raceNumber
                            ?: 0) >= 4 && !preferences.isStarRatingsBetaEnabled)
                    ) {
                        // The capsule reports the chosen rating type and ratings back with this
                        // runner's id and the race context.
                        RowStarRatingDisplayCapsule(
                            raceId = raceId,
                            raceRunner = runner,
                            isSubscribed = preferences.hasPremiumAccess,
                            raceNumber = data.formGuideRace?.raceNumber ?: 0,
                            filterPreset = data.starRatingFilterPreset,
                            selectedStarRatingType = data.selectedStarRatingTypes,
                            onStarRatingsClick = onStarRatingCapsuleSelected@{ type, starRating ->
                                listener.onStarRatingCapsuleSelected(
                                    starRatingType = type,
                                    starRatings = starRating,
                                    id = runner.id,
                                    formGuideRace = race,
                                    uiMeeting = data.uiMeeting
                                )

                            }).addTo(this)
                    }
                }
            } else {
                // Reached when runners is null or empty; the row id includes the race id.
                RowMessage(
                    rowId = "race-no-data-${race.id}", bodyResId = R.string.no_data_message
                ).addTo(this)

                // Shares its id with the delimiter after gear changes, but the two never appear in
                // one build, because gear changes need at least one runner.
                RowDelimiter("form-guide-del-bottom").setMarginsRes(
                    R.dimen.spacing_default,
                    R.dimen.spacing_internal,
                    R.dimen.spacing_default,
                    R.dimen.spacing_internal
                ).addTo(this)
            }

            // False for a null runner list; a blank or null gearChanges string does not count.
            val hasGearChanges: Boolean = race.runners?.any{ runner ->
                !runner.gearChanges.isNullOrBlank()
            } ?: false

            if (hasGearChanges){
                // runners cannot be null here, since any returned true.
                RowRunnersGearChanges(
                    raceId,
                    race.runners!!
                ).addTo(this)

                RowDelimiter("form-guide-del-bottom").setMarginsRes(
                    R.dimen.spacing_default,
                    R.dimen.spacing_internal,
                    R.dimen.spacing_default,
                    R.dimen.spacing_internal
                ).addTo(this)
            }


            // Added for every non-null race, whether or not it had runners, with the venue's odds
            // restriction and the stored legislative footer.
            addCommonFooter(
                race.isVenueOddsDisplayRestricted(),
                preferences.legislativeFooter,
                analyticsScreenName = analyticsScreenName
            )
        }
    }
}
