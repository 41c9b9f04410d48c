/*
 * Shows a race's expert tips in a recycler list and handles the list's save, follow, link and lock
 * actions. Data flows from FormPremiumTipsViewModel through FormPremiumTipsController to the list.
 * The race id, meeting id and resulted flag travel as arguments from newInstance to onViewCreated.
 * That method builds the controller, gives it to the recycler, sets up the view model, observes
 * its feed and view state, and starts the load. Save and follow first log an analytics event, then
 * need a passing EXPERT_BETS_FORM subscription check and a logged-in account; logged-out users go
 * to the login flow.
 */
package com.raltarex.raltarex.features.formguide.extras.premiumtips

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.raltarex.AccessDirections
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsScreens
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Expert tips that are tied to a race.
 */
@AndroidEntryPoint
class FormPremiumTipsFragment :
    BaseTabHostAccessFragment(),
    FormPremiumTipsController.ActionListener {

    companion object {

        /**
         * The keys written here must match the ones read in onViewCreated; the ids go in with
         * putSerializable but are read back with getString.
         */
        fun newInstance(raceId: String, meetingId: String, isRaceResulted: Boolean): FormPremiumTipsFragment {

            val formPremiumTipsFragment = FormPremiumTipsFragment()
            val bundle = Bundle()
            bundle.putSerializable("RACE_ID", raceId)
            bundle.putSerializable("MEETING_ID", meetingId)
            bundle.putBoolean("IS_RACE_RESULTED", isRaceResulted)
            formPremiumTipsFragment.arguments = bundle
            return formPremiumTipsFragment
        }
    }

    private lateinit var viewModel: FormPremiumTipsViewModel

    private lateinit var controller: FormPremiumTipsController

    override val supportsSwipeToRefresh: Boolean
        get() = true

    override val analyticsEnabled: Boolean
        get() = true

    /**
     * The getter never reads the backing field, so assigning this property does not change the
     * screen name that is reported.
     */
    override var analyticsScreenName: String? = null
        get() = AnalyticsScreens.screenName(AnalyticsScreens.ExpertTipsScreen())

    /**
     * Passes true, while the first load in onViewCreated uses the default argument; viewModel is
     * only set once onViewCreated has found both ids.
     */
    override fun onRefresh() {
        viewModel.loadData(true)
    }

    override fun onSaveUnSaveClicked(feedPost: PremiumTipsItem) {
        // The label follows the flag at the moment of the click: isSaved true logs "Save" and
        // false logs "Unsave"; follow below works the same way with isFollowed.
        viewModel.trackAnalyticsEvent(AnalyticsAction.BUTTON, if (feedPost.isSaved) "Save" else "Unsave", feedPost, true)

        if (checkSubscription()) {
            if (userNotLoggedIn()) {
                navigateToLoginFlow()
            } else {
                viewModel.onSavedClicked(feedPost)
            }
        }
    }

    override fun onFollowUnfollowClicked(feedPost: PremiumTipsItem) {
        viewModel.trackAnalyticsEvent(AnalyticsAction.BUTTON, if (feedPost.analyst?.isFollowed == true) "Follow" else "Unfollow", feedPost, true)

        if (checkSubscription()) {
            if (userNotLoggedIn()) {
                navigateToLoginFlow()
            } else {
                viewModel.onFollowClicked(feedPost)
            }
        }
    }

    override fun onLinkClicked(link: PremiumTipsItem.EventLink) {

        // With a meeting id, only links outside the form guide open, and only with an active subscription.
        if (link.meetingId.isNullOrBlank()
            || (link.url?.contains("form-guide") == false && checkSubscription())
        ) {
            // A link with a null url does nothing here.
            link.url?.let { url ->
                findNavController().navigateSafe(AccessDirections.link(url))
            }
        }
    }

    override fun onLockedPostClicked(feedPost: PremiumTipsItem) {
        viewModel.trackAnalyticsEvent(AnalyticsAction.BUTTON, "LockIcon", feedPost, true)
        // The Boolean result is discarded, so a click on a locked post only runs the check itself.
        checkSubscription()
    }

    private fun checkSubscription(): Boolean {
        return checkSubscription(BreachViewType.EXPERT_BETS_FORM)
    }

    private fun navigateToLoginFlow() {
        findNavController().navigateSafe(AccessDirections.loginFlow())
    }

    private fun userNotLoggedIn(): Boolean {
        return !accountManager.isLoggedIn
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If either id is missing, the method returns before the controller and view model are
        // created, which leaves both lateinit fields unset.
        val raceId = arguments?.getString("RACE_ID") ?: return
        val meetingId = arguments?.getString("MEETING_ID") ?: return
        val isRaceResulted = arguments?.getBoolean("IS_RACE_RESULTED") ?: false

        // Init the controller
        controller = FormPremiumTipsController(
            raceId = raceId,
            actionListener = this,
            preferences = preferences
        ) {
            onRefresh()
        }

        // The controller is set up before the observers below because each feed update calls
        // controller.setData.
        epoxyController = controller
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)

        // Init view model
        viewModel = viewModels<FormPremiumTipsViewModel>().value
        viewModel.initViewModel(meetingId, raceId)

        viewModel.expertFeed().observe(viewLifecycleOwner) {
            // isRaceResulted comes from the arguments and not from the feed, so every update
            // passes the same value.
            controller.setData(it, isRaceResulted)
        }

        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            viewState.withFragment(this@FormPremiumTipsFragment)
        }

        viewModel.loadData()
    }
}
