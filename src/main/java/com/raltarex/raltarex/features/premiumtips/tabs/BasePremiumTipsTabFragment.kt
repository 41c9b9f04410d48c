/*
 * Sets up one premium tips tab: it attaches the subclass's Epoxy controller to a RecyclerView and
 * feeds it from a view model shared across the activity, with every call keyed by feedTab.
 * onViewCreated creates the controller and asks for the tab's data. It then observes that tab's
 * view state, paged posts and filters, and passes each into the controller. User actions (filters,
 * links, save, follow, lock, tab selection) go to the view model, and the EXPERT_BETS subscription
 * check and login state decide what happens next.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.ViewState
import com.raltarex.raltarex.features.withFragment
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.raltarex.AccessDirections
import com.raltarex.raltarex.FormGuideDirections
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.databinding.FragmentFeedTabBinding
import com.raltarex.raltarex.features.premiumtips.model.PremiumTipsFilter
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import kotlinx.coroutines.launch

/**
 * A Fragment that is used for Premium Tips
 */
abstract class BasePremiumTipsTabFragment<T : BasePremiumTipsTabController> :
    RaltarexFragment<FragmentFeedTabBinding>(), BasePremiumTipsTabActionListener {

    /**
     * Returns the [PremiumTipsTabs] shown in this tab
     */
    abstract val feedTab: PremiumTipsTabs
    /**
     * Called once per onViewCreated; the result becomes epoxyController, and later helpers cast it
     * back to BasePremiumTipsTabController and do nothing if the cast fails.
     */
    protected abstract fun initController(): T

    /**
     * activityViewModels gives every tab in the same activity one shared instance, which is why
     * each call passes feedTab to reach that tab's data.
     */
    private val viewModel: PremiumTipsTabsViewModel by activityViewModels()

    override var adSection: AdSection? = null

    override val hideMainAppBar = false
    override val isNestedPageFragment = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The filter reaches the view model before the subscription check, so a failed check calls
     * onFiltersCleared to reset that tab's filters and refresh.
     */
    override fun onFilterSelected(filter: PremiumTipsFilter, feedTab: PremiumTipsTabs) {
        viewModel.onFilterSelected(filter, feedTab)
        if (checkSubscription()) {
            swipeRefreshLayout?.isRefreshing = true
            requestRefreshModel()
        } else {
            onFiltersCleared(feedTab)
        }
    }

    /**
     * The refresh spinner appears only when the subscription check passes, but the view model
     * reset and the refresh happen either way.
     */
    override fun onFiltersCleared(feedTab: PremiumTipsTabs) {
        if (checkSubscription()) {
            swipeRefreshLayout?.isRefreshing = true
        }
        viewModel.onFiltersCleared(feedTab)
        requestRefreshModel()
    }

    override fun onLinkSelected(item: PremiumTipsItem, link: PremiumTipsItem.EventLink) {
        // Without a passing subscription check, a link still opens when the item's finishPosition
        // is exactly "1".
        if (checkSubscription() || item.finishPosition == "1") {
            viewModel.onLinkSelected(item, feedTab)

            // A link with a meetingId opens the in-app form guide when its url is null or contains
            // "form-guide", with eventId defaulting to an empty string. Any other url falls
            // through to generic url navigation. For example, meetingId "M" with url
            // ".../form-guide/x" opens the form guide, and the same meetingId with url ".../news"
            // opens the url.
            if (!link.meetingId.isNullOrEmpty()) {
                val url = link.url
                if (url == null || url.contains("form-guide")) {
                    findNavController().navigateSafe(
                        FormGuideDirections.toFormGuide(
                            meetingId = link.meetingId!!,
                            eventId = link.eventId ?: "",
                            0L,
                            false
                        )
                    )
                    return // there's nothing more to do.
                }
            }

            link.url?.let {
                findNavController().navigateSafe(AccessDirections.factory.toUrl(it))
            }
        }
    }

    override fun onSavedClicked(item: PremiumTipsItem) {
        viewModel.onSavedClicked(feedTab, item)

        // The check's result is not used here, and the view model receives the save before the
        // login redirect.
        checkSubscription()
        if (userNotLoggedIn()) {
            navigateToLoginFlow()
        }
    }

    override fun onFollowClicked(item: PremiumTipsItem) {
        viewModel.onFollowClicked(feedTab, item)

        checkSubscription()
        if (userNotLoggedIn()) {
            navigateToLoginFlow()
        }
    }

    private fun navigateToLoginFlow() {
        findNavController().navigateSafe(
            AccessDirections.factory.loginFlow()
        )
    }

    override fun onLockClicked(item: PremiumTipsItem?) {
        item?.let { viewModel.onLockClicked(it, feedTab) }

        checkSubscription()
    }

    private fun checkSubscription() : Boolean {
        return checkSubscription(BreachViewType.EXPERT_BETS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val controller = initController()

        // After each model build, a list whose first visible row is position 1 is scrolled back to
        // position 0.
        controller.addModelBuildListener {
            tryLazy {
                val layoutManager = binding.recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    if (layoutManager.findFirstVisibleItemPosition() == 1) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
        // Must be set before the observers below, which all read epoxyController.
        this.epoxyController = controller

        viewModel.loadTabData(feedTab)

        binding.recyclerView.apply {
            isNestedScrollingEnabled = true
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            setController(epoxyController!!)
        }

        viewModel.viewState(feedTab)?.observe(viewLifecycleOwner) { viewState ->
            viewState.withFragment(this@BasePremiumTipsTabFragment)
            swipeRefreshLayout?.isRefreshing = false
            // Every non-Success state marks the controller as not loaded, and both branches
            // rebuild models so the change shows.
            val baseEpoxyController = epoxyController as? BasePremiumTipsTabController
            if (viewState is ViewState.Success) {
                baseEpoxyController?.hasLoaded = true
                baseEpoxyController?.requestModelBuild()
            } else {
                baseEpoxyController?.hasLoaded = false
                baseEpoxyController?.requestModelBuild()
            }
        }

        viewModel.premiumTipsPosts(feedTab)?.observe(viewLifecycleOwner) { postData ->
            swipeRefreshLayout?.isRefreshing = false
            val baseEpoxyController = epoxyController as? BasePremiumTipsTabController
            if (baseEpoxyController != null) {
                // submitData suspends, so it runs in a coroutine; clearLocalChanges runs first,
                // before the new paging data is submitted.
                lifecycleScope.launch {
                    baseEpoxyController.clearLocalChanges()
                    baseEpoxyController.submitData(pagingData = postData)
                }
            }
        }

        viewModel.filters(feedTab)?.observe(viewLifecycleOwner) {
            val baseEpoxyController = epoxyController as? BasePremiumTipsTabController
            baseEpoxyController?.updateFilters(it)
        }

        swipeRefreshLayout?.setOnRefreshListener {
            // Pull-to-refresh does anything only when preferences.isAlwaysEnabled is true;
            // otherwise this listener never resets the spinner.
            if (preferences.isAlwaysEnabled) {
                viewModel.onRefreshCalled(feedTab)
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    fun onTabSelected() {
        // If the tab selected is not LATEST, check subscription and login.
        if (feedTab != PremiumTipsTabs.LATEST && (!checkSubscription() || requiresLogin())) {
            return
        }

        viewModel.onTabSelected(feedTab)

        // The refresh reloads the paged data, then the rebuild redraws models from the
        // controller's current state.
        requestRefreshModel()
        requestBuildModel()
    }

    private fun requiresLogin(): Boolean {
        return feedTab != PremiumTipsTabs.LATEST && userNotLoggedIn()
    }

    private fun userNotLoggedIn() = !accountManager.isLoggedIn()

    private fun requestBuildModel() {
        val controller = epoxyController as? BasePremiumTipsTabController
        controller?.requestModelBuild()
    }

    private fun requestRefreshModel() {
        val controller = epoxyController as? BasePremiumTipsTabController
        controller?.refresh()
    }
}
