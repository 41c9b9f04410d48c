/*
 * Hosts the expert form feed for one race. It reads the race and meeting ids from its arguments,
 * wires a FormFeedController to the recycler view and hands it data observed from
 * FormFeedViewModel. Taps on posts come back through the controller's ActionListener. Save, follow
 * and lock taps record an analytics event first; save, follow and link taps then pass a
 * subscription check before anything happens, and save and follow also need a login before the
 * view model is asked to act. Swipe-to-refresh reloads through the same view model.
 */
package com.raltarex.raltarex.features.formguide.extras.expertfeed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.raltarex.AppDirections
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsScreens
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.features.formguide.extras.BaseFormGuideExtraFragment
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.helper.extensions.navigateSafe

class FormFeedFragment :
    BaseFormGuideExtraFragment(),
    FormFeedController.ActionListener{

    private lateinit var controller: FormFeedController
    private lateinit var viewModel: FormFeedViewModel

    override val analyticsEnabled: Boolean = true
    override val supportsSwipeToRefresh: Boolean
        get() = true

    /**
     * Passes true to loadData, unlike the first load in onViewCreated, which uses the default.
     */
    override fun onRefresh() {
        viewModel.loadData(true)
    }

    override fun onLinkClicked(link: FeedItem.EventLink) {
        // A link goes on only when it has no meeting id or its url lacks "form-guide". So meeting
        // id "m1" with a form-guide url does nothing, and a blank meeting id with a null url
        // passes the checks but navigates nowhere.
        if (link.meetingId.isNullOrBlank() || (link.url != null && !link.url!!.contains("form-guide"))) {
            if (checkSubscription()) {
                link.url?.let {
                    navigateSafe(findNavController(), AppDirections.NavActions.toUrl(it))
                }
            }
        }
    }

    override fun onLockedPostClicked(feedPost: FeedItem) {
        viewModel.trackAnalyticsEvent(
            AnalyticsAction.BUTTON,
            "Lock",
            feedPost
        )
        // The event is tracked before the check, and the check's result is not used here.
        checkSubscription()
    }

    override fun onSaveUnSaveClicked(feedPost: FeedItem) {
        viewModel.trackAnalyticsEvent(
            AnalyticsAction.ICON,
            "Save",
            feedPost)
        // Subscription is checked before login, so a user without a subscription never reaches the
        // login flow from here.
        if (checkSubscription()) {
            if (userNotLoggedIn()) {
                navigateToLoginFlow()
            } else {
                viewModel.onSavedClicked(feedPost)
            }
        }
    }

    override fun onFollowUnfollowClicked(feedPost: FeedItem) {
        viewModel.trackAnalyticsEvent(
            AnalyticsAction.BUTTON,
            "Follow",
            feedPost
        )
        if (checkSubscription()) {
            if (userNotLoggedIn()) {
                navigateToLoginFlow()
            } else {
                viewModel.onFollowClicked(feedPost)
            }
        }
    }


    private fun navigateToLoginFlow() {
        navigateSafe(findNavController(), AppDirections.NavActions.toLoginFlow())
    }

    private fun userNotLoggedIn(): Boolean {
        return !accountManager.isLoggedIn()
    }

    /**
     * Every subscription check on this screen uses the FEED_FORM breach type.
     */
    private fun checkSubscription(): Boolean {
        return checkSubscription(BreachViewType.FEED_FORM)
    }

    override var analyticsScreenName: String? = AnalyticsScreens.FormFeed().screenName()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val raceId = arguments?.getString("RACE_ID")
        val meetingId = arguments?.getString("MEETING_ID")
        // The controller and view model are lateinit and are assigned only here, when both ids are
        // present.
        if (raceId != null && meetingId != null) {
            controller = FormFeedController(raceId, this@FormFeedFragment)
            epoxyController = controller
            recyclerView?.layoutManager = LinearLayoutManager(context)
            recyclerView?.setController(controller)

            viewModel = ViewModelProvider(this).get(FormFeedViewModel::class.java)
            viewModel.initViewModel(meetingId, raceId)

            viewModel.expertFeed().observe(viewLifecycleOwner, {
                controller.setData(it)
            })

            viewModel.viewState().observe(viewLifecycleOwner, {
                it.withFragment(this)
            })

            // The first load is requested after both observers are attached.
            viewModel.loadData()
        }
    }

    companion object {
        fun newInstance(raceId: String, meetingId: String): FormFeedFragment {
            return FormFeedFragment().apply {
                arguments = Bundle().apply {
                    // Stored with putSerializable and read back with getString in onViewCreated
                    // under the same keys.
                    putSerializable("RACE_ID", raceId)
                    putSerializable("MEETING_ID", meetingId)
                }
            }
        }
    }
}
