/*
 * Shared base for the feed tab screens: it wires one Epoxy controller per tab to a
 * FeedTabsViewModel held at activity scope and keyed by the subclass's feedTab. In onViewCreated
 * the controller is built, stored in epoxyController and attached to the RecyclerView. After that,
 * three LiveData streams (view state, posts, filters) drive its rebuilds. User actions arrive
 * through BaseFeedTabActionListener callbacks and are tracked for analytics. They must pass the
 * FEED subscription check and, for follow and save, a login check, before reaching the view model
 * or navigation. The LATEST tab is exempt from the login requirement throughout.
 */
package com.raltarex.raltarex.features.feed.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.ViewState
import com.raltarex.raltarex.features.withFragment
import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.raltarex.AppDirections
import com.raltarex.raltarex.DeepLinkHelper
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.databinding.FragmentFeedTabBinding
import com.raltarex.raltarex.features.feed.model.FeedFilter
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment

abstract class BaseFeedTabFragment<T: BaseFeedTabController> : RaltarexFragment<FragmentFeedTabBinding>(), BaseFeedTabActionListener {

    override val hideMainAppBar: Boolean = false
    override val isNestedPageFragment = true

    /**
     * Scoped to the activity, so every tab fragment shares one instance and each call names its
     * tab.
     */
    private val viewModel: FeedTabsViewModel by activityViewModels()

    abstract val feedTab: FeedTabs

    protected abstract fun initController(): BaseFeedTabController
    override var adSection: AdSection? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFeedTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller must be assigned to epoxyController before setController below, whose !!
        // would otherwise throw.
        val feedController = initController()
        feedController.addModelBuildListener {
            // After each model build, this jumps to position 0 only when the first visible item is
            // exactly at 1; a missing or non-linear layout manager gives false and no scroll.
            tryLazy {
                val manager = binding.recyclerView.layoutManager as? LinearLayoutManager
                // Scroll back to the top when the first visible item is at position 1
                val needsScroll = manager?.findFirstVisibleItemPosition() == 1

                if (needsScroll) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }

        feedController.also { epoxyController = it }

        viewModel.loadTabData(feedTab)

        // LATEST never requires login, so it is always invalidated; other tabs are invalidated
        // only for logged-in users.
        if (!requiresLogin()) {
            viewModel.invalidateTab(feedTab)
        }

        binding.recyclerView.apply {
            isNestedScrollingEnabled = true
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            setController(epoxyController!!)
        }

        viewModel.viewState(feedTab).observe(viewLifecycleOwner) {
            it.withFragment(this@BaseFeedTabFragment)

            val controller = epoxyController as? BaseFeedTabController

            // Success stops the spinner, and an empty success marks the controller loaded, while
            // any other state clears hasLoaded; both branches request a rebuild.
            if (it is ViewState.Success) {
                swipeRefreshLayout?.isRefreshing = false
                controller?.let { c ->
                    if (it.isEmpty) {
                        c.hasLoaded = true
                    }
                    c.requestModelBuild()
                }
            } else {
                controller?.let { c ->
                    c.hasLoaded = false
                    c.requestModelBuild()
                }
            }
        }

        viewModel.posts(feedTab).observe(viewLifecycleOwner) {
            swipeRefreshLayout?.isRefreshing = false
            (epoxyController as? BaseFeedTabController)?.let { controller ->
                controller.clearLocalChanges()
                controller.submitList(it)
                if (it.isEmpty()) { controller.requestModelBuild() }
            }
        }

        viewModel.filters(feedTab).observe(viewLifecycleOwner) {
            (epoxyController as? BaseFeedTabController)?.updateFilters(it)
        }

        swipeRefreshLayout?.setOnRefreshListener {
            // When the preference is off, the spinner is turned off at once instead of waiting for
            // a refresh result.
            if (preferences.isAlwaysEnabled) {
                viewModel.onRefreshCalled(feedTab)
            } else {
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    override fun onFilterSelected(filter: FeedFilter, feedTab: FeedTabs) {
        // Analytics is recorded before the subscription gate, so blocked attempts are tracked too.
        viewModel.trackAnalyticsEvent(AnalyticsAction.FILTER, filter.title, feedTab)
        if (checkSubscription()) {
            swipeRefreshLayout?.isRefreshing = true
            viewModel.onFilterSelected(filter, feedTab)
        }
    }

    override fun onFiltersCleared(feedTab: FeedTabs) {
        if (checkSubscription()) {
            swipeRefreshLayout?.isRefreshing = true
            viewModel.onFiltersCleared(feedTab)
        }
    }

    override fun onFollowClicked(item: FeedItem) {
        viewModel.trackAnalyticsEvent(AnalyticsAction.BUTTON, "Follow", feedTab, item.analyst?.name)
        // Subscription is checked first, then login; a logged-out user is sent to login instead of
        // following.
        if (checkSubscription()) {
            if (userNotLoggedIn()) {
                navigateToLoginFlow()
            } else {
                viewModel.onFollowClicked(feedTab, item)
            }
        }
    }

    override fun onSavedClicked(item: FeedItem) {
        viewModel.trackAnalyticsEvent(AnalyticsAction.ICON, "Save", feedTab, item.analyst?.name)
        if (checkSubscription()) {
            if (userNotLoggedIn()) {
                navigateToLoginFlow()
            } else {
                viewModel.onSavedClicked(feedTab, item)
            }
        }
    }

    override fun onLockClicked(item: FeedItem?) {
        viewModel.trackAnalyticsEvent(AnalyticsAction.BUTTON, "Lock", feedTab, item?.analyst?.name)
        // The result of the check is not used here.
        checkSubscription()
    }

    override fun onLinkSelected(item: FeedItem, link: FeedItem.EventLink) {
        viewModel.trackAnalyticsEvent(AnalyticsAction.BUTTON, "Meeting", feedTab, item.analyst?.name)
        if (checkSubscription()) {
            // The guide form route needs a non-empty meetingId and either no url or one containing
            // "form-guide"; eventId falls back to an empty string. Example: meetingId "m1" with a
            // url lacking "form-guide" opens the web url, while an empty meetingId with a null url
            // does nothing.
            if (!link.meetingId.isNullOrEmpty() && (link.url == null || (link.url != null && link.url!!.contains("form-guide")))) {
                findNavController().navigateSafe(
                    DeepLinkHelper.hostToGuideForm(
                        // meetingId is checked to be non-empty by the if statement above
                        link.meetingId!!,
                        link.eventId ?: "",
                        0L,
                        false,
                    )
                )
            } else {
                link.url?.let { findNavController().navigateSafe(AppDirections.NavActions.actionToWebUrl(it)) }
            }
        }
    }

    fun onTabSelected() {
        // only check the logged state if you arent the latest tab.
        // other wise just update the tab
        if (feedTab == FeedTabs.LATEST || (checkSubscription() && !requiresLogin())) {
            viewModel.onTabSelected(feedTab)
        }
    }

    private fun requiresLogin(): Boolean = feedTab != FeedTabs.LATEST && userNotLoggedIn()

    private fun checkSubscription(): Boolean = checkSubscription(BreachViewType.FEED)

    private fun userNotLoggedIn(): Boolean = !accountManager.isLoggedIn()

    private fun navigateToLoginFlow() {
        findNavController().navigateSafe(
            AppDirections.NavActions.actionToLogin(),
        )
    }
}
