/*
 * Reads eventId from the arguments, starts the view model with it and shows the speed map through
 * a GRSpeedMapController on a sticky-header layout manager. Fetching happens in onResume and in
 * onRefresh, where the cache is cleared first. View-state updates are passed to withFragment.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import au.com.bratalio.support.android.databinding.FragmentGrSpeedMapBinding
import au.com.bratalio.support.android.view.withFragment
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * A greyhound race's speed map: one row per runner, between the optional sticky and in-list ads.
 */
@AndroidEntryPoint
open class GRSpeedMapFragment : Hilt_GRSpeedMapFragment<FragmentGrSpeedMapBinding>(), GRSpeedMapController.SpeedMapListener {

    /**
     * Built only in onViewCreated, and only when an eventId argument exists.
     */
    private lateinit var controller: GRSpeedMapController

    /**
     * Read once, when the controller is built in onViewCreated.
     */
    open var stickyAdModel: EpoxyModel<*>? = null

    /**
     * Like stickyAdModel, this is read only when the controller is built.
     */
    open var inListAdModel: EpoxyModel<*>? = null

    private val viewModel: GRSpeedMapViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGrSpeedMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an eventId the method returns here, so no layout manager, controller or observer
        // is set up.
        val eventId = arguments?.getString("eventId") ?: return
        viewModel.initialize(eventId)
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext())
        controller = GRSpeedMapController(stickyAdModel, inListAdModel, this)
        binding.recyclerView.setController(controller)
        viewModel.viewState().observe(viewLifecycleOwner) { it.withFragment(this) }
        // A null speed map is skipped, so the controller keeps its last data.
        viewModel.speedMap().observe(viewLifecycleOwner) { event -> event?.let { controller.setData(it) } }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getSpeedMap()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.clearCache()
        viewModel.getSpeedMap()
    }

    /**
     * Selection clicks do nothing here. The class is open, so a subclass may override this.
     */
    override fun onSelectionClicked(eventId: String, selectionId: String) {
    }
}
