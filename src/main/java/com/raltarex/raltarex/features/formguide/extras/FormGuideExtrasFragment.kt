/*
 * Shows the form guide extras as a modal screen: a pager whose pages change only through a
 * chip-style tab row, opened on the tab named in the navigation arguments. Every tab selection
 * passes through a listener that can veto the pro tips tab. A veto sends the user to login or to
 * the feature explainer, then reselects the tab accepted before. Accepted switches update the
 * title and are reported to a race view model shared at activity scope.
 */
package com.raltarex.raltarex.features.formguide.extras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController

import au.com.bratalio.support.android.extensions.tryLazy

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentFormGuideExtrasBinding
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.formguide.model.FormGuideExtras
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.pending.navigateToFeatureExplainer
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.widgets.TabFontListener
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.RaltarexDirections

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FormGuideExtrasFragment : Hilt_FormGuideExtrasFragment<FragmentFormGuideExtrasBinding>() {

    @Inject
    lateinit var raltarexPreferences: RaltarexPreferences

    @Inject
    lateinit var raltarexAccountManager: RaltarexAccountManager

    @Inject
    lateinit var pendingFeatureAction: PendingRaltarexFeatureAction

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFormGuideExtrasBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override val isModal: Boolean
        get() = true

    /**
     * These values are filled from the navigation arguments in onViewCreated. After that,
     * selectedTab tracks the last accepted tab, which the veto path reselects.
     */
    private var selectedTab: FormGuideExtras? = null
    private var meetingId: String? = null
    private var raceId: String? = null
    private var isRaceResulted: Boolean = false

    private lateinit var raceViewModel: RaceViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = FormGuideExtrasFragmentArgs.fromBundle(it)
            selectedTab = args.selectedTab
            meetingId = args.meetingId
            raceId = args.raceId
            isRaceResulted = args.isRaceResulted
        }

        // Without a tab or a race ID, the screen sets up no pager, tabs or close button.
        val tab = selectedTab ?: return

        val rid = raceId ?: return

        // The view model is keyed by race ID on the activity, so every request with the same key
        // on that activity gets the same instance. For example, race 42 gives the key race-42.
        raceViewModel = ViewModelProvider(
            requireActivity()
        )["race-$rid", RaceViewModel::class.java]

        // Swiping is off, so page changes come only through the tab row and its pro tips check.
        // The limit of 5 covers all five extras pages.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 5
        // The adapter is built only when the pager has none. A missing meeting ID is passed on as
        // an empty string.
        if (binding.viewPager.adapter == null) {
            val adapter = FormGuideExtrasAdapter(
                childFragmentManager,
                lifecycle,
                raceId!!,
                meetingId ?: "",
                isRaceResulted
            )
            binding.viewPager.adapter = adapter
        }

        // The enum ordinal serves as the page index, the same index withPosition receives in the
        // tab callbacks.
        binding.viewPager.setCurrentItem(tab.ordinal, false)

        // Clearing first stops a second copy of the listener from being added when the view is
        // created again.
        binding.tabLayoutWrapper.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayoutWrapper.tabLayout.addOnTabSelectedListener(formGuideExtrasTabSelectedListener)

        binding.tabLayoutWrapper.tabLayout.clipToPadding = false
        TabLayoutMediator(
            binding.tabLayoutWrapper.tabLayout,
            binding.viewPager
        ) { newTab, position ->
            newTab.setCustomView(R.layout.tab_chip)
            newTab.customView?.findViewById<View>(R.id.chipContainer)?.apply {
                clipToOutline = true
            }
            // Each tab's label comes from the enum entry at its position.
            newTab.text = getString(FormGuideExtras.withPosition(position).labelResId)
        }.attach()

        binding.close.setOnClickListener {
            findNavController(this).navigateUp()
        }

    }

    /**
     * Returns true after navigating away when the pro tips switch must be blocked. Logged-out
     * users with premium access go to login. Otherwise, where subscriptions can be shown, users go
     * to the feature explainer, and logged-out users first get a pending pro tips action stored
     * with this race and meeting. Both checks require an unresulted race, so a resulted race
     * always allows the switch.
     */
    private fun shouldDisableTabSwitch(): Boolean {
        // If User has Premium Access but not Logged in , Prompt User to Login
        if (raltarexPreferences.hasPremiumAccess && !raltarexAccountManager.isLoggedIn() && !isRaceResulted) {
            val currentNavController = findNavController(this)
            currentNavController.navigateSafe(RaltarexDirections.loginAction())
            return true
        } else {
            if (raltarexPreferences.canShowSubscription && !isRaceResulted) {
                if (!raltarexAccountManager.isLoggedIn()) {
                    pendingFeatureAction.set(
                        PendingRaltarexFeatureAction.Action.ProTips(
                            raceId = raceId,
                            meetingId = meetingId
                        )
                    )
                }
                val currentNavController = findNavController(this)
                currentNavController.navigateToFeatureExplainer(FeatureExplainerType.PROTIPS)
                return true
            }
        }
        return false
    }

    private val formGuideExtrasTabSelectedListener: TabFontListener = object : TabFontListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.run {
                val tabSelected = FormGuideExtras.withPosition(position)

                // Check if User is allowed to open Pro Tips Tab
                if (tabSelected == FormGuideExtras.PRO_TIPS && shouldDisableTabSwitch()) {
                    // The vetoed selection is undone by reselecting the last accepted tab, or the
                    // first tab when none was accepted.
                    val tab: TabLayout.Tab? = binding.tabLayoutWrapper.tabLayout.getTabAt(
                        selectedTab?.ordinal ?: 0
                    )
                    tab?.select()
                    return
                }

                // Tracking runs only on a real change. For example, the veto path reselects the
                // tab at selectedTab's ordinal, so it is not reported again. The title is set
                // either way.
                if (selectedTab == null || this.position != selectedTab?.ordinal) {
                    selectedTab = FormGuideExtras.withPosition(position)
                    trackExtrasClicked(this.text.toString())
                }
                selectedTab?.let {
                    binding.title.setText(it.labelResId)
                }

            }
        }
    }

    /**
     * Sends the tab's shown label, read from the tab text, to the shared race view model.
     */
    private fun trackExtrasClicked(tabLabel: String) {
        tryLazy {
            raceViewModel.trackExtrasClicked(tabLabel)
        }
    }
}
