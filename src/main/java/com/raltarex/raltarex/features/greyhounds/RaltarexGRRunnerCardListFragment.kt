/*
 * Modal host that shows runner cards for an event and selection. provideFragment builds each card
 * as a RaltarexGRRunnerCardFragment from the pair of ids. onViewCreated tells MainActivity which
 * fragment is now showing, and onResume sends an analytics screen name built from the screenPath
 * argument.
 */
package com.raltarex.raltarex.features.greyhounds

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.main.view.main.MainActivity
import javax.inject.Inject

class RaltarexGRRunnerCardListFragment : Hilt_RaltarexGRRunnerCardListFragment() {

    override var statusBarColorId: Int? = R.color.raltarexRed

    override fun isModal(): Boolean = true

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    /**
     * The ids are handed through unchanged, so each card's arguments carry the same eventId and
     * selectionId keys this screen uses.
     */
    override fun provideFragment(eventId: String, selectionId: String): Fragment {
        return RaltarexGRRunnerCardFragment.newInstance(eventId, selectionId)
    }

    /**
     * The nullable cast skips the onFragmentChanged call only when activity is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity?)?.onFragmentChanged(this)
    }

    /**
     * Like the runner card itself, this navigates up and returns true regardless of navigateUp's
     * result.
     */
    override fun onBackPressed(): Boolean {
        NavHostFragment.findNavController(this).navigateUp()
        return true
    }

    override fun onResume() {
        super.onResume()
        // screenPath comes from RaltarexGRRunnerCardListFragmentArgs, and getString gives null if
        // the key is absent. Tracking here records the screen every time it resumes.
        val screenPath = requireArguments().getString("screenPath")
        // A missing screenPath reaches getName as null rather than failing here.
        analyticsController.trackScreen(PagePath.GreyhoundFullFormPath().getName(screenPath))
    }
}
