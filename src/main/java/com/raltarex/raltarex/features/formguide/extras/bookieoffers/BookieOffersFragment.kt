/*
 * Shows the bookie offers for one race. It connects the Epoxy controller to the recycler view and
 * passes it each offer list the view model publishes. Each view state is handed to withFragment
 * with this fragment. A tapped offer is tracked and then opened as a view intent for its bookmaker
 * URL. Pull-to-refresh reloads the offers with the cache cleared. The race id has to arrive in the
 * arguments, which newInstance sets up.
 */
package com.raltarex.raltarex.features.formguide.extras.bookieoffers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.UiBookieOffer
import au.com.bratalio.support.android.extensions.startActivitySafe
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.withFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookieOffersFragment :
    Hilt_BookieOffersFragment(),
    BookieOfferActionListener {

    override val supportsSwipeToRefresh: Boolean
        get() = true
    override val analyticsEnabled = true
    override var analyticsScreenName: String? = PagePath.FormGuideBookieOfferPath().getName()

    private lateinit var controller: BookieOffersController
    private lateinit var viewModel: BookieOffersViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup stops here when no race id was supplied in the arguments.
        val raceId = arguments?.getString("RACE_ID") ?: return

        controller = BookieOffersController(this)
        epoxyController = controller

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)

        viewModel = ViewModelProvider(this).get(BookieOffersViewModel::class.java)
        viewModel.initViewModel(raceId)

        viewModel.bookieOffers().observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }

        // The first load runs only after initViewModel, because loadData reads the race id and
        // that field is lateinit.
        viewModel.loadData()
    }

    override fun onOfferClicked(offer: UiBookieOffer) {
        viewModel.trackOfferClicked(offer)

        // An offer with no primary bookmaker URL is still tracked, but nothing is opened.
        offer.primaryBookmakerUrl?.let {
            startActivitySafe(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
    }

    override fun onRefresh() {
        // A refresh asks the use case to clear its cache before loading.
        viewModel.loadData(true)
    }

    companion object {
        fun newInstance(raceId: String): BookieOffersFragment {
            val fragment = BookieOffersFragment()
            val args = Bundle().apply {
                putSerializable("RACE_ID", raceId)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
