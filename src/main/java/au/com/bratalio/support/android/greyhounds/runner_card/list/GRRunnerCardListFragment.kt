/*
 * Shows a pager of runner cards for one event, opened at a chosen selection. onViewCreated passes
 * the eventId and selectionId arguments to the view model, then observes its runner card list and
 * its view state. The first list emission creates the pager adapter, and every emission moves the
 * pager to the emitted index. A refresh asks the view model for the full event again.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.FragmentGrRunnerCardListBinding
import au.com.bratalio.support.android.view.withFragment

open class GRRunnerCardListFragment: Hilt_GRRunnerCardListFragment<FragmentGrRunnerCardListBinding>(),
    GRRunnerCardListAdapter.RunnerCardListAdapterProvider {

    private val viewModel by viewModels<GRRunnerCardListViewModel>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGrRunnerCardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.getFullEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get Event Id and Selection Id from arguments
        arguments?.let {
            // Because let is inline, this return leaves onViewCreated itself when either argument
            // is missing, so no observers are attached and the page margin below is never set.
            val eventId = it.getString("eventId") ?: return
            val selectionId = it.getString("selectionId") ?: return

            // Initialise the ViewModel
            viewModel.initialize(eventId, selectionId)

            // Set up the viewpager
            viewModel.runnerCardList().observe(viewLifecycleOwner) { data ->
                if (binding.viewPager.adapter == null) {
                    // The adapter is built only from the first emission's event; later emissions
                    // only change the current page.
                    binding.viewPager.adapter = GRRunnerCardListAdapter(childFragmentManager, lifecycle, data.event, this)
                }
                // Passing false jumps straight to the page without a scroll animation.
                binding.viewPager.setCurrentItem(data.index, false)
            }

            viewModel.viewState().observe(viewLifecycleOwner) { pair ->
                pair.withFragment(this)
            }
        }

        // Apply a margin between the pages of the viewpager
        val itemOffset = context?.resources?.getDimensionPixelSize(R.dimen.spacing_internal_half) ?: 0
        binding.viewPager.setPageTransformer(MarginPageTransformer(itemOffset))
    }

    override fun provideFragment(eventId: String, selectionId: String): Fragment {
        return Fragment()
    }

    override fun showContent() {
        super.showContent()
        // Once content is shown, both the background and the loading view are hidden.
        binding.background.visibility = View.GONE
        binding.loadingDataView.visibility = View.GONE
    }

}
