/*
 * Shows market mover alerts as a list. MarketMoverController is attached to the recycler view,
 * MarketMoverViewModel is asked to load, and each emitted MarketMover is handed to the controller
 * while view states go to withFragment. Loads are requested when the view is created, on every
 * resume and on every refresh. Tapping a race logs an analytics event and then opens the form
 * guide modal for that race.
 */
package com.raltarex.raltarex.features.more.market_mover

import androidx.navigation.NavOptions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.raltarex.FormGuideModalActions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.FieldAndFormGuideSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentMarketMoverBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.NavigationToolbarData

class MarketMoverFragment :
    Hilt_MarketMoverFragment<FragmentMarketMoverBinding>(),
    MarketMoverController.Listener {
    private val viewModel by viewModels<MarketMoverViewModel>()
    /**
     * Assigned in onViewCreated before the marketMover observer is registered, so it already
     * exists when the first value is delivered.
     */
    private lateinit var controller: MarketMoverController

    override val hideMainAppBar: Boolean
        get() = false

    override var analyticsScreenName: String? = PagePath.MarketMoverAlertsPath().getName()

    override val isModal: Boolean = true

    override fun navigationToolbar() =
        NavigationToolbarData(
            titleRes = R.string.more_market_mover_alerts,
            leftIconResId = R.drawable.ic_market_mover
        )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMarketMoverBinding.inflate(inflater, container, false).let {
        _binding = it
        _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        controller = MarketMoverController(this)
        recyclerView?.setController(controller)

        // On first display both this call and the one in onResume run; the later call cancels this
        // job in the view model, so only one load stays active.
        viewModel.loadMarketMover()
        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view does not collect duplicate observers.
        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }

        viewModel.marketMover().observe(viewLifecycleOwner) { marketMover ->
            controller.setData(marketMover)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadMarketMover()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadMarketMover()
    }

    override fun onRaceClicked(marketMoverRace: MarketMover.MarketMoverRace) {
        analyticsController.trackLegacyEvent("Market Mover Alerts", "Click", marketMoverRace.uniqueIdentifier)
        // The two booleans follow the order formGuideAction names showOdds and showForm, so the
        // modal opens with false and true for them. launchSingleTop false pushes a new modal even
        // when the same destination is already on top.
        NavHostFragment.findNavController(this).navigateSafe(
            FormGuideModalActions.createFormGuideModalAction(
                marketMoverRace.meetingId.toString(),
                marketMoverRace.id.toString(),
                marketMoverRace.startTimeUtc.millis,
                false,
                true
            ),
            NavOptions.Builder().setLaunchSingleTop(false).build()
        )
    }

    override var adSection: AdSection? = FieldAndFormGuideSection.OddsComparisonSection()
}
