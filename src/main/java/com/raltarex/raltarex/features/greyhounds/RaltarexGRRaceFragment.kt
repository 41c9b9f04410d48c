/*
 * Builds a greyhound race screen from one meeting event. newInstance copies the event's fields
 * into a Serializable RaceView and stores it under the "raceView" argument key. The fragment reads
 * that argument back in two places. The lazy properties turn it into a meeting/event screen path
 * that is passed to the child fragments. onViewCreated reads it again separately and sends an
 * analytics screen name built from the same two slugs. provideFragment turns a position into the
 * form or speed-map child, and each child gets the event id and that screen path.
 */
package com.raltarex.raltarex.features.greyhounds

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhounds.formguide.race.model.RaceView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.PagePath
import javax.inject.Inject

class RaltarexGRRaceFragment : Hilt_RaltarexGRRaceFragment() {

    companion object {
        fun newInstance(
            event: GetGRMeetingQuery.Event,
            meetingSlug: String?,
        ): RaltarexGRRaceFragment {
            // The RaceView is built eagerly, so any failure happens here in newInstance rather
            // than later. A non-String startTime fails its cast, and a null isResulted is stored
            // as false because of the == true comparison.
            return RaltarexGRRaceFragment().apply {
                arguments = Bundle().apply {
                    // The race data travels only in the fragment arguments, so it is still there
                    // when the system recreates the fragment from its saved arguments.
                    putSerializable(
                        "raceView",
                        RaceView(
                            id = event.id,
                            slug = event.slug,
                            meetingSlug = meetingSlug,
                            name = event.name,
                            startTime = event.startTime as String,
                            eventNumber = event.eventNumber,
                            distance = event.distance,
                            distanceUnit = event.distanceUnit,
                            isResulted = event.isResulted == true,
                            status = event.status,
                            starters = event.starters,
                            prizeMoney = event.prizeMoney?.map {
                                // A null prizeMoney or entryConditions list stays null in RaceView
                                // rather than becoming empty, while a null element inside either
                                // list throws at its !!.
                                RaceView.PrizeMoney(
                                    it!!.position,
                                    it.value,
                                    it.currency
                                )
                            },
                            entryConditions = event.entryConditions?.map { it ->
                                RaceView.EntryCondition(
                                    it!!.type,
                                    it.description,
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    override var statusBarColorId: Int? = R.color.raltarexRed

    /**
     * The value is read once, on first access, and requireArguments throws if no arguments were
     * set. On older versions the as? cast gives null instead of throwing when the stored value is
     * not a RaceView.
     */
    private val raceView: RaceView? by lazy {
        // The typed getSerializable overload exists only from API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("raceView", RaceView::class.java)
        } else {
            requireArguments().getSerializable("raceView") as? RaceView
        }
    }
    /**
     * Slugs are joined with a slash, for example meeting "track-a" and race "race-1" give
     * "track-a/race-1". A null slug appears as the text null, because of string templating.
     */
    private val screenPath: String by lazy {
        val meetingSlug = raceView?.meetingSlug
        val eventSlug = raceView?.slug
        "$meetingSlug/$eventSlug"
    }

    /**
     * Holds the last screen name sent to analytics. It stays null until onViewCreated runs.
     */
    private var analyticScreen: String? = null

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This reads the argument independently of the lazy raceView. orEmpty passes missing slugs
        // to buildPath as empty strings, whereas screenPath would show them as null.
        val raceView = requireArguments().getSerializable("raceView") as RaceView?
        analyticScreen = PagePath.GreyhoundOverviewPath().buildPath(
            raceView?.meetingSlug.orEmpty(),
            raceView?.slug.orEmpty()
        )
        // This runs on every view creation, so a view rebuilt after returning from the back stack
        // is tracked again.
        analyticsController.trackScreen(analyticScreen)
    }

    /**
     * Position 0 gives the form child and position 1 gives the speed map child. Any other position
     * gets a bare Fragment with no content.
     */
    override fun provideFragment(eventId: String, position: Int): Fragment {
        return when (position) {
            0 -> RaltarexGRFormFragment.newInstance(eventId, screenPath)
            1 -> RaltarexGRSpeedMapFragment.newInstance(eventId, screenPath)
            else -> Fragment()
        }
    }
}
